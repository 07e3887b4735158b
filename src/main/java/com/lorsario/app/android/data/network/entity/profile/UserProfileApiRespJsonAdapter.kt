/*
 * Converts UserProfileApiResp to and from JSON with Moshi. The constructor gets one delegate
 * adapter per field type from the given Moshi instance. fromJson matches each key against a fixed
 * name table, stores values in nullable locals, and then builds the data class. toJson writes all
 * eight keys in a fixed order. A required field that is JSON null fails as soon as it is read, and
 * one that is absent fails only after the whole object is read.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserProfileApiRespJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileApiResp>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alternative_number", "email",
            "fullname", "identification", "primary_number", "avatar", "is_email_verified",
            "spam_block")

    /**
     * This one nullable String adapter is shared by alternative_number, email and primary_number.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "alternative_number")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "fullname")

    private val identificationAdapter: JsonAdapter<Identification> =
            moshi.adapter<Identification>(Identification::class.java, emptySet(), "identification")

    private val nullableAvatarApiRespAdapter: JsonAdapter<AvatarApiResp?> =
            moshi.adapter<AvatarApiResp?>(AvatarApiResp::class.java, emptySet(), "avatar")

    /**
     * This adapter is for non-null Boolean, so a JSON null for is_email_verified comes back as
     * null and the caller turns it into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "is_email_verified")

    /**
     * javaObjectType asks for the boxed Boolean, so spam_block can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "spam_block")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserProfileApiResp").append(')')
    }

    override fun fromJson(reader: JsonReader): UserProfileApiResp {
        // Every local starts as null, so after the loop a null required value means its key never
        // appeared.
        var alternative_number: String? = null
        var email: String? = null
        var fullname: String? = null
        var identification: Identification? = null
        var primary_number: String? = null
        var avatar: AvatarApiResp? = null
        var is_email_verified: Boolean? = null
        var spam_block: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The result is the key's index in options, or -1 for a name not in that list. If a
            // key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> alternative_number = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                // A fullname that is present but null throws unexpectedNull at once, which is a
                // different error from the missingProperty thrown for an absent key.
                2 -> fullname = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fullname",
                        "fullname", reader)
                3 -> identification = identificationAdapter.fromJson(reader) ?:
                        throw unexpectedNull("identification", "identification", reader)
                4 -> primary_number = nullableStringAdapter.fromJson(reader)
                5 -> avatar = nullableAvatarApiRespAdapter.fromJson(reader)
                6 -> is_email_verified = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("is_email_verified", "is_email_verified",
                        reader)
                7 -> spam_block = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked only here, after the whole object has been read. For
        // example, {"identification":{},"is_email_verified":true} fails with missingProperty for
        // fullname, while absent optional fields stay null.
        val result = UserProfileApiResp(
                fullname = fullname ?: throw missingProperty("fullname", "fullname", reader),
                identification = identification ?: throw
                missingProperty("identification", "identification", reader),
                is_email_verified = is_email_verified ?: throw
                missingProperty("is_email_verified", "is_email_verified", reader),
                alternative_number = alternative_number,
                email = email,
                primary_number = primary_number,
                avatar = avatar,
                spam_block = spam_block
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: UserProfileApiResp?) {
        // A null value throws instead of writing JSON null, so callers that need null support must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including optional ones that are null. Whether those null entries
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("alternative_number")
        nullableStringAdapter.toJson(writer, value.alternative_number)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("fullname")
        stringAdapter.toJson(writer, value.fullname)
        writer.name("identification")
        identificationAdapter.toJson(writer, value.identification)
        writer.name("primary_number")
        nullableStringAdapter.toJson(writer, value.primary_number)
        writer.name("avatar")
        nullableAvatarApiRespAdapter.toJson(writer, value.avatar)
        writer.name("is_email_verified")
        booleanAdapter.toJson(writer, value.is_email_verified)
        writer.name("spam_block")
        nullableBooleanAdapter.toJson(writer, value.spam_block)
        writer.endObject()
    }
}
