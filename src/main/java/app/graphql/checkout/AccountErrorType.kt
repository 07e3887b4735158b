/*
 * Exposes a single Apollo ObjectType named AccountError that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class AccountErrorType {
    companion object {
      val type: ObjectType = ObjectType.Builder("AccountError").
      build()
    }
}
