/*
 * Builds an Apollo mutation that adds one unit of a product variant to a checkout as its own line.
 * Apollo calls document, name and id to send the operation, serializeVariables to write checkoutId
 * and variantId, and adapter to parse the reply into Data. The nested data classes mirror the
 * query's selection set field for field.
 */
package app.account.update

import app.account.adapter.CheckoutAdapters
import app.account.adapter.MutationVariablesAdapter
import app.graphql.checkout.MutationType
import app.graphql.query.CheckoutMutationFields
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode

public data class AddProductVariantToCheckoutMutation(
    public val checkoutId: String,
    public val variantId: String,
) : Mutation<AddProductVariantToCheckoutMutation.Data> {
  public override fun document(): String = query()

  public override fun id(): String = operationId

  public override fun name(): String = operationName

  /**
   * Delegates to the shared MutationVariablesAdapter, passing this whole mutation as the value to
   * write.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    MutationVariablesAdapter.toJson(writer = writer,
        customScalarAdapters = customScalarAdapters, value = this)
  }

  public override fun adapter(): Adapter<Data> =
      CheckoutAdapters.CheckoutLinesAddAdapter.obj()

  /**
   * The root field is named data on MutationType and carries the checkoutLinesAdd selections from
   * CheckoutMutationFields.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", MutationType.type).selections(CheckoutMutationFields.checkoutLinesAddFields).build()

  public data class Data(
    public val checkoutLinesAdd: CheckoutLinesAdd?,
  ) : Mutation.Data

  /**
   * checkout is nullable, while errors is a non-null list that may be empty and whose entries each
   * carry a required code.
   */
  public data class CheckoutLinesAdd(
    public val checkout: Checkout?,
    public val errors: List<Error>,
  ) {
  }

  public data class Error(
    public val message: String?,
    public val code: CheckoutErrorCode,
  ) {
  }

  public data class Checkout(
    public val id: String,
    public val lines: List<Line>,
  ) {
  }

  public data class Line(
    public val id: String,
    public val quantity: Int,
    public val variant: Variant,
  ) {
  }

  public data class Variant(
    public val name: String,
    public val product: Product,
  ) {
  }

  public data class Product(
    public val name: String,
  ) {
  }

  public companion object {
    public const val operationId: String =
        "f3d25cbef5cc6242b4485ef2685e77082e4d9532b96f6bafd747262f8e86590d"

    public const val operationName: String = "AddProductVariantToCheckout"

    /**
     * The query fixes quantity at 1 and forceNewLine at true, so each call requests a new line of
     * one unit; the selection set must stay in step with the Data classes and the adapter.
     */
    public fun query(): String =
        "mutation AddProductVariantToCheckout($" + "checkoutId: ID!, $" + "variantId: ID!) { checkoutLinesAdd(id: \$checkoutId, lines: [{ quantity: 1 variantId: \$variantId forceNewLine: true } ]) { checkout { id lines { id quantity variant { name product { name } } } } errors { message code } } }"
  }
}
