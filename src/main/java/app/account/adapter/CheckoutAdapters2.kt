package app.account.adapter

import app.account.update.UpdateCheckoutMutation
import app.saleor.enums.CheckoutErrorCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapters for UpdateCheckoutMutation. The nesting runs CheckoutData →
 * CheckoutLinesUpdate → Checkout → CheckoutLine → TotalPrice and LineVariant. SubtotalPrice also
 * sits on Checkout.
 */
object CheckoutAdapters2 {

    object CheckoutAdapter : Adapter<UpdateCheckoutMutation.Checkout> {
        /**
         * Order matters here. selectName returns a name's index in this list, and the when
         * branches in fromJson are numbered to match. Reordering or inserting a name means
         * renumbering those branches.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "stockReservationExpires",
            "subtotalPrice",
            "lines"
        )

        /**
         * The reader must already be positioned inside the checkout object, because this loop only
         * reads its fields. If a field appears twice, the last value wins.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ):

                UpdateCheckoutMutation.Checkout {
            var id: String? = null
            var stockReservationExpires: kotlin.Any? = null
            var subtotalPrice: UpdateCheckoutMutation.SubtotalPrice? = null
            var lines: List<UpdateCheckoutMutation.CheckoutLine>? = null
            while (true) {
                // selectName returns -1 once no listed field remains, and that ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> stockReservationExpires =
                        AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtotalPrice =
                        CheckoutAdapters2.SubtotalPriceAdapter.obj().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    3 -> lines =
                        CheckoutAdapters2.CheckoutLineItemAdapter.obj().list().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            // id, subtotalPrice and lines are required. If any of them is absent, !! throws a
            // NullPointerException. stockReservationExpires may stay null.
            return UpdateCheckoutMutation.Checkout(
                idValue = id!!,
                stockReservationExpiresValue = stockReservationExpires,
                subtotalPriceValue = subtotalPrice!!,
                linesValue = lines!!
            )
        }

        /**
         * Writes all four fields in RESPONSE_NAMES order, including stockReservationExpires when
         * it is null.
         */
        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.Checkout
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.idValue)
            writer.name("stockReservationExpires")
            AnyAdapter.toJson(writer, customScalarAdapters, value.stockReservationExpiresValue)
            writer.name("subtotalPrice")
            CheckoutAdapters2.SubtotalPriceAdapter.obj().toJson(
                writer,
                customScalarAdapters,
                value.subtotalPriceValue
            )
            writer.name("lines")
            CheckoutAdapters2.CheckoutLineItemAdapter.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.linesValue
            )
        }
    }

    /**
     * Result of checkoutLinesUpdate: the updated checkout together with the list of errors.
     */
    object CheckoutLinesUpdateResultAdapter :
        Adapter<UpdateCheckoutMutation.CheckoutLinesUpdate> {
        val RESPONSE_NAMES = listOf(
            "checkout",
            "errors"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.CheckoutLinesUpdate {
            var checkout: UpdateCheckoutMutation.Checkout? = null
            var errors: List<UpdateCheckoutMutation.CheckoutError>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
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
            // errors must be present, though an empty list is accepted. checkout is passed on
            // without !!, so it may be null.
            return UpdateCheckoutMutation.CheckoutLinesUpdate(
                checkoutValue = checkout,
                errorsValue = errors!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.CheckoutLinesUpdate
        ) {
            // The key is written unconditionally, so a null checkout still produces a checkout
            // entry.
            writer.name("checkout")
            CheckoutAdapters2.CheckoutAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.checkoutValue
            )
            writer.name("errors")
            CheckoutAdapters2.CheckoutErrorAdapter.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.errorsValue
            )
        }
    }

    /**
     * Top level of the mutation data. It selects only checkoutLinesUpdate, and that field may be
     * null.
     */
    object CheckoutLinesUpdateDataAdapter :
        Adapter<UpdateCheckoutMutation.CheckoutData> {
        val RESPONSE_NAMES = listOf(
            "checkoutLinesUpdate"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.CheckoutData {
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
            return UpdateCheckoutMutation.CheckoutData(
                checkoutLinesUpdateValue = checkoutLinesUpdate
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.CheckoutData
        ) {
            writer.name("checkoutLinesUpdate")
            CheckoutAdapters2.CheckoutLinesUpdateResultAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.checkoutLinesUpdateValue
            )
        }
    }

    /**
     * One checkout error. Only code is required.
     */
    object CheckoutErrorAdapter : Adapter<UpdateCheckoutMutation.CheckoutError> {
        val RESPONSE_NAMES = listOf(
            "message",
            "code",
            "field"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.CheckoutError {
            var message: String? = null
            var code: CheckoutErrorCode? = null
            var field: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = CheckoutErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    2 -> field = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing code throws here, while a missing message or field stays null.
            return UpdateCheckoutMutation.CheckoutError(
                messageValue = message,
                codeValue = code!!,
                fieldValue = field
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.CheckoutError
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.messageValue)
            writer.name("code")
            CheckoutErrorCodeAdapter.toJson(writer, customScalarAdapters, value.codeValue)
            writer.name("field")
            StringAdapter.toJson(writer, customScalarAdapters, value.fieldValue)
        }
    }
    /**
     * Reads TotalGross, the gross inside TotalPrice. It has the same JSON shape as
     * MoneyAmountAdapter but returns a different type, so the two cannot be swapped. For example,
     * {"amount": 12.5} gives TotalGross(amountValue = 12.5).
     */
    object PriceAmountAdapter : Adapter<UpdateCheckoutMutation.TotalGross> {
        val RESPONSE_NAMES = listOf(
            "amount"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.TotalGross {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing amount throws; it never defaults to zero.
            return UpdateCheckoutMutation.TotalGross(
                amountValue = amount!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.TotalGross
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amountValue)
        }
    }

    /**
     * Reads SubtotalGross, the gross inside SubtotalPrice. It serves SubtotalPriceAdapter, while
     * PriceAmountAdapter serves TotalPriceAdapter.
     */
    object MoneyAmountAdapter : Adapter<UpdateCheckoutMutation.SubtotalGross> {
        val RESPONSE_NAMES = listOf(
            "amount"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.SubtotalGross {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateCheckoutMutation.SubtotalGross(
                amountValue = amount!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.SubtotalGross
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amountValue)
        }
    }

    /**
     * One line of the checkout. All four fields are required, and the absence of any one throws at
     * the !! calls.
     */
    object CheckoutLineItemAdapter :
        Adapter<UpdateCheckoutMutation.CheckoutLine> {
        val RESPONSE_NAMES = listOf(
            "id",
            "quantity",
            "totalPrice",
            "variant"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.CheckoutLine {
            var id: String? = null
            var quantity: Int? = null
            var totalPrice: UpdateCheckoutMutation.TotalPrice? = null
            var variant: UpdateCheckoutMutation.LineVariant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalPrice = CheckoutAdapters2.TotalPriceAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    3 -> variant =
                        CheckoutAdapters2.VariantIdAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateCheckoutMutation.CheckoutLine(
                idValue = id!!,
                quantityValue = quantity!!,
                totalPriceValue = totalPrice!!,
                variantValue = variant!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.CheckoutLine
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.idValue)
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantityValue)
            writer.name("totalPrice")
            CheckoutAdapters2.TotalPriceAdapter.obj().toJson(
                writer,
                customScalarAdapters,
                value.totalPriceValue
            )
            writer.name("variant")
            CheckoutAdapters2.VariantIdAdapter.obj().toJson(
                writer,
                customScalarAdapters,
                value.variantValue
            )
        }
    }
    /**
     * Subtotal wrapper. For example, {"gross": {"amount": 40.0}} gives
     * SubtotalPrice(SubtotalGross(40.0)).
     */
    object SubtotalPriceAdapter :
        Adapter<UpdateCheckoutMutation.SubtotalPrice> {
        val RESPONSE_NAMES = listOf(
            "gross"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.SubtotalPrice {
            var gross: UpdateCheckoutMutation.SubtotalGross? = null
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
                grossValue = gross!!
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
                value.grossValue
            )
        }
    }
    /**
     * Line total wrapper. It has the same JSON shape as SubtotalPrice but decodes into TotalPrice
     * through PriceAmountAdapter.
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
            var gross: UpdateCheckoutMutation.TotalGross? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> gross = CheckoutAdapters2.PriceAmountAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            return UpdateCheckoutMutation.TotalPrice(
                grossValue = gross!!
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
                value.grossValue
            )
        }
    }

    /**
     * Only the variant id is selected, and a missing id throws.
     */
    object VariantIdAdapter :
        Adapter<UpdateCheckoutMutation.LineVariant> {
        val RESPONSE_NAMES = listOf(
            "id"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): UpdateCheckoutMutation.LineVariant {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateCheckoutMutation.LineVariant(
                idValue = id!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: UpdateCheckoutMutation.LineVariant
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.idValue)
        }
    }
}
