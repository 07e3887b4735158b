package app.graphql.checkout

import com.apollographql.apollo3.api.o_2

class MetadataItemType {
    companion object {
      val type: o_2 = o_2.a_2("MetadataItem").
      a()
    }
}
