/*
 * Declares a GraphQL mutation, run through Apollo, that changes the lines of one checkout and
 * reads back its id, stock reservation expiry, subtotal, lines and any errors. The operation hands
 * variable writing to CheckoutLinesAdapter and response parsing to CheckoutLinesUpdateDataAdapter,
 * and the nested data classes mirror the selection set field by field.
 */
package app.account.update

import app.account.adapter.CheckoutAdapters2
import app.account.adapter.CheckoutLinesAdapter
import app.graphql.query.CheckoutLinesUpdateMutation
import app.graphql.checkout.CheckoutLineUpdateInput
import app.graphql.checkout.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode
import java.io.IOException

/**
 * The query text gives $lines a default of an empty list, which the server uses when the variable
 * is not sent.
 */
data class UpdateCheckoutMutation(
    val lines: Optional<List<CheckoutLineUpdateInput>?> = Optional.Absent,
    val checkoutId: String
) : Mutation<UpdateCheckoutMutation.Data> {
    override fun name(): String = "UpdateCheckout"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must stay equal to OPERATION_ID and change whenever the query text changes.
     */
    override fun id(): String = "ba605e22a73044394a87c71a6b2cf28f7312bdf67047e0f2c4e0ace4babe8ec5"

    override fun adapter(): Adapter<Data> =
        CheckoutAdapters2.CheckoutLinesUpdateDataAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        CheckoutLinesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The selections come from CheckoutLinesUpdateMutation rather than from OPERATION_DOCUMENT, so
     * the two must be kept matching by hand.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(CheckoutLinesUpdateMutation.checkoutLinesUpdateSelections).build();

    data class Data(
        val checkoutLinesUpdate: CheckoutLinesUpdate?
    ) : Mutation.Data

    data class CheckoutLinesUpdate(
        val checkout: Checkout?,
        val errors: List<Error>
    )

    /**
     * code is non-null, so a response error without a code cannot be parsed into this class.
     */
    data class Error(
        val message: String?,
        val code: CheckoutErrorCode,
        val field: String?
    )

    /**
     * stockReservationExpires has no concrete type, so callers must cast it themselves.
     */
    data class Checkout(
        val id: String,
        val stockReservationExpires: Any?,
        val subtotalPrice: SubtotalPrice,
        val lines: List<Line>
    )

    data class SubtotalPrice(
        val gross: Gross

    )

    data class Gross(
        val amount: Double
    )

    data class Line(
        val id: String,
        val quantity: Int,
        val totalPrice: TotalPrice,
        val variant: Variant
    )

    data class TotalPrice(
        val gross: Gross1
    )

    data class Gross1(
        val amount: Double
    )


    data class Variant(
        val id: String
    )

    companion object {
        const val OPERATION_ID: String =
            "ba605e22a73044394a87c71a6b2cf28f7312bdf67047e0f2c4e0ace4babe8ec5"
        const val OPERATION_NAME: String = "UpdateCheckout"

        /**
         * The backslash before each dollar sign keeps the GraphQL variables literal instead of
         * turning them into Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateCheckout(\$lines: [CheckoutLineUpdateInput!] = [] , \$checkoutId: ID!) { checkoutLinesUpdate(checkoutId: \$checkoutId, lines: \$lines) { checkout { id stockReservationExpires subtotalPrice { gross { amount } } lines { id quantity totalPrice { gross { amount } } variant { id } } } errors { message code field } } }"
    }
}
