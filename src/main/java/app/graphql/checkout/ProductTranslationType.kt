/*
 * Exposes a single Apollo ObjectType named ProductTranslation that declares only the Node
 * interface type.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class ProductTranslationType {
    companion object {
      val type: ObjectType = ObjectType.Builder("ProductTranslation").
      interfaces(listOf(NodeType.type)).
      build()
    }
}
