/*
 * Converts AccountErrorCode values to and from their raw JSON strings for Apollo. Reading takes
 * the next string and maps it through fromRawValue, and writing emits rawValue. A JSON null in
 * place of the string makes the !! throw.
 */
package app.saleor.enums

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.AccountErrorCode

object AccountErrorCodeAdapter : Adapter<AccountErrorCode> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountErrorCode = AccountErrorCode.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountErrorCode
    ) {
        writer.value(value.rawValue)
    }
}
