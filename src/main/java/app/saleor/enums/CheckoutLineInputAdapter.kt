/*
 * Serializes a CheckoutLineUpdateInput into JSON fields for Apollo; this adapter only writes. Each
 * of the four fields is emitted as a name followed by its value, and only when it is
 * Optional.Present, so an Absent field is left out of the output entirely. The writer must already
 * be positioned inside an object, because no begin or end object calls are made here.
 */
package app.saleor.enums

import app.graphql.checkout.CheckoutLineUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.optional

object CheckoutLineInputAdapter : Adapter<CheckoutLineUpdateInput> {

    /**
     * Reading is unsupported, so any call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutLineUpdateInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckoutLineUpdateInput
    ) {
        if (value.variantId is Optional.Present) {
            writer.name("variantId")
            StringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.variantId)
        }
        if (value.quantity is Optional.Present) {
            writer.name("quantity")
            IntAdapter.optional()
                .toJson(writer, customScalarAdapters, value.quantity)
        }
        // price uses NullableAnyAdapter rather than a typed adapter, so its runtime value decides
        // the JSON form written.
        if (value.price is Optional.Present) {
            writer.name("price")
            NullableAnyAdapter.optional()
                .toJson(writer, customScalarAdapters, value.price)
        }
        if (value.lineId is Optional.Present) {
            writer.name("lineId")
            StringAdapter.optional()
                .toJson(writer, customScalarAdapters, value.lineId)
        }
    }
}
