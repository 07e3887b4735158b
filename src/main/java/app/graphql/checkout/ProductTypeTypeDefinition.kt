package app.graphql.checkout

import com.apollographql.apollo3.api.o_2

class ProductTypeTypeDefinition {
    companion object {
      /**
       * Named with TypeDefinition because ProductType already names the holder for "Product" in
       * this package, and two classes cannot share a name there.
       */
      val type: o_2 = o_2.a_2("ProductType").
      d(listOf(NodeType.type, ObjectWithMetadataType.type)).
      a()
    }
}
