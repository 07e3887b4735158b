/*
 * Reads and writes PlanApiResp as a JSON object with the keys plans and show_sort_filter, and
 * hands each value to a Moshi adapter for its type. While reading, a bit mask records whether
 * show_sort_filter appeared, which decides between the plain constructor and a cached defaults
 * constructor. Writing always emits both keys.
 */
package com.lorsario.app.android.data.network.entity.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION")
public class PlanApiRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanApiResp>() {
  @Volatile
  private var constructorRef: Constructor<PlanApiResp>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("plans", "show_sort_filter")

  private val listOfPlanAdapter: JsonAdapter<List<Plan>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Plan::class.java), emptySet(), "plans")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_sort_filter")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PlanApiResp").append(')')
  }

  public override fun fromJson(reader: JsonReader): PlanApiResp {
    var plans: List<Plan>? = null
    var show_sort_filter: Boolean? = null
    // Every bit starts set, and bit 1 is cleared once show_sort_filter is read. So -1 means the
    // flag was absent, and -3 means it was present, even as an explicit null.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for plans fails here, while a missing plans key fails later.
          plans = listOfPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plans", "plans", reader)
        }
        1 -> {
          show_sort_filter = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the flag was seen, the plain constructor is enough. Otherwise the mask is passed to the
    // defaults constructor so show_sort_filter gets its false default.
    if (mask0 == -3) {
        return PlanApiResp(plans = plans ?: throw Util.missingProperty("plans", "plans", reader), show_sort_filter = show_sort_filter
      )
    }
    val localCtor = this.constructorRef
    // The reflective lookup is cached in the volatile field. Concurrent first reads may each look
    // it up and store the same constructor.
    val localCtorReal = localCtor ?: PlanApiResp::class.java.getDeclaredConstructor(java.util.List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    return localCtorReal.newInstance(plans ?: throw Util.missingProperty("plans", "plans", reader), show_sort_filter, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: PlanApiResp?) {
    @Suppress("NAME_SHADOWING") val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.apply { beginObject(); name("plans"); listOfPlanAdapter.toJson(writer, value_.plans)
      name("show_sort_filter")
      nullableBooleanAdapter.toJson(writer, value_.show_sort_filter); endObject() }
  }
}
