/*
 * Converts IddServiceGroupsApiResp to and from a JSON object with a single field, service_groups,
 * and hands the list itself to a Moshi adapter for List<ServiceGroup>. Reading keeps the field in
 * a local variable and skips any other key. The response is built only after the object closes.
 */
package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IddServiceGroupsApiRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IddServiceGroupsApiResp>() {
    /**
     * selectName returns index 0 for service_groups and -1 for any key not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("service_groups")

    private val listOfServiceGroupAdapter: JsonAdapter<List<ServiceGroup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ServiceGroup::class.java), emptySet(), "service_groups")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("IddServiceGroupsApiResp").append(')')
    }

    override fun fromJson(reader: JsonReader): IddServiceGroupsApiResp {
        reader.beginObject()
        var serviceGroups: List<ServiceGroup>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here, while a missing key is only caught after the
                // loop.
                0 -> serviceGroups = listOfServiceGroupAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("service_groups", "service_groups", reader)
            }
        }
        reader.endObject()
        // If the key appears twice, the last value read wins.
        return serviceGroups?.let {
            IddServiceGroupsApiResp(it)
        } ?: throw Util.missingProperty("service_groups", "service_groups", reader)
    }

    override fun toJson(writer: JsonWriter, resp: IddServiceGroupsApiResp?) {
        if (resp == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service_groups")
        listOfServiceGroupAdapter.toJson(writer, resp.service_groups)
        writer.endObject()
    }
}
