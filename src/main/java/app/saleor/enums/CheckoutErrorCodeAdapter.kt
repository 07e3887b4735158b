/*
 * Maps CheckoutErrorCode to and from its raw string form in Apollo JSON. fromJson passes the next
 * string to fromRawValue, and toJson writes the value's rawValue back. A null token fails at the
 * !! instead of yielding a value.
 */
package app.saleor.enums

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode

object CheckoutErrorCodeAdapter : Adapter<CheckoutErrorCode> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CheckoutErrorCode = CheckoutErrorCode.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckoutErrorCode
    ) {
        writer.value(value.rawValue)
    }
}
