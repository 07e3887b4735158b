/*
 * Models the GraphQL token refresh mutation for the Apollo runtime. Its single variable is the
 * refresh token, which an adapter writes out as JSON. The reply is parsed into Data, holding
 * either a new token string or a list of account error codes. rootField joins the mutation root
 * type to the selection set used during parsing.
 */
package app.account.update

import app.account.adapter.TokenRefreshAdapters
import app.account.adapter.TokenRefreshMutationAdapter
import com.apollographql.apollo3.api.obj
import app.graphql.checkout.MutationType
import app.graphql.query.TokenRefreshMutation as TokenRefreshSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.AccountErrorCode

data class TokenRefreshMutation(
  val refreshToken: String
) : Mutation<TokenRefreshMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      TokenRefreshMutationAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TokenRefreshAdapters.TokenRefreshFieldAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(TokenRefreshSelections.tokenRefreshSelections).build()

  /**
   * token is nullable and sits beside errors, so callers must handle a missing token rather than
   * assume one came back.
   */
  data class TokenRefresh(
    val token: String?,
    val errors: List<Error>
  )

  /**
   * Only a code is kept, with no message or field, matching the errors { code } selection in the
   * document.
   */
  data class Error(
    val code: AccountErrorCode
  )

  data class Data(
    val tokenRefresh: TokenRefresh?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "cf2016ee5d78c3962ff34942d905c36b63f7eabf1a27d22fe54c8ed3b9d3bfd1"

    /**
     * The escaped dollar signs keep $refreshToken literal in the query text instead of letting
     * Kotlin expand it as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation TokenRefresh(\$refreshToken: String!) { tokenRefresh(refreshToken: \$refreshToken) { token errors { code } } }"

    const val OPERATION_NAME: String = "TokenRefresh"
  }
}
