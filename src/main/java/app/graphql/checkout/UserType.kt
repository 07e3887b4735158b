/*
 * Exposes a single Apollo ObjectType named User that declares the Node and ObjectWithMetadata
 * interface types.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class UserType {
    companion object {
      val type: ObjectType = ObjectType.Builder("User").
      interfaces(listOf(NodeType.type, ObjectWithMetadataType.type)).

      build()
    }
}
