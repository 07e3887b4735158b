package app.graphql.checkout

import com.apollographql.apollo3.api.o_2

class ProductTranslationType {
    companion object {
      /**
       * Lists only NodeType.type, not ObjectWithMetadataType.type as ProductType does.
       */
      val type: o_2 = o_2.a_2("ProductTranslation").
      d(listOf(NodeType.type)).
      a()
    }
}
