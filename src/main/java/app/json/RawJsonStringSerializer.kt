/*
 * Serializes a String as raw JSON text. A JSON encoder writes the text unquoted into the output,
 * and a JSON decoder turns the element back into text; other formats use a plain string.
 */
package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral

class RawJsonStringSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(serialName = "RawJsonStringSerializer", kind = PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String) {
        // An empty string is not valid raw JSON, so it is written as a plain string
        if (value.isEmpty()) {
            encoder.encodeString(value)
            return
        }

        // The text is inserted as-is, so "[1,2]" is written as an array rather than as the quoted
        // "\"[1,2]\"".
        when (encoder) {
            is JsonEncoder -> encoder.encodeJsonElement(JsonUnquotedLiteral(value))
            else -> encoder.encodeString(value)
        }
    }

    override fun deserialize(decoder: Decoder): String {
        val jsonDecoder = decoder as? JsonDecoder
        return if (jsonDecoder != null) {
            // Whatever element sits here is re-rendered by toString, so a quoted JSON string comes
            // back with its quotes.
            jsonDecoder.decodeJsonElement().toString()
        } else {
            decoder.decodeString()
        }
    }
}
