/*
 * Converts the JSON response of the metadata-update mutation to and from its Kotlin model.
 * UpdateMetadataAdapter handles the top-level "updateMetadata" field and hands it to
 * MetadataErrorsPayloadAdapter. That adapter reads an errors list through MetadataErrorAdapter and
 * an optional item through MetadataPayloadAdapter, and the item's entries go through
 * MetadataItemAdapter. Every fromJson loops on selectName, stores whichever listed field arrives,
 * in any order, and stops once selectName returns an index outside its FIELD_NAMES; required
 * fields are then forced with !!. Every toJson writes only names and values, and obj() wrappers
 * supply the braces for nested objects.
 */
package app.account.adapter

import app.account.update.UpdateMetadataMutation
import app.saleor.enums.MetadataErrorCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selroza.ecommerce.sdk.core.data.saleor.type.MetadataErrorCode

object MetadataResponseAdapters {
    object UpdateMetadataAdapter : Adapter<UpdateMetadataMutation.Data> {
        /**
         * The index of each name here is the branch number in fromJson, so adding or reordering
         * names means changing the when branches to match.
         */
        val FIELD_NAMES = listOf("updateMetadata")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateMetadataMutation.Data {
            // This stays null both when the field is absent and when it holds JSON null, and Data
            // accepts either.
            var updateMetadata: UpdateMetadataMutation.UpdateMetadata? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        // A nested object is decoded by the payload adapter, or becomes null when
                        // the value is JSON null.
                        updateMetadata = MetadataErrorsPayloadAdapter.obj()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)
                    }

                    else -> break@loop
                }
            }
            return UpdateMetadataMutation.Data(updateMetadata)
        }

        /**
         * updateMetadata is always written, and when it is null the nullable wrapper emits JSON
         * null instead of an object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateMetadataMutation.Data,
        ) {
            writer.name("updateMetadata")
            MetadataErrorsPayloadAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.updateMetadata)
        }
    }

    object MetadataErrorsPayloadAdapter : Adapter<UpdateMetadataMutation.UpdateMetadata> {
        val FIELD_NAMES = listOf("errors", "item")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateMetadataMutation.UpdateMetadata {
            // Both start null: errors must be filled by the end of the loop, while item may stay
            // null.
            var errors: List<UpdateMetadataMutation.Error>? = null
            var item: UpdateMetadataMutation.Item? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        errors = MetadataErrorAdapter.obj()
                            .list()
                            .fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        item = MetadataPayloadAdapter.obj()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)
                    }

                    else -> break@loop
                }
            }
            // For input {"item":null,"errors":[]}, selectName yields 1, then 0, then ends. errors
            // is an empty but non-null list, so errors!! passes, whereas a response lacking
            // "errors" throws NullPointerException here.
            return UpdateMetadataMutation.UpdateMetadata(
                errors!!,
                item,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateMetadataMutation.UpdateMetadata,
        ) {
            writer.name("errors")
            // errors is always written, even when empty. item is written as JSON null when
            // item is null.
            MetadataErrorAdapter.obj().list()
                .toJson(writer, customScalarAdapters, value.errors)

            writer.name("item")
            MetadataPayloadAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.item)
        }
    }

    /**
     * Reads one error entry: field and message use the nullable string adapter, while code has no
     * nullable wrapper and must be present.
     */
    object MetadataErrorAdapter : Adapter<UpdateMetadataMutation.Error> {
        val FIELD_NAMES = listOf("field", "code", "message")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UpdateMetadataMutation.Error {
            var fieldName: String? = null
            var errorCode: MetadataErrorCode? = null
            var errorMessage: String? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        errorCode = MetadataErrorCodeAdapter.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    else -> break@loop
                }
            }
            // errorCode!! throws NullPointerException if no "code" field was seen, while fieldName
            // and errorMessage pass through as null when missing.
            return UpdateMetadataMutation.Error(fieldName, errorCode!!, errorMessage)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateMetadataMutation.Error,
        ) {
            // All three names are written every time, and a null field or message is emitted as
            // JSON null.
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("code")
            MetadataErrorCodeAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads the item object, whose only listed field is the metadata array.
     */
    object MetadataPayloadAdapter : Adapter<UpdateMetadataMutation.Item> {
        val FIELD_NAMES = listOf("metadata")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMetadataMutation.Item {
            var metadata: List<UpdateMetadataMutation.Metadatum>? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        metadata = MetadataItemAdapter.obj()
                            .list()
                            .fromJson(reader, customScalarAdapters)
                    }

                    else -> break@loop
                }
            }
            // A missing "metadata" field throws here, while an empty array gives an empty list.
            return UpdateMetadataMutation.Item(metadata = metadata!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateMetadataMutation.Item,
        ) {
            writer.name("metadata")
            MetadataItemAdapter.obj().list()
                .toJson(writer, customScalarAdapters, value.metadata)
        }
    }

    /**
     * Reads one key/value entry, and both halves use the non-nullable StringAdapter.
     */
    object MetadataItemAdapter : Adapter<UpdateMetadataMutation.Metadatum> {
        val FIELD_NAMES = listOf("key", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMetadataMutation.Metadatum {
            var key: String? = null
            var value: String? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        key = StringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    // This is the same handling as branch 0, written on one line.
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both values are forced, so an entry missing "key" or "value" throws
            // NullPointerException.
            return UpdateMetadataMutation.Metadatum(key!!, value!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateMetadataMutation.Metadatum,
        ) {
            // key is always written before value, but fromJson accepts them in either order.
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
