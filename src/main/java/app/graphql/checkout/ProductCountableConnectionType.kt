/*
 * Exposes a single Apollo ObjectType named ProductCountableConnection, with no declared
 * interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class ProductCountableConnectionType {
    companion object {
      val type: ObjectType = ObjectType.Builder("ProductCountableConnection").
      build()
    }
}
