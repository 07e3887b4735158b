/*
 * Reads and writes WidgetDataApiResp with Moshi, mapping the JSON key bundles to widgetContent and
 * keeping refresh_rate's default of 1 when that key is missing. A bitmask records whether
 * refresh_rate appeared. When it did, the primary constructor is called; otherwise a reflected
 * constructor that takes the mask applies the default.
 */
package com.lorsario.app.android.data.network.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WidgetDataApiRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetDataApiResp>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bundles", "refresh_rate")

    private val nullableWidgetApiDataAdapter: JsonAdapter<WidgetApiData?> =
        moshi.adapter(WidgetApiData::class.java, emptySet(), "widgetContent")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "refresh_rate")

    /**
     * Filled after the first reflective lookup and reused later; volatile so that a value stored
     * by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetDataApiResp>? = null

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("WidgetDataApiResp").append(')')
        }

    override fun fromJson(reader: JsonReader): WidgetDataApiResp {
        var widgetContent: WidgetApiData? = null
        var refreshRate: Long? = null

        reader.beginObject()
        // All bits start set, which marks every parameter as not supplied; bit 1 stands for
        // refresh_rate, the second constructor parameter.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    widgetContent = nullableWidgetApiDataAdapter.fromJson(reader)
                }

                1 -> {
                    refreshRate = nullableLongAdapter.fromJson(reader)
                    // Masking with -3 clears only bit 1, so -1 becomes -3. An explicit JSON null
                    // also clears it, which yields null rather than 1.
                    mask = mask and -3
                }
            }
        }
        reader.endObject()

        return if (mask == -3) {
            // Every defaulted property was present, so the primary constructor can be called directly
            WidgetDataApiResp(
                widgetContent = widgetContent,
                refresh_rate = refreshRate,
            )
        } else {
            // Example: a body without refresh_rate keeps the mask at -1, so this constructor
            // receives -1 and fills refresh_rate with 1; the trailing null fills the marker
            // parameter.
            val ctor = constructorRef ?: WidgetDataApiResp::class.java
                .getDeclaredConstructor(
                    WidgetApiData::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }

            ctor.newInstance(
                widgetContent,
                refreshRate,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, resp: WidgetDataApiResp?) {
        if (resp == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON key is bundles rather than the property name, which matches the options used by
        // fromJson.
        writer.name("bundles")
        nullableWidgetApiDataAdapter.toJson(writer, resp.widgetContent)

        writer.name("refresh_rate")
        nullableLongAdapter.toJson(writer, resp.refresh_rate)

        writer.endObject()
    }
}
