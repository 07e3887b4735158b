/*
 * Writes the variables of six Apollo operations as JSON name/value pairs. Each object writes a
 * fixed list of names in order and hands every value to a matching adapter. Scalars go to
 * StringAdapter or IntAdapter, the language enum goes to LanguageCodeAdapter, and arrays and
 * nested objects go through list() and obj() wrappers. No object calls beginObject or endObject,
 * so the writer must already be inside an open object when toJson is called.
 */
package app.account.adapter

import app.account.update.AddProductVariantToCheckoutMutation
import app.account.update.GetProductDetailsQuery
import app.account.update.GetProductListQuery
import app.account.update.RemoveProductVariantFromCheckoutMutation
import app.account.update.TokenRefreshMutation
import app.account.update.UpdateMetadataMutation
import app.saleor.enums.LanguageCodeAdapter
import app.saleor.enums.MetadataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Write the variables of the operations under the names their documents declare. Variables are
 * only ever written, so reading them fails at once.
 */
object MutationVariablesAdapter : Adapter<AddProductVariantToCheckoutMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductVariantToCheckoutMutation =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes two string pairs in this order, so checkoutId "c1" and variantId "v9" give
     * "checkoutId":"c1","variantId":"v9".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductVariantToCheckoutMutation) {
        writer.name("checkoutId")
        // StringAdapter takes a non-null String, so every value written with it here is non-null
        // by type.
        StringAdapter.toJson(writer, customScalarAdapters, value.checkoutId)
        writer.name("variantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    }
}

object GetProductDetailsVariablesAdapter : Adapter<GetProductDetailsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductDetailsQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductDetailsQuery) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("channel")
        StringAdapter.toJson(writer, customScalarAdapters, value.channel)
        writer.name("lang")
        // lang goes through LanguageCodeAdapter, which decides how the enum value is written.
        LanguageCodeAdapter.toJson(writer, customScalarAdapters, value.lang)
    }
}

object GetProductListQueryAdapter : Adapter<GetProductListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery) {
        writer.name("first")
        // IntAdapter writes first as a JSON number, so a value of 20 becomes "first":20 and not a
        // string.
        IntAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("channel")
        StringAdapter.toJson(writer, customScalarAdapters, value.channel)
        writer.name("lang")
        LanguageCodeAdapter.toJson(writer, customScalarAdapters, value.lang)
    }
}

/**
 * The second variable is a list of line ids rather than a single id.
 */
object RemoveProductVariantFromCheckoutMutationAdapter : Adapter<RemoveProductVariantFromCheckoutMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProductVariantFromCheckoutMutation =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProductVariantFromCheckoutMutation) {
        writer.name("checkoutId")
        StringAdapter.toJson(writer, customScalarAdapters, value.checkoutId)
        writer.name("lineIds")
        // list() writes lineIds as a JSON array with one string per id, so two ids give ["a","b"]
        // and an empty list gives [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.lineIds)
    }
}

object TokenRefreshMutationAdapter : Adapter<TokenRefreshMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenRefreshMutation =
        throw IllegalStateException("Input type used in output position")

    /**
     * The only variable is refreshToken, written as a single string pair.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenRefreshMutation) {
        writer.name("refreshToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }
}

object UpdateMetadataVariablesAdapter : Adapter<UpdateMetadataMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMetadataMutation =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMetadataMutation) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("metadata")
        // obj() wraps each MetadataAdapter write in its own JSON object, and list() puts those
        // objects in an array, so two entries give [{...},{...}] and no entries give [].
        MetadataAdapter.obj().list().toJson(writer, customScalarAdapters, value.metadata)
    }
}
