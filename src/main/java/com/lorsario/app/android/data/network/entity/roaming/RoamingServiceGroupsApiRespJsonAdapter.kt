/*
 * Reads and writes RoamingServiceGroupsApiResp as a JSON object with a single service_groups
 * array, and hands the array elements to Moshi's list adapter for ServiceGroup.
 */
package com.lorsario.app.android.data.network.entity.roaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RoamingServiceGroupsApiRespJsonAdapter(moshi: Moshi) : JsonAdapter<RoamingServiceGroupsApiResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("service_groups")

    private val listOfServiceGroupAdapter: JsonAdapter<List<ServiceGroup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ServiceGroup::class.java),
            emptySet(), "service_groups")

    /**
     * Capacity 49 equals the result length: 21 for the prefix, 27 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RoamingServiceGroupsApiResp").append(')')
    }

    /**
     * Other keys are skipped; a null service_groups throws unexpectedNull as soon as it is read,
     * and an absent one throws missingProperty after endObject; if the key repeats, the last list
     * wins.
     */
    override fun fromJson(reader: JsonReader): RoamingServiceGroupsApiResp {
        var serviceGroups: List<ServiceGroup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> serviceGroups = this.listOfServiceGroupAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("service_groups", "service_groups", reader)
            }
        }
        reader.endObject()
        return RoamingServiceGroupsApiResp(serviceGroups ?:
        throw Util.missingProperty("service_groups", "service_groups", reader))
    }

    /**
     * Writes exactly one key; a null response throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RoamingServiceGroupsApiResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service_groups")
        this.listOfServiceGroupAdapter.toJson(writer, value_.service_groups)
        writer.endObject()
    }
}
