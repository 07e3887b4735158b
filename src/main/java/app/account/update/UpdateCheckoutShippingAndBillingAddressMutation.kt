/*
 * Builds a single Apollo GraphQL mutation that sets a checkout's shipping and billing address to
 * the same street, city and country, and writes metadata entries onto the object given by `id`.
 * The companion object supplies the operation text, its identifier and its name.
 * CheckoutAddressInputAdapter writes the variables, and SaleorAdapters.CheckoutMutationAdapter
 * reads the response into Data. The nested classes mirror the query's selection sets. Each of the
 * three root results in Data is nullable and has its own error list, so callers must inspect each
 * one separately.
 */
package app.account.update

import app.account.adapter.CheckoutAddressInputAdapter
import app.account.adapter.SaleorAdapters
import app.graphql.checkout.MetadataInput
import app.graphql.checkout.MutationType
import app.graphql.query.CheckoutUpdateSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Only updateMetadata uses `id`. Both address updates use `checkoutId`. The values streetAddress1,
 * city and countryCode are each sent into both the shipping and the billing address input.
 */
data class UpdateCheckoutShippingAndBillingAddressMutation(
    val id: String,
    val checkoutId: String,
    val streetAddress1: String,
    val city: String,
    val metadata: List<MetadataInput>,
    val countryCode: com.selroza.ecommerce.sdk.core.data.saleor.type.CountryCode,
) : Mutation<UpdateCheckoutShippingAndBillingAddressMutation.Data> {
  companion object {
    /**
     * id() returns this value, and it is paired with OPERATION_DOCUMENT, so changing the document
     * text leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "0f48e68f5680c5d1a8d90adcd16526aed0c56f4df8492b82582b5b44a0f6d51a"

    /**
     * The dollar signs are escaped so Kotlin does not interpolate them. Every variable name here
     * must match a key that serializeVariables writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCheckoutShippingAndBillingAddress(\$id: ID!, \$checkoutId: ID!, \$streetAddress1: String!, \$city: String!, \$metadata: [MetadataInput!]!, \$countryCode: CountryCode!) { checkoutShippingAddressUpdate(id: \$checkoutId, shippingAddress: { streetAddress1: \$streetAddress1 city: \$city country: \$countryCode } ) { checkout { id token shippingAddress { id } } errors { field message code } } checkoutBillingAddressUpdate(id: \$checkoutId, billingAddress: { streetAddress1: \$streetAddress1 city: \$city country: \$countryCode } ) { checkout { id token shippingAddress { id } billingAddress { id } } errors { field message code } } updateMetadata(id: \$id, input: \$metadata) { errors { field code message } item { metadata { key value } } } }"

    const val OPERATION_NAME: String = "UpdateCheckoutShippingAndBillingAddress"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SaleorAdapters.CheckoutMutationAdapter.obj()

  /**
   * The selections come from CheckoutUpdateSelections rather than from the document, so they must
   * be kept in line with the fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(CheckoutUpdateSelections.checkoutUpdateOperations).build()

  /**
   * Passes the whole mutation so the adapter can read its properties directly as variable values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckoutAddressInputAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val checkoutShippingAddressUpdate: CheckoutShippingAddressUpdate?,
    val checkoutBillingAddressUpdate: CheckoutBillingAddressUpdate?,
    val updateMetadata: UpdateMetadata?,
  ) : Mutation.Data

  data class CheckoutShippingAddressUpdate(
    /**
     * An updated checkout.
     */
    val checkout: Checkout?,
    val errors: List<Error>,
  )

  /**
   * The token is typed Any because it is left as an unmapped custom scalar.
   */
  data class Checkout(
    val id: String,
    val token: Any,
    val shippingAddress: ShippingAddress?,
  )

  data class ShippingAddress(
    val id: String,
  )

  data class Error(
    /**
     * Name of a field that caused the error.
     */
    val field: String?,
    /**
     * The error message.
     */
    val message: String?,
    val code: com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode,
  )

  data class CheckoutBillingAddressUpdate(
    /**
     * An updated checkout.
     */
    val checkout: Checkout1?,
    val errors: List<Error1>,
  )

  /**
   * Differs from Checkout only by billingAddress, which only the billing update's selection
   * requests.
   */
  data class Checkout1(
    val id: String,
    val token: Any,
    val shippingAddress: ShippingAddress1?,
    val billingAddress: BillingAddress?,
  )

  data class ShippingAddress1(
    val id: String,
  )

  data class BillingAddress(
    val id: String,
  )

  data class Error1(
    /**
     * Name of a field that caused the error.
     */
    val field: String?,
    /**
     * The error message.
     */
    val message: String?,
    val code: com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode,
  )

  data class UpdateMetadata(
    val errors: List<Error2>,
    /**
     * Updated object.
     */
    val item: Item?,
  )

  /**
   * Unlike Error and Error1, this uses MetadataErrorCode, and its fields are ordered code before
   * message, matching the metadata errors selection.
   */
  data class Error2(
    /**
     * Name of a field that caused the error.
     */
    val field: String?,
    val code: com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode,
    /**
     * The error message.
     */
    val message: String?,
  )

  data class Item(
    /**
     * List of metadata items.
     */
    val metadata: List<Metadatum>,
  )

  /**
   * Each entry is one key and value pair returned in the updated item's metadata list.
   */
  data class Metadatum(
    /**
     * Key of a metadata item.
     */
    val key: String,
    /**
     * Value of a metadata item.
     */
    val value: String,
  )
}
