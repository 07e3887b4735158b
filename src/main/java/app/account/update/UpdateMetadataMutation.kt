/*
 * Defines a GraphQL mutation that sends an id and a list of metadata inputs to updateMetadata,
 * together with the typed shape of its response. UpdateMetadataVariablesAdapter writes the
 * variables, and MetadataResponseAdapters.UpdateMetadataAdapter parses the JSON reply into Data.
 * rootField describes the selected fields under the mutation root type. The reply carries a list
 * of errors plus the item's resulting metadata as key-value pairs.
 */
package app.account.update

import app.account.adapter.MetadataResponseAdapters
import app.account.adapter.UpdateMetadataVariablesAdapter
import com.apollographql.apollo3.api.obj
import app.graphql.checkout.MetadataInput
import app.graphql.checkout.MutationType
import app.graphql.query.MetadataUpdateSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode

data class UpdateMetadataMutation(
  val id: String,
  val metadata: List<MetadataInput>,
) : Mutation<UpdateMetadataMutation.Data> {
  override fun id(): String = operationId

  override fun document(): String = query

  override fun name(): String = operationName

  /**
   * Passes this instance to the variables adapter, which reads id and metadata from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    UpdateMetadataVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      MetadataResponseAdapters.UpdateMetadataAdapter.obj()

  /**
   * Selections come from MetadataUpdateSelections, not from parsing the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
      type = MutationType.type
        ).selections(MetadataUpdateSelections.updateMetadataOperation)
          .build()

  data class Data(
    val updateMetadata: UpdateMetadata?,
  ) : Mutation.Data

  data class UpdateMetadata(
    val errors: List<Error>,
    val item: Item?,
  )

  data class Error(
    val field: String?,
    val code: MetadataErrorCode,
    val message: String?,
  )

  data class Item(
    val metadata: List<Metadatum>,
  )

  data class Metadatum(
    val key: String,
    val value: String,
  )

  companion object {
    const val operationId: String =
        "28e9c64bda91622c7f45da3b251d6fe95d939463945b28920f442ef09a9fe914"

    const val operationName: String = "UpdateMetadata"

    /**
     * ${'$'} emits a literal dollar sign, so $id and $metadata reach the GraphQL text instead of
     * being read as Kotlin string templates.
     */
    val query: String
      get() =
        """mutation UpdateMetadata(${'$'}id: ID!, ${'$'}metadata: [MetadataInput!]!) { updateMetadata(id: ${'$'}id, input: ${'$'}metadata) { errors { field code message } item { metadata { key value } } } }"""
  }}
