/*
 * Converts SelectPlanApiReq to and from JSON with Moshi. fromJson matches each name against
 * options, reads plan_id through intAdapter and both flags through booleanAdapter, and records in
 * mask0 whether reset_plan appeared. toJson writes all three fields. When reset_plan is absent,
 * the Kotlin synthetic default constructor is looked up by reflection, cached in constructorRef
 * and used, so reset_plan takes its declared default of true.
 */
package com.lorsario.app.android.data.network.entity.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SelectPlanApiReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectPlanApiReq>() {
    /**
     * selectName returns the index in this list: 0 for plan_id, 1 for require_data_sim, 2 for
     * reset_plan, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("plan_id", "require_data_sim",
        "reset_plan")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "plan_id")

    /**
     * One adapter serves both require_data_sim and reset_plan.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "require_data_sim")

    /**
     * Volatile so a constructor found on one thread is seen by others; two threads may both look
     * it up, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<SelectPlanApiReq>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SelectPlanApiReq").append(')') }

    override fun fromJson(reader: JsonReader): SelectPlanApiReq {
        var plan_id: Int? = null
        var require_data_sim: Boolean? = null
        // Starts as false rather than null: if reset_plan never appears, this value is still
        // passed positionally but ignored, because its mask bit stays set and the synthetic
        // constructor puts in the default true.
        var reset_plan: Boolean? = false
        // Each set bit marks a parameter whose default should apply; -1 sets them all, and only
        // bit 0x4, the third parameter, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> plan_id = intAdapter.fromJson(reader) ?: throw unexpectedNull("plan_id", "plan_id", reader)
                1 -> require_data_sim = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("require_data_sim", "require_data_sim", reader)
                2 -> {
                    // Read the value into a local before smart-casting it to Boolean.
                    val _v = booleanAdapter.fromJson(reader)
                    if (_v == null) {
                        throw unexpectedNull("reset_plan", "reset_plan", reader)
                    }
                    reset_plan = _v
                    // Clear the bit of the defaulted reset_plan parameter.
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 0x4 cleared is binary ...11111011, which is -5, so this branch runs exactly when
        // reset_plan was present in the JSON.
        if (mask0 == -5) {
            // Every defaulted parameter was read, so the primary constructor can be used.
            return SelectPlanApiReq(
                plan_id = plan_id ?: throw missingProperty("plan_id", "plan_id", reader),
                require_data_sim = require_data_sim ?: throw missingProperty("require_data_sim", "require_data_sim", reader),
                reset_plan = reset_plan as Boolean
            )
        }
        // The synthetic constructor takes the three fields, then the Int mask, then the marker
        // type; the null passed last fills the marker slot.
        val localConstructor: Constructor<SelectPlanApiReq>? = constructorRef
            ?: SelectPlanApiReq::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

        // Call the synthetic constructor with positional arguments and the constructor marker.
        return localConstructor!!.newInstance(
            plan_id ?: throw missingProperty("plan_id", "plan_id", reader),
            require_data_sim ?: throw missingProperty("require_data_sim", "require_data_sim", reader),
            reset_plan,
            mask0,
            null)
    }

    /**
     * Writes every field, including reset_plan even when it holds its default, so output always
     * has all three keys.
     */
    override fun toJson(writer: JsonWriter, req: SelectPlanApiReq?): Unit = run {
        if (req == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("plan_id")
        intAdapter.toJson(writer, req.plan_id)
        writer.name("require_data_sim")
        booleanAdapter.toJson(writer, req.require_data_sim)
        writer.name("reset_plan")
        booleanAdapter.toJson(writer, req.reset_plan)
        writer.endObject()
    }
}
