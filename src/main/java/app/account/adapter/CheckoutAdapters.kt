package app.account.adapter

import app.account.update.AddProductVariantToCheckoutMutation.Checkout
import app.account.update.AddProductVariantToCheckoutMutation.CheckoutError
import app.account.update.AddProductVariantToCheckoutMutation.CheckoutLine
import app.account.update.AddProductVariantToCheckoutMutation.CheckoutLinesAdd
import app.account.update.AddProductVariantToCheckoutMutation.MutationResult
import app.account.update.AddProductVariantToCheckoutMutation.Product
import app.account.update.AddProductVariantToCheckoutMutation.ProductVariant
import app.saleor.enums.CheckoutErrorCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode

/**
 * These adapters read and write only the fields inside an object and never open or close it
 * themselves, so they must be used through obj(), which adds the braces.
 */
object CheckoutAdapters {

    object CheckoutErrorAdapter : Adapter<CheckoutError> {
        val RESPONSE_NAMES = listOf("message", "code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutError {
            var _message: String? = null
            var _code: CheckoutErrorCode? = null

            while (true) {
                // selectName gives the index in RESPONSE_NAMES of the next field it knows, so
                // fields may arrive in any order; any other result ends the loop.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _code = CheckoutErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // message may be absent or null, but a missing code makes the !! throw
            // NullPointerException.
            return CheckoutError(
                messageValue = _message,
                codeValue = _code!!
            )
        }

        /**
         * Fields are written in RESPONSE_NAMES order, without the enclosing braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutError) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageValue)

            writer.name("code")
            CheckoutErrorCodeAdapter.toJson(writer, customScalarAdapters, value.codeValue)
        }
    }

    object CheckoutLineAdapter : Adapter<CheckoutLine> {
        val RESPONSE_NAMES = listOf("id", "quantity", "variant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutLine {
            var _id: String? = null
            var _quantity: Int? = null
            var _variant: ProductVariant? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _variant = VariantAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, quantity and variant are all required; if any one is missing, the !! throws
            // rather than returning a partial line.
            return CheckoutLine(
                idValue = _id!!,
                quantityValue = _quantity!!,
                variantValue = _variant!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutLine) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.idValue)

            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantityValue)

            writer.name("variant")
            VariantAdapter.obj().toJson(writer, customScalarAdapters, value.variantValue)
        }
    }

    object CheckoutAdapter : Adapter<Checkout> {
        val RESPONSE_NAMES = listOf("id", "lines")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkout {
            var _id: String? = null
            var _lines: List<CheckoutLine>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // lines is a JSON array of objects; an empty array gives an empty list, while
                    // a missing key throws at the !! below.
                    1 -> _lines = CheckoutLineAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Checkout(
                idValue = _id!!,
                linesValue = _lines!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Checkout) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.idValue)

            writer.name("lines")
            CheckoutLineAdapter.obj().list().toJson(writer, customScalarAdapters, value.linesValue)
        }
    }

    object CheckoutPayloadAdapter : Adapter<CheckoutLinesAdd> {
        val RESPONSE_NAMES = listOf("checkout", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutLinesAdd {
            var _checkout: Checkout? = null
            var _errors: List<CheckoutError>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // checkout may be JSON null and stays null here, but errors must be present,
                    // even if empty.
                    0 -> _checkout = CheckoutAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _errors = CheckoutErrorAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CheckoutLinesAdd(
                checkoutValue = _checkout,
                errorsValue = _errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutLinesAdd) {
            writer.name("checkout")
            CheckoutAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutValue)

            writer.name("errors")
            CheckoutErrorAdapter.obj().list().toJson(writer, customScalarAdapters, value.errorsValue)
        }
    }

    /**
     * Reads the top-level data object, whose only field is checkoutLinesAdd.
     */
    object CheckoutLinesAddAdapter : Adapter<MutationResult> {
        val RESPONSE_NAMES = listOf("checkoutLinesAdd")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationResult {
            var _checkoutPayload: CheckoutLinesAdd? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null payload is kept as null rather than failing, so MutationResult then
                    // carries neither a checkout nor errors.
                    0 -> _checkoutPayload = CheckoutPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MutationResult(
                checkoutLinesAddValue = _checkoutPayload
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationResult) {
            writer.name("checkoutLinesAdd")
            CheckoutPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutLinesAddValue)
        }
    }

    /**
     * Product keeps only the name, and that name is required.
     */
    object ProductAdapter : Adapter<Product> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product {
            var _name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Product(
                nameValue = _name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Product) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameValue)
        }
    }

    object VariantAdapter : Adapter<ProductVariant> {
        val RESPONSE_NAMES = listOf("name", "product")

        /**
         * A variant needs both its name and a nested product object; either one missing throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariant {
            var _name: String? = null
            var _product: Product? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _product = ProductAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ProductVariant(
                nameValue = _name!!,
                productValue = _product!!
            )
        }

        /**
         * The nested product is written through obj(), so it gets its own braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariant) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameValue)

            writer.name("product")
            ProductAdapter.obj().toJson(writer, customScalarAdapters, value.productValue)
        }
    }

}
