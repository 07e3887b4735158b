package app.graphql.checkout

import com.apollographql.apollo3.api.InterfaceType

class NodeType {
    companion object {
      /**
       * An interface type, built with InterfaceType.Builder; Product, User, Address and others
       * read this value while their own companions initialize.
       */
      val type: InterfaceType = InterfaceType.Builder("Node").
      build()
    }
}
