package app.graphql.checkout

import com.apollographql.apollo3.api.o_2

class ProductType {
    companion object {
      /**
       * Reading NodeType.type and ObjectWithMetadataType.type here initializes their companions
       * first, so both are set before this value is built.
       */
      val type: o_2 = o_2.a_2("Product").
      d(listOf(NodeType.type, ObjectWithMetadataType.type)).

      a()
    }
}
