/*
 * Lets Apollo read and write LanguageCodeEnum as a plain JSON string. fromJson resolves the next
 * string with fromRawValue, and toJson writes rawValue unchanged. If the string is null, the !!
 * throws before any lookup happens.
 */
package app.saleor.enums

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.LanguageCodeEnum

object LanguageCodeAdapter : Adapter<LanguageCodeEnum> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LanguageCodeEnum = LanguageCodeEnum.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LanguageCodeEnum
    ) {
        writer.value(value.rawValue)
    }
}
