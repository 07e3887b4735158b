/*
 * Converts the JSON response of the remove-from-checkout mutation into Kotlin objects and back.
 * CheckoutLinesDeleteAdapter reads the top-level checkoutLinesDelete field, DeleteErrorsAdapter
 * reads that payload's errors array, and UserErrorAdapter reads each error's field and message.
 * Only the errors list is required; the payload and both error fields may be null. As with the add
 * adapters, obj() supplies the braces around each nested object.
 */
package app.account.adapter

import app.account.update.RemoveProductVariantFromCheckoutMutation.CheckoutLinesDelete
import app.account.update.RemoveProductVariantFromCheckoutMutation.Data
import app.account.update.RemoveProductVariantFromCheckoutMutation.Error
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CheckoutLinesDeleteAdapters {

    /**
     * Reads the payload, which here carries only an errors list and no checkout.
     */
    object DeleteErrorsAdapter : Adapter<CheckoutLinesDelete> {
        val RESPONSE_NAMES = listOf("errors")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CheckoutLinesDelete {
            var _errors: List<Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element is an object, so UserErrorAdapter is wrapped in obj() for
                    // its braces and in list() for the array.
                    0 -> _errors =
                        UserErrorAdapter.obj().list().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }

            // An empty errors array gives an empty list. A missing errors key leaves _errors null,
            // and the !! throws NullPointerException.
            return CheckoutLinesDelete(
                errors = _errors!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CheckoutLinesDelete
        ) {
            writer.name("errors")
            UserErrorAdapter.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object CheckoutLinesDeleteAdapter : Adapter<Data> {
        val RESPONSE_NAMES = listOf("checkoutLinesDelete")

        /**
         * The payload is optional and nothing here is checked with !!, so an absent key or a JSON
         * null both give Data with checkoutLinesDelete = null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var _checkoutLinesDelete: CheckoutLinesDelete? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _checkoutLinesDelete = DeleteErrorsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Data(
                checkoutLinesDelete = _checkoutLinesDelete
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("checkoutLinesDelete")
            DeleteErrorsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutLinesDelete)
        }
    }

    /**
     * Reads one error using the remove mutation's own Error type, which has field and message but
     * no code, unlike the Error read in CheckoutAdapters.
     */
    object UserErrorAdapter : Adapter<Error> {
        val RESPONSE_NAMES = listOf("field", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Error {
            var _field: String? = null
            var _message: String? = null

            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Neither field is required, so {} gives Error(field = null, message = null).
            return Error(
                field = _field,
                message = _message
            )
        }

        /**
         * Both keys are always written, with JSON null for a missing value, so output always
         * carries the same two keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Error) {
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
