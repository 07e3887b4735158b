/*
 * Serializes MetadataInput in one direction only: toJson writes a key field and then a value
 * field, both as strings, and fromJson refuses to read.
 */
package app.saleor.enums

import app.graphql.checkout.MetadataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes MetadataInput as GraphQL input fields; used through obj(), which adds the braces.
 */
object MetadataAdapter : Adapter<MetadataInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetadataInput {
        // Reading fails at once, so this adapter can't parse a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetadataInput) {
        // The field order is fixed, key before value, and StringAdapter writes each one as a JSON
        // string.
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
