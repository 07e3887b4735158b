/*
 * Exposes a single Apollo ObjectType named ProductCountableEdge that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class ProductCountableEdgeType {
    companion object {
      val type: ObjectType = ObjectType.Builder("ProductCountableEdge").
      build()
    }
}
