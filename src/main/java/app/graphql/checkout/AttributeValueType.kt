/*
 * Exposes a single Apollo ObjectType named AttributeValue that declares only the Node interface
 * type.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class AttributeValueType {
    companion object {
      val type: ObjectType = ObjectType.Builder("AttributeValue").
      interfaces(listOf(NodeType.type)).

      build()
    }
}
