/*
 * Converts MetadataErrorCode between its enum form and the raw string used in Apollo JSON. Reading
 * passes the next string to fromRawValue, and writing emits the value's rawValue. A null token
 * stops parsing at the !! with an exception.
 */
package app.saleor.enums

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode

object MetadataErrorCodeAdapter : Adapter<MetadataErrorCode> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MetadataErrorCode = MetadataErrorCode.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MetadataErrorCode
    ) {
        writer.value(value.rawValue)
    }
}
