/*
 * Converts the JSON response of UpdateCheckoutMutation into its nested Kotlin types and writes
 * those types back to JSON. Each fromJson matches incoming field names against its RESPONSE_NAMES
 * list and stores each value in a local nullable variable. When the name loop ends, it builds the
 * result and forces required fields with !!, so a missing required field fails with a
 * NullPointerException. None of the fromJson or toJson methods open or close their own JSON
 * object. Every nested object and list is handed to a sibling adapter wrapped in obj(), list() or
 * nullable(), and those wrappers handle the brackets and nulls. The adapters keep no state beyond
 * their constant name lists.
 */
package app.account.adapter

import app.account.update.UpdateCheckoutMutation
import app.saleor.enums.CheckoutErrorCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapters for UpdateCheckoutMutation. The nesting runs Data →
 * CheckoutLinesUpdate → Checkout → Line → TotalPrice and Variant. SubtotalPrice also
 * sits on Checkout.
 */
object CheckoutAdapters2 {

    object CheckoutAdapter : Adapter<UpdateCheckoutMutation.Checkout> {
        /**
         * The order of this list matters: selectName returns a position in it, and the when
         * branches 0 to 3 in fromJson map those positions to fields. Adding, removing or
         * reordering a name means changing the branches to match.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "stockReservationExpires",
            "subtotalPrice",
            "lines"
        )

        /**
         * Fields may arrive in any order because each is matched by its index, not by where it
         * sits in the JSON. Example:
         * {"id":"c1","stockReservationExpires":null,"subtotalPrice":{"gross":{"amount":40.0}},"lines":[]}
         * gives Checkout(id = "c1", stockReservationExpires = null, subtotalPrice =
         * SubtotalPrice(Gross(40.0)), lines = empty list).
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ):

                UpdateCheckoutMutation.Checkout {
            var id: String? = null
            // Typed as Any? because NullableAnyAdapter keeps whatever JSON value it finds,
            // untyped. It stays null both for a JSON null and for an absent field.
            var stockReservationExpires: kotlin.Any? = null
            var subtotalPrice: UpdateCheckoutMutation.SubtotalPrice? = null
            var lines: List<UpdateCheckoutMutation.Line>? = null
            // The loop runs until selectName gives an index outside 0..3, which the else branch
            // treats as the end of this object's fields.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> stockReservationExpires =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtotalPrice =
                        CheckoutAdapters2.SubtotalPriceAdapter.obj().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    // Each array element is read through obj(), which opens and closes that
                    // element's object around CheckoutLineItemAdapter.fromJson. An empty array
                    // gives an empty list, and that still passes lines!! below.
                    3 -> lines =
                        CheckoutAdapters2.CheckoutLineItemAdapter.obj().list().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            // id, subtotalPrice and lines must all have been seen, or !! throws before any
            // Checkout is built. Only stockReservationExpires may be left out.
            return UpdateCheckoutMutation.Checkout(
                id = id!!,
                stockReservationExpires = stockReservationExpires,
                subtotalPrice = subtotalPrice!!,
                lines = lines!!
            )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order. The enclosing object is opened by the
         * caller's obj() wrapper, as in CheckoutLinesUpdateResultAdapter.
         */
        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.Checkout
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("stockReservationExpires")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.stockReservationExpires)
            writer.name("subtotalPrice")
            CheckoutAdapters2.SubtotalPriceAdapter.obj().toJson(
                writer,
                customScalarAdapters,
                value.subtotalPrice
            )
            writer.name("lines")
            CheckoutAdapters2.CheckoutLineItemAdapter.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.lines
            )
        }
    }

    /**
     * Reads the outcome of the lines update: the updated checkout, which may be null, and the
     * error list, which must be present.
     */
    object CheckoutLinesUpdateResultAdapter :
        Adapter<UpdateCheckoutMutation.CheckoutLinesUpdate> {
        val RESPONSE_NAMES = listOf(
            "checkout",
            "errors"
        )

        /**
         * Example: {"checkout": null, "errors": []} gives CheckoutLinesUpdate(checkout = null,
         * errors = empty list). A response that leaves out errors entirely fails at errors!!.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.CheckoutLinesUpdate {
            var checkout: UpdateCheckoutMutation.Checkout? = null
            var errors: List<UpdateCheckoutMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into Kotlin null without calling
                    // CheckoutAdapter, so a null checkout never reaches that adapter's
                    // required-field checks.
                    0 -> checkout =
                        CheckoutAdapters2.CheckoutAdapter.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    1 -> errors =
                        CheckoutAdapters2.CheckoutErrorAdapter.obj().list().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            // checkout is not forced, so it is null both for a JSON null and for a missing field.
            // Only errors must be present.
            return UpdateCheckoutMutation.CheckoutLinesUpdate(
                checkout = checkout,
                errors = errors!!
            )
        }

        /**
         * A null checkout is written as JSON null by the nullable() wrapper rather than left out,
         * so the "checkout" name is always emitted.
         */
        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.CheckoutLinesUpdate
        ) {
            writer.name("checkout")
            CheckoutAdapters2.CheckoutAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.checkout
            )
            writer.name("errors")
            CheckoutAdapters2.CheckoutErrorAdapter.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.errors
            )
        }
    }

    /**
     * Top of the response tree: reads the single checkoutLinesUpdate field and hands it to
     * CheckoutLinesUpdateResultAdapter.
     */
    object CheckoutLinesUpdateDataAdapter :
        Adapter<UpdateCheckoutMutation.Data> {
        val RESPONSE_NAMES = listOf(
            "checkoutLinesUpdate"
        )

        /**
         * Nothing here is forced with !!, so an empty object and a null checkoutLinesUpdate both
         * give Data(checkoutLinesUpdate = null) without throwing.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.Data {
            var checkoutLinesUpdate: UpdateCheckoutMutation.CheckoutLinesUpdate? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> checkoutLinesUpdate =
                        CheckoutAdapters2.CheckoutLinesUpdateResultAdapter.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            return UpdateCheckoutMutation.Data(
                checkoutLinesUpdate = checkoutLinesUpdate
            )
        }

        /**
         * Always emits the checkoutLinesUpdate name, with JSON null when the value is null.
         */
        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.Data
        ) {
            writer.name("checkoutLinesUpdate")
            CheckoutAdapters2.CheckoutLinesUpdateResultAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.checkoutLinesUpdate
            )
        }
    }

    /**
     * Reads one element of the errors list. message and field go through the nullable string
     * adapter and may be missing. code is decoded by CheckoutErrorCodeAdapter.
     */
    object CheckoutErrorAdapter : Adapter<UpdateCheckoutMutation.Error> {
        val RESPONSE_NAMES = listOf(
            "message",
            "code",
            "field"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.Error {
            var message: String? = null
            var code: CheckoutErrorCode? = null
            var field: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = CheckoutErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    2 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only code is forced with !!. An error without a code throws, while one without
            // message or field still builds with nulls in those properties.
            return UpdateCheckoutMutation.Error(
                message = message,
                code = code!!,
                field = field
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.Error
        ) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("code")
            CheckoutErrorCodeAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }
    }
    /**
     * Reads Gross1, the gross inside TotalPrice. It has the same JSON shape as
     * MoneyAmountAdapter but returns a different type, so the two cannot be swapped. For example,
     * {"amount": 12.5} gives Gross1(amount = 12.5).
     */
    object PriceAmountAdapter : Adapter<UpdateCheckoutMutation.Gross1> {
        val RESPONSE_NAMES = listOf(
            "amount"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.Gross1 {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // amount is required, so an object with no amount throws at amount!!.
            return UpdateCheckoutMutation.Gross1(
                amount = amount!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.Gross1
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Reads Gross, the gross inside SubtotalPrice. It serves SubtotalPriceAdapter, while
     * PriceAmountAdapter serves TotalPriceAdapter.
     */
    object MoneyAmountAdapter : Adapter<UpdateCheckoutMutation.Gross> {
        val RESPONSE_NAMES = listOf(
            "amount"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.Gross {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"amount": 40.0} gives Gross(amount = 40.0), and an object with no amount
            // fails at amount!!.
            return UpdateCheckoutMutation.Gross(
                amount = amount!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.Gross
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Reads one element of Checkout.lines: its id, quantity, total price and variant.
     */
    object CheckoutLineItemAdapter :
        Adapter<UpdateCheckoutMutation.Line> {
        val RESPONSE_NAMES = listOf(
            "id",
            "quantity",
            "totalPrice",
            "variant"
        )

        /**
         * Example:
         * {"id":"l1","quantity":2,"totalPrice":{"gross":{"amount":25.0}},"variant":{"id":"v1"}}
         * gives Line(id = "l1", quantity = 2, totalPrice = TotalPrice(Gross1(25.0)), variant =
         * Variant("v1")).
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.Line {
            var id: String? = null
            var quantity: Int? = null
            var totalPrice: UpdateCheckoutMutation.TotalPrice? = null
            var variant: UpdateCheckoutMutation.Variant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalPrice = CheckoutAdapters2.TotalPriceAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // The variant adapter is wrapped in obj() so that it reads inside the
                    // variant's own nested object.
                    3 -> variant =
                        CheckoutAdapters2.VariantIdAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are forced with !!. A line missing any of them throws, and the
            // exception ends the reading of the whole lines list and of the Checkout that holds
            // it.
            return UpdateCheckoutMutation.Line(
                id = id!!,
                quantity = quantity!!,
                totalPrice = totalPrice!!,
                variant = variant!!
            )
        }

        /**
         * Writes id, quantity, totalPrice and variant in RESPONSE_NAMES order. Each nested value
         * goes through obj(), so it gets its own JSON object.
         */
        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.Line
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("totalPrice")
            CheckoutAdapters2.TotalPriceAdapter.obj().toJson(
                writer,
                customScalarAdapters,
                value.totalPrice
            )
            writer.name("variant")
            CheckoutAdapters2.VariantIdAdapter.obj().toJson(
                writer,
                customScalarAdapters,
                value.variant
            )
        }
    }
    /**
     * Subtotal wrapper. For example, {"gross": {"amount": 40.0}} gives
     * SubtotalPrice(Gross(40.0)).
     */
    object SubtotalPriceAdapter :
        Adapter<UpdateCheckoutMutation.SubtotalPrice> {
        val RESPONSE_NAMES = listOf(
            "gross"
        )

        /**
         * gross is handed to MoneyAmountAdapter through obj(), which opens the nested {"amount":
         * ...} object. A subtotal without gross fails at gross!!.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.SubtotalPrice {
            var gross: UpdateCheckoutMutation.Gross? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> gross = CheckoutAdapters2.MoneyAmountAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            return UpdateCheckoutMutation.SubtotalPrice(
                gross = gross!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.SubtotalPrice
        ) {
            writer.name("gross")
            CheckoutAdapters2.MoneyAmountAdapter.obj().toJson(
                writer,
                customScalarAdapters,
                value.gross
            )
        }
    }
    /**
     * Per-line total with the same shape as SubtotalPriceAdapter but holding Gross1. Example:
     * {"gross": {"amount": 25.0}} gives TotalPrice(Gross1(25.0)).
     */
    object TotalPriceAdapter :
        Adapter<UpdateCheckoutMutation.TotalPrice> {
        val RESPONSE_NAMES = listOf(
            "gross"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.TotalPrice {
            var gross: UpdateCheckoutMutation.Gross1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> gross = CheckoutAdapters2.PriceAmountAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // gross is required, so a total-price object without it throws a NullPointerException
            // here.
            return UpdateCheckoutMutation.TotalPrice(
                gross = gross!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.TotalPrice
        ) {
            writer.name("gross")
            CheckoutAdapters2.PriceAmountAdapter.obj().toJson(
                writer, customScalarAdapters,
                value.gross
            )
        }
    }

    /**
     * Reads only the id of a line's variant. For example, {"id": "v1"} gives Variant(id = "v1").
     */
    object VariantIdAdapter :
        Adapter<UpdateCheckoutMutation.Variant> {
        val RESPONSE_NAMES = listOf(
            "id"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.Variant {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A variant object without id fails at id!!.
            return UpdateCheckoutMutation.Variant(
                id = id!!
            )
        }

        /**
         * Writes just the id, inside the object that the caller's obj() wrapper opens.
         */
        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.Variant
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
