package app.graphql.checkout

import app.graphql.ObjectType

class NodeType {
    companion object {
      /**
       * Built with ObjectType.Builder, unlike most holders here; Product, User, Address and others
       * read this value while their own companions initialize.
       */
      val type: ObjectType = ObjectType.Builder("Node").
      build()
    }
}
