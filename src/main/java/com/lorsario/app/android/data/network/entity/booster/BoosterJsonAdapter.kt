/*
 * Converts Booster to and from JSON with Moshi. fromJson matches each key against a fixed option
 * table and passes the value to a per-type delegate adapter. It keeps each value in a local until
 * the object closes, then builds a Booster, failing if a required key was null or absent. toJson
 * writes the same thirteen keys in the same order through the same delegates. The delegates are
 * resolved once from the Moshi instance at construction and shared by both directions.
 */
package com.lorsario.app.android.data.network.entity.booster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BoosterJsonAdapter(moshi: Moshi) : JsonAdapter<Booster>() {
  /**
   * The key order here sets the indexes that selectName returns in fromJson, so inserting or
   * reordering a name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "marketing_message", "price", "display_price", "subboosters", "summary", "ticker_color",
      "ticker_color_dark", "ticker_name", "title", "validity", "validity_text", "price_with_vat")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "marketing_message")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "price")

  private val listOfSubboosterAdapter: JsonAdapter<List<Subbooster>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Subbooster::class.java),
      emptySet(), "subboosters")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ticker_color")

  /**
   * Uses the boxed Double type so a JSON null decodes to null instead of throwing, unlike
   * doubleAdapter, which backs the required price fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price_with_vat")

  /**
   * Capacity 29 is exactly the length of "GeneratedJsonAdapter(Booster)": 21 + 7 + 1 characters.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Booster").append(')')
      }

  /**
   * Each local starts null, so after the loop a null means the key never appeared. A repeated key
   * simply overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): Booster {
    var id: Int? = null
    var marketingMessage: String? = null
    var price: Double? = null
    var displayPrice: Double? = null
    var subboosters: List<Subbooster>? = null
    var summary: String? = null
    var tickerColor: String? = null
    var tickerColorDark: String? = null
    var tickerName: String? = null
    var title: String? = null
    var validity: Int? = null
    var validityText: String? = null
    var priceWithVat: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for a name not in the table. On -1 the name is
      // not consumed, hence skipName before skipValue.
      when (reader.selectName(options)) {
        // A required key that is present but null fails here with unexpectedNull, while an absent
        // one is reported later by missingProperty.
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> marketingMessage = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("marketing_message", "marketing_message", reader)
        2 -> price = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
        3 -> displayPrice = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("display_price",
            "display_price", reader)
        4 -> subboosters = listOfSubboosterAdapter.fromJson(reader) ?: throw
            unexpectedNull("subboosters", "subboosters", reader)
        5 -> summary = stringAdapter.fromJson(reader) ?: throw unexpectedNull("summary", "summary",
            reader)
        // Optional keys accept null without error and stay null if absent.
        6 -> tickerColor = nullableStringAdapter.fromJson(reader)
        7 -> tickerColorDark = nullableStringAdapter.fromJson(reader)
        8 -> tickerName = nullableStringAdapter.fromJson(reader)
        9 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        10 -> validity = intAdapter.fromJson(reader) ?: throw unexpectedNull("validity", "validity",
            reader)
        11 -> validityText = nullableStringAdapter.fromJson(reader)
        12 -> priceWithVat = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for whatever reads next.
    reader.endObject()
    // Example: a payload with every key except title throws missingProperty for title, while one
    // that omits ticker_name builds a Booster with ticker_name null.
    return Booster(
        id = id ?: throw missingProperty("id", "id", reader),
        marketing_message = marketingMessage ?: throw missingProperty("marketing_message",
            "marketing_message", reader),
        price = price ?: throw missingProperty("price", "price", reader),
        display_price = displayPrice ?: throw missingProperty("display_price", "display_price",
            reader),
        subboosters = subboosters ?: throw missingProperty("subboosters", "subboosters", reader),
        summary = summary ?: throw missingProperty("summary", "summary", reader),
        ticker_color = tickerColor,
        ticker_color_dark = tickerColorDark,
        ticker_name = tickerName,
        title = title ?: throw missingProperty("title", "title", reader),
        validity = validity ?: throw missingProperty("validity", "validity", reader),
        validity_text = validityText,
        price_with_vat = priceWithVat
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Booster?) {
      if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    // Keys are written in the table's order. Null optional values go out as nullValue, and whether
    // those entries appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("marketing_message")
    stringAdapter.toJson(writer, value_.marketing_message)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("display_price")
    doubleAdapter.toJson(writer, value_.display_price)
    writer.name("subboosters")
    listOfSubboosterAdapter.toJson(writer, value_.subboosters)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("ticker_color")
    nullableStringAdapter.toJson(writer, value_.ticker_color)
    writer.name("ticker_color_dark")
    nullableStringAdapter.toJson(writer, value_.ticker_color_dark)
    writer.name("ticker_name")
    nullableStringAdapter.toJson(writer, value_.ticker_name)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("validity")
    intAdapter.toJson(writer, value_.validity)
    writer.name("validity_text")
    nullableStringAdapter.toJson(writer, value_.validity_text)
    writer.name("price_with_vat")
    nullableDoubleAdapter.toJson(writer, value_.price_with_vat)
    writer.endObject()
  }
}
