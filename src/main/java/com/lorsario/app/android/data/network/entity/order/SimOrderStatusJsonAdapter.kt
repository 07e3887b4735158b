/*
 * Reads and writes SimOrderStatus as a JSON object with five keys. The agent key is delegated to
 * an Agent adapter obtained from Moshi, which builds the nested Agent, and a shared String adapter
 * handles the other four keys. fromJson gathers values into locals and constructs the result only
 * after endObject. toJson emits every key, agent included, in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class SimOrderStatusJsonAdapter(moshi: Moshi) : JsonAdapter<SimOrderStatus>() {
  /**
   * Indices 0 to 4 map agent, delivery_status, order_id, shipment_id and updated_at to the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agent", "delivery_status",
      "order_id", "shipment_id", "updated_at")

  private val nullableAgentAdapter: JsonAdapter<Agent?> = moshi.adapter(Agent::class.java,
      emptySet(), "agent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "delivery_status")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SimOrderStatus").append(')') }

  public override fun fromJson(reader: JsonReader): SimOrderStatus {
    var agent: Agent? = null
    var delivery_status: String? = null
    var order_id: String? = null
    var shipment_id: String? = null
    var updated_at: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Neither this branch nor the constructor call checks agent for null, so a missing agent
        // key leaves agent null instead of throwing.
        0 -> agent = nullableAgentAdapter.fromJson(reader)
        // An explicit JSON null for any of the four string keys throws immediately, and a repeated
        // key overwrites the earlier value.
        1 -> delivery_status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("delivery_status", "delivery_status", reader)
        2 -> order_id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("order_id", "order_id", reader)
        3 -> shipment_id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shipment_id", "shipment_id", reader)
        4 -> updated_at = stringAdapter.fromJson(reader) ?: throw unexpectedNull("updated_at", "updated_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips nested objects or arrays whole, so unknown keys of any shape do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required strings absent from the JSON throw missingProperty in declaration order, so an
    // object holding only agent fails on delivery_status.
    return SimOrderStatus(
        agent = agent,
        delivery_status = delivery_status ?: throw missingProperty("delivery_status",
            "delivery_status", reader),
        order_id = order_id ?: throw missingProperty("order_id", "order_id", reader),
        shipment_id = shipment_id ?: throw missingProperty("shipment_id", "shipment_id", reader),
        updated_at = updated_at ?: throw missingProperty("updated_at", "updated_at", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SimOrderStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The agent key is written even when agent is null, and the null value is left to the delegate
    // adapter.
    writer.name("agent")
    nullableAgentAdapter.toJson(writer, value_.agent)
    writer.name("delivery_status")
    stringAdapter.toJson(writer, value_.delivery_status)
    writer.name("order_id")
    stringAdapter.toJson(writer, value_.order_id)
    writer.name("shipment_id")
    stringAdapter.toJson(writer, value_.shipment_id)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
