package app.account.adapter

import app.account.update.UpdateAccountDetailsMutation
import app.saleor.enums.MetadataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.GraphQLTypes.idAdapter
import graphql.GraphQLTypes.list
import graphql.GraphQLTypes.notNull
import graphql.GraphQLTypes.optional
import graphql.GraphQLTypes.stringAdapter

/**
 * Writes the variables of UpdateAccountDetailsMutation. id and metadata are always sent; the two
 * names are sent only when present.
 */
object CustomerAdapter : Adapter<UpdateAccountDetailsMutation> {
    /**
     * These variables are only ever written, so reading them back fails at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAccountDetailsMutation =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateAccountDetailsMutation,
    ) {
        writer.name("id")
        idAdapter.toJson(writer, customScalarAdapters, value.idText)
        writer.name("metadata")
        list(notNull(MetadataAdapter)).toJson(writer, customScalarAdapters, value.metadataList)
        // Absent optional values are left out of the variables
        if (value.firstNameInput is Optional.Present) {
            // The key is written inside the check, so an absent name leaves no key without a
            // value.
            writer.name("firstName")
            optional(stringAdapter).toJson(writer, customScalarAdapters,
                value.firstNameInput)
        }
        if (value.lastNameInput is Optional.Present) {
            writer.name("lastName")
            optional(stringAdapter).toJson(writer, customScalarAdapters,
                value.lastNameInput)
        }
    }
}
