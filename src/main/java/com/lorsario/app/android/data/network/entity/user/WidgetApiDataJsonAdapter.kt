/*
 * Converts WidgetApiData to and from JSON with Moshi, passing each field's value to an adapter
 * taken from the supplied Moshi instance at construction. Reading matches keys against a fixed
 * name table, skips unknown keys, and requires the bundle list and the mobile number to be present
 * and non-null. Writing emits all five keys in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WidgetApiDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetApiData>() {

    /**
     * The order matters: selectName returns the index of the matched name, and the when branches 0
     * to 4 in fromJson assume exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aggregated_bundles_per_type",
        "mobile_number",
        "plan_name",
        "plan_type",
        "remaining_days"
    )

    private val listOfBundleAdapter: JsonAdapter<List<Bundle>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Bundle::class.java),
            emptySet(),
            "aggregated_bundles_per_type"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mobile_number")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "plan_name")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "plan_type")

    private val nullableRemainingDaysAdapter: JsonAdapter<RemainingDays?> =
        moshi.adapter(RemainingDays::class.java, emptySet(), "remaining_days")

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("WidgetApiData").append(')')
        }

    override fun fromJson(reader: JsonReader): WidgetApiData {
        // Every field starts as null so an absent key can be detected after the loop; if a key
        // repeats, the last value read wins.
        var aggregatedBundlesPerType: List<Bundle>? = null
        var mobileNumber: String? = null
        var planName: String? = null
        var planType: Int? = null
        var remainingDays: RemainingDays? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the name is not in options, so both the name and its
                    // whole value, nested or not, are consumed to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either required field fails here with unexpectedNull, while a
                // missing key is caught only after the loop.
                0 -> aggregatedBundlesPerType = listOfBundleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("aggregated_bundles_per_type", "aggregated_bundles_per_type", reader)
                1 -> mobileNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobile_number", "mobile_number", reader)
                // Optional fields accept both an explicit null and an absent key, and leave null
                // in either case.
                2 -> planName = nullableStringAdapter.fromJson(reader)
                3 -> planType = nullableIntAdapter.fromJson(reader)
                4 -> remainingDays = nullableRemainingDaysAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // For example, an object holding only mobile_number gets through the loop but throws
        // missingProperty for aggregated_bundles_per_type here.
        return WidgetApiData(
            aggregated_bundles_per_type = aggregatedBundlesPerType
                ?: throw Util.missingProperty("aggregated_bundles_per_type", "aggregated_bundles_per_type", reader),
            mobile_number = mobileNumber
                ?: throw Util.missingProperty("mobile_number", "mobile_number", reader),
            plan_name = planName,
            plan_type = planType,
            remaining_days = remainingDays,
        )
    }

    override fun toJson(writer: JsonWriter, value: WidgetApiData?) {
        // A null value is rejected instead of being written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aggregated_bundles_per_type")
        listOfBundleAdapter.toJson(writer, value.aggregated_bundles_per_type)
        writer.name("mobile_number")
        stringAdapter.toJson(writer, value.mobile_number)
        writer.name("plan_name")
        nullableStringAdapter.toJson(writer, value.plan_name)
        writer.name("plan_type")
        nullableIntAdapter.toJson(writer, value.plan_type)
        writer.name("remaining_days")
        nullableRemainingDaysAdapter.toJson(writer, value.remaining_days)
        writer.endObject()
    }
}
