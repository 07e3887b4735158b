/*
 * Converts the JSON response of a mutation that updates a checkout's shipping address, billing
 * address and metadata into typed Kotlin objects and back, with one Adapter object per response
 * type. Decoding enters at CheckoutMutationAdapter, which hands each of its three top-level fields
 * to the payload adapter for that field. Those payload adapters call the checkout, error and
 * metadata adapters, down to address adapters that read only an id. Each fromJson collects fields
 * into local nullable variables as selectName reports them, then builds the result, using !! on
 * fields that must be present. Each toJson writes the same names in RESPONSE_NAMES order and
 * leaves the enclosing object's braces to the obj() wrapper used by its caller; the adapters hold
 * no mutable state.
 */
package app.account.adapter

import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.BillingAddress
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.Error1
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.Checkout
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.CheckoutBillingAddressUpdate
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.CheckoutShippingAddressUpdate
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.Checkout1
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.Data
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.Metadatum
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.Error2
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.ShippingAddress
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.ShippingAddress1
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.Error
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.UpdateMetadata
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation.Item
import app.saleor.enums.CheckoutErrorCodeAdapter
import app.saleor.enums.MetadataErrorCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Apollo adapters for the response types of the checkout address update mutation
 */
object SaleorAdapters {

    /**
     * Decodes one entry of the metadata update's errors list. Code is required and goes through
     * the enum adapter for MetadataErrorCode, while field and message may be null or absent.
     */
    object MetadataErrorAdapter : Adapter<Error2> {
        /**
         * A name's index in this list is the number selectName returns, so the when branches in
         * fromJson depend on this order. Reordering or inserting a name without renumbering the
         * branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES = listOf("field", "code", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Error2 {
            var field: String? = null
            var code: MetadataErrorCode? = null
            var message: String? = null

            // The JSON may list keys in any order. For an object with message first and code
            // second, selectName returns 2 and then 1, and the loop ends when the else branch
            // receives a result that matches no name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = MetadataErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // code!! throws a NullPointerException if the code key never appears, so a malformed
            // error entry fails the whole parse instead of yielding a partial Error2.
            return Error2(field = field, code = code!!, message = message)
        }

        /**
         * Writes only the fields, not the surrounding braces, because callers reach it through
         * obj(), which opens and closes the object. A null field or message is written as JSON
         * null rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Error2) {
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("code")
            MetadataErrorCodeAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads one key/value pair of the metadata list. Both parts are required strings.
     */
    object MetadataItemAdapter : Adapter<Metadatum> {
        val RESPONSE_NAMES = listOf("key", "value")

        /**
         * For {"key":"a","value":"b"} the loop sees index 0 and then 1, and the method returns
         * Metadatum(key = "a", value = "b").
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metadatum {
            var key: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Either !! throws when its key never appears in the object, so a pair with only a key
            // is rejected rather than given an empty value.
            return Metadatum(key = key!!, value = value!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metadatum) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Decodes the item object of the metadata update, which carries only its metadata list.
     */
    object MetadataWrapperAdapter : Adapter<Item> {
        val RESPONSE_NAMES = listOf("metadata")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
            var metadata: List<Metadatum>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() adds the begin and end object calls around MetadataItemAdapter, and
                    // list() reads a JSON array of such objects. Without nullable(), the array
                    // itself may not be null.
                    0 -> metadata = MetadataItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An empty array gives an empty list, which passes this check; a missing metadata key
            // makes !! throw.
            return Item(metadata = metadata!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
            writer.name("metadata")
            MetadataItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.metadata)
        }
    }

    /**
     * Decodes the updateMetadata payload into a required errors list and an item that stays null
     * when it is absent or JSON null.
     */
    object MetadataUpdateAdapter : Adapter<UpdateMetadata> {
        val RESPONSE_NAMES = listOf("errors", "item")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMetadata {
            var errors: List<Error2>? = null
            var item: Item? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> errors = MetadataErrorAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    // nullable() lets item be JSON null, which leaves the variable null. Because
                    // the variable starts as null, a missing item key has the same result.
                    1 -> item = MetadataWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // errors is required even when there are none. An empty array gives an empty list,
            // while a missing key throws here.
            return UpdateMetadata(errors = errors!!, item = item)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMetadata) {
            writer.name("errors")
            MetadataErrorAdapter.obj().list().toJson(writer, customScalarAdapters, value.errors)
            writer.name("item")
            MetadataWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.item)
        }
    }

    /**
     * Decodes errors of the shipping address update into Error. Its names are ordered field,
     * message, code, unlike MetadataErrorAdapter, so branch 2 here is code, not message.
     */
    object CheckoutFieldErrorAdapter : Adapter<Error> {
        val RESPONSE_NAMES = listOf("field", "message", "code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Error {
            var field: String? = null
            var message: String? = null
            var code: CheckoutErrorCode? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> code = CheckoutErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // code!! makes the error code mandatory, while field and message stay null when they
            // are missing.
            return Error(field = field, message = message, code = code!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Error) {
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("code")
            CheckoutErrorCodeAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * Reads the same three fields in the same order as CheckoutFieldErrorAdapter but builds
     * Error1, the type the billing address payload uses. The two adapters must be changed together
     * if the error fields change, since each produces a different result type.
     */
    object CheckoutNamedErrorAdapter : Adapter<Error1> {
        val RESPONSE_NAMES = listOf("field", "message", "code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Error1 {
            var field: String? = null
            var message: String? = null
            var code: CheckoutErrorCode? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> code = CheckoutErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For {"code":...} alone, field and message stay null and only the code is set;
            // without code, the !! throws.
            return Error1(field = field, message = message, code = code!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Error1) {
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("code")
            CheckoutErrorCodeAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * Used by CheckoutWithBillingAdapter for its shippingAddress. The id is a required string, so
     * {"id":"x"} yields ShippingAddress1(id = "x"), and {} throws at id!!.
     */
    object ShippingAddressIdAdapter : Adapter<ShippingAddress1> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddress1 {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ShippingAddress1(id = id!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShippingAddress1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads billingAddress of the billing update's checkout, again as a required id only.
     */
    object BillingAddressIdAdapter : Adapter<BillingAddress> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingAddress {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BillingAddress(id = id!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillingAddress) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads the shipping address nested under the checkout returned by the shipping update. Its
     * shape matches ShippingAddressIdAdapter, but it yields ShippingAddress rather than
     * ShippingAddress1.
     */
    object ShippingAddressAdapter : Adapter<ShippingAddress> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddress {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A null shippingAddress never reaches this line, because the nullable() wrapper in
            // CheckoutWithShippingAdapter returns null before calling this adapter. An address
            // object without an id throws here.
            return ShippingAddress(id = id!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShippingAddress) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Decodes the checkout returned by the shipping address update, with a required id and token
     * and an optional shippingAddress.
     */
    object CheckoutWithShippingAdapter : Adapter<Checkout> {
        val RESPONSE_NAMES = listOf("id", "token", "shippingAddress")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkout {
            var id: String? = null
            var token: Any? = null
            var shippingAddress: ShippingAddress? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The token is read untyped through AnyAdapter, so its value keeps whatever
                    // form the JSON gave it, such as a string.
                    1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() means a checkout without an address is kept with shippingAddress
                    // set to null rather than failing the parse.
                    2 -> shippingAddress = ShippingAddressAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! and token!! throw if either key never appears, so every decoded Checkout
            // carries both.
            return Checkout(id = id!!, token = token!!, shippingAddress = shippingAddress)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Checkout) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("token")
            // AnyAdapter writes the token according to the runtime type it was read into, so the
            // token keeps the JSON form it had when decoded.
            AnyAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("shippingAddress")
            ShippingAddressAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.shippingAddress)
        }
    }

    /**
     * Decodes the checkout of the billing address update. It adds billingAddress after
     * shippingAddress, and both addresses are optional.
     */
    object CheckoutWithBillingAdapter : Adapter<Checkout1> {
        /**
         * Indices 2 and 3 here must match the when branches in fromJson; inserting a name before
         * billingAddress would shift it to another branch.
         */
        val RESPONSE_NAMES = listOf("id", "token", "shippingAddress", "billingAddress")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkout1 {
            var id: String? = null
            var token: Any? = null
            // This uses ShippingAddress1, not ShippingAddress, because this field is decoded
            // with ShippingAddressIdAdapter.
            var shippingAddress: ShippingAddress1? = null
            var billingAddress: BillingAddress? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> shippingAddress = ShippingAddressIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> billingAddress = BillingAddressIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id and token are required. A checkout with neither address gives a Checkout1
            // with both address fields null.
            return Checkout1(id = id!!, token = token!!, shippingAddress = shippingAddress, billingAddress = billingAddress)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Checkout1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("token")
            AnyAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("shippingAddress")
            ShippingAddressIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.shippingAddress)
            writer.name("billingAddress")
            BillingAddressIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.billingAddress)
        }
    }

    /**
     * Decodes the checkoutShippingAddressUpdate payload, pairing a nullable checkout with a
     * required list of Error.
     */
    object CheckoutPayloadAdapter : Adapter<CheckoutShippingAddressUpdate> {
        val RESPONSE_NAMES = listOf("checkout", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutShippingAddressUpdate {
            var checkout: Checkout? = null
            var errors: List<Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // checkout is read with nullable(), so a JSON null checkout still leaves the
                    // payload and its errors readable.
                    0 -> checkout = CheckoutWithShippingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> errors = CheckoutFieldErrorAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // errors!! throws if the payload has no errors key. An empty array passes and gives an
            // empty list.
            return CheckoutShippingAddressUpdate(checkout = checkout, errors = errors!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutShippingAddressUpdate) {
            writer.name("checkout")
            CheckoutWithShippingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkout)
            writer.name("errors")
            CheckoutFieldErrorAdapter.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    /**
     * Counterpart of CheckoutPayloadAdapter for checkoutBillingAddressUpdate, combining
     * CheckoutWithBillingAdapter and CheckoutNamedErrorAdapter into CheckoutBillingAddressUpdate.
     */
    object CheckoutResultAdapter : Adapter<CheckoutBillingAddressUpdate> {
        val RESPONSE_NAMES = listOf("checkout", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutBillingAddressUpdate {
            var checkout: Checkout1? = null
            var errors: List<Error1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> checkout = CheckoutWithBillingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> errors = CheckoutNamedErrorAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in the shipping payload, checkout may be null, but a missing errors key makes
            // errors!! throw.
            return CheckoutBillingAddressUpdate(checkout = checkout, errors = errors!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutBillingAddressUpdate) {
            writer.name("checkout")
            CheckoutWithBillingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkout)
            writer.name("errors")
            CheckoutNamedErrorAdapter.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    /**
     * Entry point for the whole data object. Each of the three mutation results is optional and is
     * read by its own payload adapter.
     */
    object CheckoutMutationAdapter : Adapter<Data> {
        /**
         * The index of each name matches a branch below: 0 is the shipping result, 1 the billing
         * result and 2 the metadata result.
         */
        val RESPONSE_NAMES = listOf("checkoutShippingAddressUpdate", "checkoutBillingAddressUpdate", "updateMetadata")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var checkoutShippingAddressUpdate: CheckoutShippingAddressUpdate? = null
            var checkoutBillingAddressUpdate: CheckoutBillingAddressUpdate? = null
            var updateMetadata: UpdateMetadata? = null

            // Keys can arrive in any order. For
            // {"updateMetadata":{...},"checkoutShippingAddressUpdate":null}, the loop sees 2 and
            // then 0, sets updateMetadata and leaves both checkout results null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> checkoutShippingAddressUpdate = CheckoutPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> checkoutBillingAddressUpdate = CheckoutResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> updateMetadata = MetadataUpdateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // There is no !! here, so an empty data object {} yields a Data with all three fields
            // null rather than an exception.
            return Data(
                checkoutShippingAddressUpdate = checkoutShippingAddressUpdate,
                checkoutBillingAddressUpdate = checkoutBillingAddressUpdate,
                updateMetadata = updateMetadata
            )
        }

        /**
         * All three keys are written even when their values are null, so the output always has the
         * three names, with JSON null for any missing result.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("checkoutShippingAddressUpdate")
            CheckoutPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutShippingAddressUpdate)
            writer.name("checkoutBillingAddressUpdate")
            CheckoutResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutBillingAddressUpdate)
            writer.name("updateMetadata")
            MetadataUpdateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateMetadata)
        }
    }
}
