/*
 * Converts the JSON response of AccountUpdateMutation to and from its Kotlin model classes, with
 * one Adapter object per response object type. Reading starts at AccountUpdatePayloadAdapter for
 * the root Data. It hands the accountUpdate and updateMetadata objects to UserPayloadAdapter and
 * UpdateMetadataPayloadAdapter, which in turn delegate to the adapters for errors, the user and
 * metadata entries. Each nested adapter is wrapped in obj(), list() and nullable() to match the
 * JSON shape. Every fromJson uses the same loop: selectName maps each key to its index in
 * RESPONSE_NAMES, values collect in local nullable variables, and required fields are asserted
 * with !! when the result is built. Every toJson writes names and values in RESPONSE_NAMES order.
 */
package app.account.adapter

import app.graphql.query.AccountUpdateMutation
import app.saleor.enums.AccountErrorCodeAdapter
import app.saleor.enums.LanguageCodeAdapter
import app.saleor.enums.MetadataErrorCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selroza.ecommerce.sdk.core.data.saleor.type.AccountErrorCode
import com.selroza.ecommerce.sdk.core.data.saleor.type.LanguageCodeEnum
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode

/**
 * JSON response adapters for [AccountUpdateMutation].
 */
object AccountResponseAdapters {

    /**
     * Reads and writes the accountUpdate payload, which has a required __typename, a required list
     * of account errors and an optional user.
     */
    object UserPayloadAdapter : Adapter<AccountUpdateMutation.AccountUpdate> {
        /**
         * The position of each name fixes the index selectName returns, so the when branches below
         * must keep the same numbering; for example, the key "user" yields 2.
         */
        val RESPONSE_NAMES = listOf("__typename", "errors", "user")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccountUpdateMutation.AccountUpdate {
            var typename: String? = null
            var errors: List<AccountUpdateMutation.AccountError>? = null
            var user: AccountUpdateMutation.User2? = null

            // Keys may arrive in any order. For
            // {"errors":[],"user":null,"__typename":"AccountUpdate"}, selectName returns 1, 2 and
            // 0, and the loop ends on the first index that no branch matches.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each error element is a JSON object, so AccountErrorAdapter is wrapped by
                    // obj() to consume the braces and by list() to read the array; the list itself
                    // is not wrapped in nullable().
                    1 -> errors = AccountErrorAdapter.obj().list()
                        .fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null user become a Kotlin null, so UserAdapter is
                    // only called for an actual object.
                    2 -> user = UserAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If __typename or errors never appeared, !! throws a NullPointerException here, so a
            // partial payload fails instead of producing a half-built object; only user may stay
            // null.
            return AccountUpdateMutation.AccountUpdate(
                __typename = typename!!,
                errors = errors!!,
                user = user,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccountUpdateMutation.AccountUpdate,
        ) {
            // Writes name/value pairs in the same order as RESPONSE_NAMES; this adapter emits no
            // object braces itself, since the obj() wrapper at each call site supplies them.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("errors")
            AccountErrorAdapter.obj().list()
                .toJson(writer, customScalarAdapters, value.errors)
            writer.name("user")
            UserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * Root adapter for the mutation's Data, which holds two independent optional results, so
     * either one may be null without failing the parse.
     */
    object AccountUpdatePayloadAdapter : Adapter<AccountUpdateMutation.Data> {
        val RESPONSE_NAMES = listOf("accountUpdate", "updateMetadata")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccountUpdateMutation.Data {
            var accountUpdate: AccountUpdateMutation.AccountUpdate? = null
            var updateMetadata: AccountUpdateMutation.UpdateMetadata? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapped in obj() and nullable(): a JSON null accountUpdate gives null, and
                    // otherwise its object is read between braces by UserPayloadAdapter.
                    0 -> accountUpdate = UserPayloadAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    1 -> updateMetadata = UpdateMetadataPayloadAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // There is no !! here, so a response that lacks both keys yields a Data with both
            // fields null.
            return AccountUpdateMutation.Data(
                accountUpdate = accountUpdate,
                updateMetadata = updateMetadata,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccountUpdateMutation.Data,
        ) {
            writer.name("accountUpdate")
            UserPayloadAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.accountUpdate)
            writer.name("updateMetadata")
            UpdateMetadataPayloadAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.updateMetadata)
        }
    }

    /**
     * Maps one element of accountUpdate.errors; field and message are nullable strings, while
     * __typename and code are required.
     */
    object AccountErrorAdapter : Adapter<AccountUpdateMutation.AccountError> {
        val RESPONSE_NAMES = listOf("__typename", "field", "message", "code")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccountUpdateMutation.AccountError {
            var typename: String? = null
            var field: String? = null
            var message: String? = null
            var code: AccountErrorCode? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The code value is decoded by AccountErrorCodeAdapter into an
                    // AccountErrorCode.
                    3 -> code = AccountErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename or code throws at !!, while an absent field or message simply
            // stays null.
            return AccountUpdateMutation.AccountError(
                __typename = typename!!,
                field = field,
                message = message,
                code = code!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccountUpdateMutation.AccountError,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("code")
            AccountErrorCodeAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * Unlike AccountErrorAdapter, this reads no __typename, only field, code and message, indexed
     * 0, 1 and 2 in that order.
     */
    object MetadataErrorAdapter : Adapter<AccountUpdateMutation.MetadataError> {
        val RESPONSE_NAMES = listOf("field", "code", "message")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccountUpdateMutation.MetadataError {
            var field: String? = null
            var code: MetadataErrorCode? = null
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = MetadataErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // code is the only required member; if it is missing, !! throws a
            // NullPointerException.
            return AccountUpdateMutation.MetadataError(
                field = field,
                code = code!!,
                message = message,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccountUpdateMutation.MetadataError,
        ) {
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("code")
            MetadataErrorCodeAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads the updateMetadata payload: a required list of MetadataError objects and an optional
     * item that holds the metadata list.
     */
    object UpdateMetadataPayloadAdapter : Adapter<AccountUpdateMutation.UpdateMetadata> {
        val RESPONSE_NAMES = listOf("errors", "item")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccountUpdateMutation.UpdateMetadata {
            var errors: List<AccountUpdateMutation.MetadataError>? = null
            var item: AccountUpdateMutation.UpdateMetadataItem? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> errors = MetadataErrorAdapter.obj().list()
                        .fromJson(reader, customScalarAdapters)
                    1 -> item = MetadataWrapperAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // errors!! requires the key to be present even when the list is empty, so "errors":[]
            // parses but an absent errors key throws.
            return AccountUpdateMutation.UpdateMetadata(
                errors = errors!!,
                item = item,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccountUpdateMutation.UpdateMetadata,
        ) {
            writer.name("errors")
            MetadataErrorAdapter.obj().list()
                .toJson(writer, customScalarAdapters, value.errors)
            writer.name("item")
            MetadataWrapperAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.item)
        }
    }

    /**
     * Reads the item object; metadata is the only key taken from it.
     */
    object MetadataWrapperAdapter : Adapter<AccountUpdateMutation.UpdateMetadataItem> {
        val RESPONSE_NAMES = listOf("metadata")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccountUpdateMutation.UpdateMetadataItem {
            var metadata: List<AccountUpdateMutation.Metadatum>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> metadata = MetadataItemAdapter.obj().list()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The metadata list is required, so an item without a metadata key throws here.
            return AccountUpdateMutation.UpdateMetadataItem(
                metadata = metadata!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccountUpdateMutation.UpdateMetadataItem,
        ) {
            writer.name("metadata")
            MetadataItemAdapter.obj().list()
                .toJson(writer, customScalarAdapters, value.metadata)
        }
    }

    /**
     * One metadata entry, whose key and value are both read as required strings.
     */
    object MetadataItemAdapter : Adapter<AccountUpdateMutation.Metadatum> {
        val RESPONSE_NAMES = listOf("key", "value")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccountUpdateMutation.Metadatum {
            var key: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both !! checks throw if either key is missing from the entry.
            return AccountUpdateMutation.Metadatum(
                key = key!!,
                value = value!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccountUpdateMutation.Metadatum,
        ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Reads the updated user. All seven fields are required, with languageCode decoded by
     * LanguageCodeAdapter and isActive read as a boolean.
     */
    object UserAdapter : Adapter<AccountUpdateMutation.User2> {
        /**
         * The seven names map to indexes 0 through 6, matching the when branches; a new field
         * needs an appended name and a branch with the next index.
         */
        val RESPONSE_NAMES =
            listOf("__typename", "id", "firstName", "lastName", "languageCode", "email", "isActive")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AccountUpdateMutation.User2 {
            var typename: String? = null
            var id: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var languageCode: LanguageCodeEnum? = null
            var email: String? = null
            var isActive: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> languageCode = LanguageCodeAdapter.fromJson(reader, customScalarAdapters)
                    5 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each of the seven !! checks throws if its key was absent, so a user object missing,
            // for example, email fails the whole parse.
            return AccountUpdateMutation.User2(
                __typename = typename!!,
                id = id!!,
                firstName = firstName!!,
                lastName = lastName!!,
                languageCode = languageCode!!,
                email = email!!,
                isActive = isActive!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AccountUpdateMutation.User2,
        ) {
            // Writes all seven fields in RESPONSE_NAMES order, and none of them through a nullable
            // adapter.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("languageCode")
            LanguageCodeAdapter.toJson(writer, customScalarAdapters, value.languageCode)
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("isActive")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        }
    }
}
