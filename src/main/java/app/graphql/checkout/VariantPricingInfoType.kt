package app.graphql.checkout

import com.apollographql.apollo3.api.o_2

class VariantPricingInfoType {
    companion object {
      val type: o_2 = o_2.a_2("VariantPricingInfo").
      a()
    }
}
