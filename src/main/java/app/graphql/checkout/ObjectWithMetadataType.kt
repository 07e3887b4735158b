package app.graphql.checkout

import app.graphql.ObjectType

class ObjectWithMetadataType {
    companion object {
      /**
       * Read alongside NodeType.type by the holders that list both, so referring back to any of
       * them from here would make companion initialization circular.
       */
      val type: ObjectType = ObjectType.Builder("ObjectWithMetadata").
      build()
    }
}
