package app.graphql.checkout

import com.apollographql.apollo3.api.o_2

class AttributeValueType {
    companion object {
      /**
       * Lists only NodeType.type, unlike AttributeType, which also lists
       * ObjectWithMetadataType.type.
       */
      val type: o_2 = o_2.a_2("AttributeValue").
      d(listOf(NodeType.type)).

      a()
    }
}
