/*
 * Serializes an UpdateCheckoutShippingAndBillingAddressMutation value as the fields of a JSON
 * object, writing each field name and then its value through the matching Apollo adapter. toJson
 * emits six fields in a fixed order and leaves the surrounding braces to the caller, while
 * fromJson cannot be used and always throws.
 */
package app.account.adapter

import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation
import app.saleor.enums.CountryCodeAdapter
import app.saleor.enums.MetadataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CheckoutAddressInputAdapter : Adapter<UpdateCheckoutShippingAndBillingAddressMutation> {
    // Input objects are only ever written, never read back.
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateCheckoutShippingAndBillingAddressMutation =
        throw IllegalStateException("Input type used in output position")

    /**
     * No beginObject or endObject is called here, so the caller must open the enclosing object
     * before this runs and close it afterwards.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateCheckoutShippingAndBillingAddressMutation,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("checkoutId")
        StringAdapter.toJson(writer, customScalarAdapters, value.checkoutId)

        writer.name("streetAddress1")
        StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)

        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, value.city)

        writer.name("metadata")
        // obj() wraps each metadata entry in its own braces and list() turns the whole value into
        // a JSON array, so an empty list is written as [].
        val metadataAdapter = MetadataAdapter.obj()
        metadataAdapter.list().toJson(writer, customScalarAdapters, value.metadata)

        writer.name("countryCode")
        CountryCodeAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
}
