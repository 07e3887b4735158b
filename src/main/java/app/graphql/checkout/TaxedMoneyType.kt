/*
 * Exposes a single Apollo ObjectType named TaxedMoney that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class TaxedMoneyType {
    companion object {
      val type: ObjectType = ObjectType.Builder("TaxedMoney").
      build()
    }
}
