/*
 * Reads and writes SocialMedia as a JSON object with Moshi, using one String adapter for both name
 * and png. Unknown names are skipped, an explicit null for either field throws at once, and a
 * field that is absent throws only after the whole object has been read.
 */
package com.lorsario.app.android.data.network.entity.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SocialMediaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SocialMedia>() {
  /**
   * selectName returns 0 for name, 1 for png and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "png")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SocialMedia").append(')') }

  override fun fromJson(reader: JsonReader): SocialMedia {
    reader.beginObject()
    var name: String? = null
    var png: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> png = stringAdapter.fromJson(reader) ?: throw unexpectedNull("png", "png", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are required; if a key appears twice, the last value read is the one used.
    return SocialMedia(
        name = name ?: throw missingProperty("name", "name", reader),
        png = png ?: throw missingProperty("png", "png", reader)
    )
  }

  /**
   * Always writes both keys, name first; a null SocialMedia throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, media: SocialMedia?): Unit = run {
      if (media == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("name")
      stringAdapter.toJson(writer, media.name)
      writer.name("png")
      stringAdapter.toJson(writer, media.png)
      writer.endObject()
  }
}
