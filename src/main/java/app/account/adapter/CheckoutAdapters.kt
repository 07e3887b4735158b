/*
 * Converts the JSON response of the add-to-checkout mutation into nested Kotlin objects and back,
 * with one adapter per response type. Reading starts at CheckoutLinesAddAdapter and goes down
 * through the payload, then the checkout and the error list, then each line, its variant and that
 * variant's product. Each fromJson collects keys in any order into local variables and builds the
 * object after the loop, while toJson writes the same keys in a fixed order. Nested adapters are
 * wrapped with obj(), which reads and writes the enclosing braces, so none of these bodies handles
 * braces itself.
 */
package app.account.adapter

import app.account.update.AddProductVariantToCheckoutMutation.Checkout
import app.account.update.AddProductVariantToCheckoutMutation.Error
import app.account.update.AddProductVariantToCheckoutMutation.Line
import app.account.update.AddProductVariantToCheckoutMutation.CheckoutLinesAdd
import app.account.update.AddProductVariantToCheckoutMutation.Data
import app.account.update.AddProductVariantToCheckoutMutation.Product
import app.account.update.AddProductVariantToCheckoutMutation.Variant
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
 * Holds no mutable state: each adapter keeps only a constant key list, and all parsing state lives
 * in the locals of a single fromJson call.
 */
object CheckoutAdapters {

    object CheckoutErrorAdapter : Adapter<Error> {
        /**
         * A key's position in this list is the number selectName returns, so the branches of the
         * when below must match this order.
         */
        val RESPONSE_NAMES = listOf("message", "code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Error {
            var _message: String? = null
            var _code: CheckoutErrorCode? = null

            // The loop runs until selectName returns any index other than 0 or 1. If a key appears
            // twice, its last value wins.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _code = CheckoutErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // message may stay null, but code is required. For {"message":"x"} the code key never
            // appears, so _code!! throws NullPointerException instead of building an Error with no
            // code.
            return Error(
                message = _message,
                code = _code!!
            )
        }

        /**
         * Writes message and then code, whatever order they were read in. A null message is
         * written as JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Error) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("code")
            CheckoutErrorCodeAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    object CheckoutLineAdapter : Adapter<Line> {
        /**
         * Indices 0, 1 and 2 map to id, quantity and variant in the when below.
         */
        val RESPONSE_NAMES = listOf("id", "quantity", "variant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Line {
            var _id: String? = null
            var _quantity: Int? = null
            var _variant: Variant? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    // variant is a nested JSON object, so VariantAdapter is wrapped in obj() to
                    // read its braces.
                    2 -> _variant = VariantAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three fields are required, and any key that was never read makes the matching !!
            // throw NullPointerException.
            return Line(
                id = _id!!,
                quantity = _quantity!!,
                variant = _variant!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Line) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

            writer.name("variant")
            VariantAdapter.obj().toJson(writer, customScalarAdapters, value.variant)
        }
    }

    object CheckoutAdapter : Adapter<Checkout> {
        val RESPONSE_NAMES = listOf("id", "lines")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkout {
            var _id: String? = null
            var _lines: List<Line>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // lines is a JSON array of objects: list() walks the array and obj() handles
                    // each element's braces. An empty array gives an empty list, which passes the
                    // !! check below.
                    1 -> _lines = CheckoutLineAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Checkout(
                id = _id!!,
                lines = _lines!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Checkout) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("lines")
            CheckoutLineAdapter.obj().list().toJson(writer, customScalarAdapters, value.lines)
        }
    }

    object CheckoutPayloadAdapter : Adapter<CheckoutLinesAdd> {
        val RESPONSE_NAMES = listOf("checkout", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutLinesAdd {
            var _checkout: Checkout? = null
            var _errors: List<Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // checkout is the only optional field at this level, so a JSON null gives a
                    // null Checkout. errors must still arrive as an array, or the !! below throws
                    // when the key is missing.
                    0 -> _checkout = CheckoutAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _errors = CheckoutErrorAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CheckoutLinesAdd(
                checkout = _checkout,
                errors = _errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutLinesAdd) {
            writer.name("checkout")
            CheckoutAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkout)

            writer.name("errors")
            CheckoutErrorAdapter.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object CheckoutLinesAddAdapter : Adapter<Data> {
        val RESPONSE_NAMES = listOf("checkoutLinesAdd")

        /**
         * Nothing is required at this level. If the checkoutLinesAdd key is absent, the loop ends
         * at once and Data gets a null payload, the same result as an explicit null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var _checkoutPayload: CheckoutLinesAdd? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null payload is kept as null rather than failing, so Data then
                    // carries neither a checkout nor errors.
                    0 -> _checkoutPayload = CheckoutPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Data(
                checkoutLinesAdd = _checkoutPayload
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("checkoutLinesAdd")
            CheckoutPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutLinesAdd)
        }
    }

    /**
     * Reads only the name key, which is required: if it is missing, _name!! throws.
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
                name = _name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Product) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object VariantAdapter : Adapter<Variant> {
        val RESPONSE_NAMES = listOf("name", "product")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Variant {
            var _name: String? = null
            var _product: Product? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // For example, {"name":"M","product":{"name":"Shirt"}} gives Variant(name =
                    // "M", product = Product(name = "Shirt")), and ProductAdapter.obj() handles
                    // the inner object.
                    1 -> _product = ProductAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Variant(
                name = _name!!,
                product = _product!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Variant) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("product")
            ProductAdapter.obj().toJson(writer, customScalarAdapters, value.product)
        }
    }

}
