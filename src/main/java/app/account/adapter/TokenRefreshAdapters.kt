/*
 * Converts the TokenRefreshMutation response between JSON and its model classes.
 * TokenRefreshFieldAdapter reads the root Data and passes the optional tokenRefresh object to
 * TokenRefreshPayloadAdapter. That adapter reads a nullable token and a required list of errors,
 * each parsed by ErrorCodeFieldAdapter. Each fromJson loops on selectName until the index matches
 * no branch, then asserts required fields with !!. Each toJson writes names in RESPONSE_NAMES
 * order.
 */
package app.account.adapter

import app.account.update.TokenRefreshMutation
import app.saleor.enums.AccountErrorCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selroza.ecommerce.sdk.core.data.saleor.type.AccountErrorCode

object TokenRefreshAdapters {

    object TokenRefreshFieldAdapter: Adapter<TokenRefreshMutation.Data> {
        val RESPONSE_NAMES = listOf("tokenRefresh")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenRefreshMutation.Data {
            var tokenRefresh: TokenRefreshMutation.TokenRefresh? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() supplies the object braces, and nullable() turns a JSON null
                    // tokenRefresh into a Kotlin null.
                    0 -> tokenRefresh = TokenRefreshPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // tokenRefresh has no !!, so a response without that key gives a Data with a null
            // tokenRefresh.
            return TokenRefreshMutation.Data(
                tokenRefresh = tokenRefresh
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenRefreshMutation.Data) {
            writer.name("tokenRefresh")
            TokenRefreshPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tokenRefresh)

        }
    }

    /**
     * Each error carries only a required code, and a missing code throws at the !! below.
     */
    object ErrorCodeFieldAdapter: Adapter<TokenRefreshMutation.Error> {
        val RESPONSE_NAMES = listOf("code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenRefreshMutation.Error {
            var code: AccountErrorCode? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = AccountErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return TokenRefreshMutation.Error(
                code = code!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenRefreshMutation.Error) {
            writer.name("code")
            AccountErrorCodeAdapter.toJson(writer, customScalarAdapters, value.code)

        }
    }

    object TokenRefreshPayloadAdapter: Adapter<TokenRefreshMutation.TokenRefresh> {
        val RESPONSE_NAMES = listOf("token", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenRefreshMutation.TokenRefresh {
            var token: String? = null
            var errors: List<TokenRefreshMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The token is read with NullableStringAdapter, so a JSON null token stays
                    // null instead of failing.
                    0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> errors = ErrorCodeFieldAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // errors must be present as a list, even an empty one, or !! throws; token may be
            // absent and stay null.
            return TokenRefreshMutation.TokenRefresh(
                token = token,
                errors = errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenRefreshMutation.TokenRefresh) {
            writer.name("token")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)

            writer.name("errors")
            ErrorCodeFieldAdapter.obj().list().toJson(writer, customScalarAdapters, value.errors)

        }
    }
}
