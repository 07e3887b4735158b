/*
 * Converts a Delivery to and from a JSON object with the keys lat, lng, notes and delivery_type,
 * using Moshi. Both delegate adapters are fetched once from the Moshi instance in the constructor
 * and shared by reading and writing. fromJson collects each known key into a local, skips any
 * other key, then builds the Delivery; toJson writes the four names in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeliveryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Delivery>() {
    /**
     * The index of each name here is the branch number in fromJson (lat 0, lng 1, notes 2,
     * delivery_type 3), so reordering this list reorders the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng", "notes",
            "delivery_type")

    /**
     * One boxed Double adapter serves both lat and lng, so a JSON null for either reads as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "lat")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "notes")

    override fun toString(): String {
        return StringBuilder(30).append("GeneratedJsonAdapter(").append("Delivery").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): Delivery {
        // Every field is optional here: a key missing from the JSON leaves its local null, and
        // Delivery receives that null.
        var lat: Double? = null
        var lng: Double? = null
        var notes: String? = null
        var deliveryType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> lat = nullableDoubleAdapter.fromJson(reader)
                1 -> lng = nullableDoubleAdapter.fromJson(reader)
                2 -> notes = nullableStringAdapter.fromJson(reader)
                3 -> deliveryType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Delivery(
                lat = lat,
                lng = lng,
                notes = notes,
                delivery_type = deliveryType
							   )
    }

    override fun toJson(writer: JsonWriter, value_: Delivery?) {
        // A null Delivery is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        nullableDoubleAdapter.toJson(writer, value_.lng)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("delivery_type")
        nullableStringAdapter.toJson(writer, value_.delivery_type)
        writer.endObject()
    }
}
