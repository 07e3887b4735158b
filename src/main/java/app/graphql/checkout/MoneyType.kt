/*
 * Exposes a single Apollo ObjectType named Money that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class MoneyType {
    companion object {
      val type: ObjectType = ObjectType.Builder("Money").
      build()
    }
}
