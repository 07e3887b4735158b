/*
 * Builds one GraphQL request that updates the logged-in user's first and last name through
 * accountUpdate and writes metadata to the object identified by id through updateMetadata. The
 * Mutation methods return constants from the companion object. CustomerAdapter writes the four
 * variables to JSON. AccountResponseAdapters reads the reply into the nested Data classes, and
 * each root field carries its own errors list.
 */
package app.graphql.query

import app.account.adapter.AccountResponseAdapters
import app.account.adapter.CustomerAdapter
import app.account.selections.AccountUpdateMutationSelections
import app.graphql.checkout.MetadataInput
import app.graphql.checkout.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.AccountErrorCode
import com.selroza.ecommerce.sdk.core.data.saleor.type.LanguageCodeEnum
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode
import java.io.IOException
import com.apollographql.apollo3.api.obj

/**
 * The id and metadata variables are required, matching ID! and [MetadataInput!]! in the document.
 * The name fields default to Optional.Absent, so callers can leave either name out.
 */
data class AccountUpdateMutation(val id: String, val metadata: List<MetadataInput>,
        val firstName: Optional<String> = Optional.Absent,
        val lastName: Optional<String> = Optional.Absent) : Mutation<AccountUpdateMutation.Data> {
    /**
     * An updated user instance.
     */
    data class User2(
      val __typename: String,
        /**
         * The ID of the object.
         */
      val id: String,
      val firstName: String,
      val lastName: String,
      val languageCode: LanguageCodeEnum,
        /**
         * The email address of the user.
         */
      val email: String,
      val isActive: Boolean
    ) {
        /**
         * The text is labelled "User" rather than User2.
         */
        override fun toString(): String {
            return "User(__typename=$__typename, id=$id, firstName=$firstName, lastName=$lastName, languageCode=$languageCode, email=$email, isActive=$isActive)"
        }
    }

    /**
     * Metadatum holds one key/value pair read from item.metadata in the updateMetadata reply.
     */
    data class Metadatum(
      val key: String,
      val value: String
    )

    data class UpdateMetadataItem(
      val metadata: List<Metadatum>
    ) {
        override fun toString(): String {
            return "Item(metadata=$metadata)"
        }
    }

    /**
     * Metadata error.
     */
    data class MetadataError(
        /**
         * Name of a field that caused the error. A value of `null` indicates that the
         * error isn't associated with a particular field.
         */
      val field: String?,
        /**
         * The error code.
         */
      val code: MetadataErrorCode,
        /**
         * The error message.
         */
      val message: String?
    ) {
        override fun toString(): String {
            return "Error1(field=$field, code=$code, message=$message)"
        }
    }

    /**
     * UpdateMetadata follows the updateMetadata selection. Its item is nullable, so callers should
     * check errors before reading item.
     */
    data class UpdateMetadata(
      val errors: List<MetadataError>,
      val item: UpdateMetadataItem?
    )

    /**
     * An error occurred during account management.
     */
    data class AccountError(
      val __typename: String,
        /**
         * Name of a field that caused the error. A value of `null` indicates that the
         * error isn't associated with a particular field.
         */
      val field: String?,
        /**
         * The error message.
         */
      val message: String?,
        /**
         * The error code.
         */
      val code: AccountErrorCode
    ) {
        override fun toString(): String {
            return "Error(__typename=$__typename, field=$field, message=$message, code=$code)"
        }
    }

    /**
     * Updates the account of the logged-in user.
     */
    data class AccountUpdate(
      val __typename: String,
      val errors: List<AccountError>,
        /**
         * An updated user instance.
         */
      val user: User2?
    )

    /**
     * Both root fields are nullable and have separate error lists, so a caller checks
     * accountUpdate and updateMetadata on their own.
     */
    data class Data(
        /**
         * Updates the account of the logged-in user.
         */
      val accountUpdate: AccountUpdate?,
      val updateMetadata: UpdateMetadata?
    ) : Mutation.Data

    /**
     * The root field is "data" of MutationType. Its selections describe the response shape the
     * adapter parses, so they track the fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data",
                    MutationType.type).selections(AccountUpdateMutationSelections.accountSelections).build()
    }

    override fun adapter(): Adapter<Data> {
        // obj(false) wraps the field adapter in an object adapter without buffering the incoming
        // JSON first.
        return AccountResponseAdapters.AccountUpdatePayloadAdapter.obj(
            false)
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole mutation is handed to CustomerAdapter, which writes the variables. The names
        // it writes have to match $id, $metadata, $firstName and $lastName in the document.
        CustomerAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun toString(): String {
        // The label matches OPERATION_NAME rather than the class name.
        return "UpdateAccountDetailsMutation(id=$id, metadata=$metadata, firstName=$firstName, lastName=$lastName)"
    }

    companion object {
        /**
         * This constant is returned unchanged by id().
         */
        const val OPERATION_ID = "4bc00883a9163de11465ccc12f01b6adea3f590184627b63bec2bac557f0e06a"

        const val OPERATION_NAME = "UpdateAccountDetails"

        /**
         * The getter rebuilds the string on every access. Each $ is escaped so Kotlin keeps the
         * GraphQL variable names literally. accountUpdate takes no id and acts on the logged-in
         * user, while updateMetadata targets $id.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateAccountDetails(\$id: ID!, \$metadata: [MetadataInput!]!, \$firstName: String, \$lastName: String) { accountUpdate(input: { firstName: \$firstName lastName: \$lastName } ) { __typename errors { __typename field message code } user { __typename id firstName lastName languageCode email isActive } } updateMetadata(id: \$id, input: \$metadata) { errors { field code message } item { metadata { key value } } } }"
    }

    /**
     * This returns the companion's OPERATION_ID.
     */
    override fun id(): String {
        return AccountUpdateMutation.OPERATION_ID
    }

    /**
     * This returns the full query text held in OPERATION_DOCUMENT.
     */
    override fun document(): String {
        return AccountUpdateMutation.OPERATION_DOCUMENT
    }

    /**
     * This returns OPERATION_NAME, which is the operation name declared in the document.
     */
    override fun name(): String {
        return AccountUpdateMutation.OPERATION_NAME
    }
}
