/*
 * Reads and writes CountryCode as its raw string in Apollo JSON. The read side sends the next
 * string through fromRawValue, and the write side outputs rawValue. A null in the JSON throws at
 * the !!.
 */
package app.saleor.enums

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.CountryCode

object CountryCodeAdapter : Adapter<CountryCode> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CountryCode = CountryCode.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CountryCode
    ) {
        writer.value(value.rawValue)
    }
}
