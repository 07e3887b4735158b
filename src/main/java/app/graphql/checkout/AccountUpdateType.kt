/*
 * Exposes a single Apollo ObjectType named AccountUpdate that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class AccountUpdateType {
    companion object {
      val type: ObjectType = ObjectType.Builder("AccountUpdate").
      build()
    }
}
