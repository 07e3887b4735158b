/*
 * Serializes AccountUpdateMutation variables for sending; reading them back is not supported, and
 * fromJson always throws.
 */
package app.account.adapter

import app.graphql.query.AccountUpdateMutation
import app.saleor.enums.MetadataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

/**
 * Writes the variables of AccountUpdateMutation. id and metadata are always sent; the two
 * names are sent only when present.
 */
object CustomerAdapter : Adapter<AccountUpdateMutation> {
    /**
     * Throws on every call, since this adapter only writes variables.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountUpdateMutation =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountUpdateMutation,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("metadata")
        // metadata goes through list() without an Optional check, so an empty list is still
        // written as []. Each entry is written by MetadataAdapter inside its own object opened by
        // obj().
        MetadataAdapter.obj().list().toJson(writer, customScalarAdapters, value.metadata)
        // Absent optional values are left out of the variables
        if (value.firstName is Optional.Present) {
            writer.name("firstName")
            // optional() unwraps the Present value before StringAdapter writes it. The check above
            // keeps an Absent value from ever reaching it.
            StringAdapter.optional().toJson(writer, customScalarAdapters,
                value.firstName)
        }
        if (value.lastName is Optional.Present) {
            writer.name("lastName")
            StringAdapter.optional().toJson(writer, customScalarAdapters,
                value.lastName)
        }
    }
}
