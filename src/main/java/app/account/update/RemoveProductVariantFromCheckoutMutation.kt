/*
 * Models a GraphQL mutation for the Apollo runtime that removes lines from a checkout. An instance
 * holds the checkout id and line ids as its variables. serializeVariables hands them to an adapter
 * that writes the JSON, and adapter() parses the reply into Data. rootField joins the mutation
 * root type to the selection set used when reading that reply. The reply carries no checkout data,
 * only errors with a field and a message.
 */
package app.account.update

import app.account.adapter.CheckoutLinesDeleteAdapters
import app.account.adapter.RemoveProductVariantFromCheckoutMutationAdapter
import com.apollographql.apollo3.api.obj
import app.graphql.checkout.MutationType
import app.graphql.query.CheckoutLinesDeleteMutation as CheckoutLinesDeleteSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class RemoveProductVariantFromCheckoutMutation(
  val checkoutId: String,
  val lineIds: List<String>
) : Mutation<RemoveProductVariantFromCheckoutMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // The variable names written here must match $checkoutId and $lineIds in OPERATION_DOCUMENT,
      // which passes lineIds to the server argument spelled linesIds.
      RemoveProductVariantFromCheckoutMutationAdapter.toJson(writer, customScalarAdapters,
              this)
  }

  override fun adapter(): Adapter<Data> = CheckoutLinesDeleteAdapters.CheckoutLinesDeleteAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(CheckoutLinesDeleteSelections.checkoutLinesDeleteSelections).build()

  data class CheckoutLinesDelete(
    val errors: List<Error>
  )

  /**
   * Both properties are nullable, so an error may come back without naming a field.
   */
  data class Error(
    val field: String?,
    val message: String?
  )

  /**
   * checkoutLinesDelete is nullable, so callers must handle a reply whose payload is null.
   */
  data class Data(
    val checkoutLinesDelete: CheckoutLinesDelete?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "e497efbc6d53cf848963ff7deb8cdeb885b8c376ad3c40aa9b8c6df794fa51a6"

    /**
     * The getter rebuilds the string on each access, and the escaped dollar signs stop Kotlin from
     * reading $checkoutId and $lineIds as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveProductVariantFromCheckout(\$checkoutId: ID!, \$lineIds: [ID!]!) { checkoutLinesDelete(id: \$checkoutId, linesIds: \$lineIds) { errors { field message } } }"

    const val OPERATION_NAME: String = "RemoveProductVariantFromCheckout"
  }
}
