/*
 * Exposes a single Apollo ObjectType named VariantPricingInfo that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class VariantPricingInfoType {
    companion object {
      val type: ObjectType = ObjectType.Builder("VariantPricingInfo").
      build()
    }
}
