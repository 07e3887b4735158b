/*
 * Converts between JSON objects and Plan instances using Moshi, with one delegate adapter per
 * Kotlin value type (nullable and non-null kept apart) shared by every property of that type.
 * fromJson matches each key against a fixed options table whose index picks the branch. It rejects
 * JSON null for required keys, skips unknown keys and records in two bitmasks which defaulted
 * parameters appeared. After the object closes it checks that required values are present. It then
 * builds Plan through the primary constructor when every masked parameter was read, or otherwise
 * through Kotlin's synthetic default-argument constructor, found by reflection and cached in
 * constructorRef. toJson writes the same 36 keys back in table order.
 */
package com.lorsario.app.android.data.network.entity.plan

import com.lorsario.app.android.data.network.entity.lookup.Category
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state besides the cached constructor, so one instance can serve repeated reads
 * and writes from the Moshi that built it.
 */
class PlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Plan>() {

    /**
     * Position in this table is the value selectName returns and the case number in fromJson; for
     * example "notes" sits at index 22 and is handled by case 22. Reordering, inserting or
     * removing a name shifts every later case and every bit index derived from it.
     */
    private val options = JsonReader.Options.of("id", "marketing_message", "optiva_reference",
            "plan_type", "price", "display_price", "original_price", "display_original_price",
            "discount_rate", "price_summary", "social_networks", "subplans", "summary", "title",
            "validity", "validity_text", "has_data_sim", "sim_type", "tickerName", "tickerColor",
            "tickerColorDark", "additionalRoamingTitleInfo", "notes", "bundle_type",
            "interest_rate", "adjust_fields", "priceWithVat", "categories", "recommended", "popular",
            "ticker_color", "ticker_color_dark", "ticker_name", "hide_change_plan", "eligible_vanity_offer",
            "roam_like_home")

    /**
     * Shared by id, plan_type, validity and bundle_type; the name given here is only the first
     * property that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Reads primitive doubles for price and display_price, which fromJson treats as required.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "price")

    /**
     * Boxed Double type, so a JSON null can come back as null for the optional price fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "original_price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "discount_rate")

    /**
     * Built from a parameterized List type so Moshi picks the element adapter for SocialMedia.
     */
    private val nullableListOfSocialMediaAdapter: JsonAdapter<List<SocialMedia>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            SocialMedia::class.java), emptySet(), "social_networks")

    /**
     * Declared non-null; fromJson still checks its result and throws if subplans came back null.
     */
    private val listOfSubplanAdapter: JsonAdapter<List<Subplan>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Subplan::class.java), emptySet(), "subplans")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "has_data_sim")

    /**
     * Boxed Int, so sim_type may be null, unlike the ints read by intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sim_type")

    private val nullableAdjustFieldsAdapter: JsonAdapter<AdjustFields?> = moshi.adapter(AdjustFields::class.java,
            emptySet(), "adjust_fields")

    private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Category::class.java), emptySet(), "categories")

    /**
     * Shared by recommended, popular, hide_change_plan, eligible_vanity_offer and roam_like_home.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "recommended")
    /**
     * Same String type as nullableStringAdapter; only the declared Kotlin type differs, and
     * fromJson adds the null check for the required text keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "marketing_message")

    /**
     * Lazily filled with the synthetic default-argument constructor on the first read that needs
     * it. Volatile makes a stored value visible to other threads; two concurrent first reads may
     * each look it up, and either result can be stored.
     */
    @Volatile
    private var constructorRef: Constructor<Plan>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Plan)"
    }

    /**
     * Consumes exactly one JSON object from the reader and fails with a JsonDataException-style
     * error from Util when a required key is null or missing.
     */
    override fun fromJson(reader: JsonReader): Plan {
        // Each local starts null so an absent key can be told apart from a present one; required
        // keys are checked only after the whole object is read.
        var id: Int? = null

        var marketingMessage: String? = null
        var paymentSourcePlan: String? = null
        var planType: Int? = null
        var price: Double? = null
        var displayPrice: Double? = null
        var originalPrice: Double? = null
        var displayOriginalPrice: Double? = null
        var discountRate: String? = null
        var priceSummary: String? = null
        var socialNetworks: List<SocialMedia>? = null

        var subplans: List<Subplan>? = null

        var summary: String? = null

        var title: String? = null
        var validity: Int? = null
        var validityText: String? = null

        var hasDataSim: Boolean? = null
        var simType: Int? = null
        var tickerName: String? = null
        var tickerColor: String? = null
        var tickerColorDark: String? = null
        var additionalRoamingTitleInfo: String? = null
        var notes: String? = null

        // Starts at 0, not null, because bundle_type is a primitive int slot in the synthetic
        // constructor, and newInstance cannot pass null there. When the key is absent, bit 23
        // stays set, so this 0 is replaced by the Kotlin default.
        var bundleType: Int? = 0
        var interestRate: Double? = null
        var adjustFields: AdjustFields? = null
        var priceWithVat: Double? = null
        var categories: List<Category>? = null
        var recommended: Boolean? = null
        var popular: Boolean? = null
        var tickerColorSnake: String? = null
        var tickerColorDarkSnake: String? = null
        var tickerNameSnake: String? = null
        var hideChangePlan: Boolean? = null
        var eligibleVanityOffer: Boolean? = null
        var roamLikeHome: Boolean? = null

        // A cleared bit marks a defaulted constructor parameter that was read from the JSON
        var mask0 = -1
        // mask1 covers constructor parameters 32 to 35, since one Int holds only 32 bits;
        // parameter 32 maps to bit 0 of mask1.
        var mask1 = -1

        // Keys may arrive in any order; each value is stored by branch, and duplicate keys simply
        // overwrite the earlier value.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of a known key or -1 for any other.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, however nested, are skipped, so extra server
                    // fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                // Cases 0 to 16 hold parameters without defaults, so they touch no mask; nulls for
                // required ones throw at once.
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id",
                                reader)
                    }
                }

                1 -> {
                    marketingMessage = stringAdapter.fromJson(reader)

                    if (marketingMessage == null) {
                        throw Util.unexpectedNull("marketing_message",
                                "marketing_message", reader)
                    }
                }

                // Stored in paymentSourcePlan but written to the optiva_reference constructor slot
                // and JSON key.
                2 -> {
                    paymentSourcePlan = stringAdapter.fromJson(reader)

                    if (paymentSourcePlan == null) {
                        throw Util.unexpectedNull("optiva_reference", "optiva_reference", reader)
                    }
                }

                3 -> {
                    planType = intAdapter.fromJson(reader)
                    if (planType == null) {
                        throw Util.unexpectedNull("plan_type",
                                "plan_type", reader)
                    }
                }

                4 -> {
                    price = doubleAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price",
                                "price", reader)
                    }
                }

                5 -> {
                    displayPrice = doubleAdapter.fromJson(reader)
                    if (displayPrice == null) {
                        throw Util.unexpectedNull("display_price",
                                "display_price", reader)
                    }
                }

                // Optional keys with no default (6 to 10 and 15) accept JSON null and need no mask
                // bit.
                6 -> originalPrice = nullableDoubleAdapter.fromJson(reader)

                7 -> displayOriginalPrice = nullableDoubleAdapter.fromJson(reader)

                8 -> discountRate = nullableStringAdapter.fromJson(reader)

                9 -> priceSummary = nullableStringAdapter.fromJson(reader)

                10 -> socialNetworks = nullableListOfSocialMediaAdapter.fromJson(reader)

                // A JSON null list throws here; an empty list is accepted as is.
                11 -> {
                    subplans = listOfSubplanAdapter.fromJson(reader)
                    if (subplans == null) {
                        throw Util.unexpectedNull("subplans", "subplans", reader)
                    }
                }

                12 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }

                13 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                14 -> {
                    validity = intAdapter.fromJson(reader)
                    if (validity == null) {
                        throw Util.unexpectedNull("validity", "validity", reader)
                    }
                }

                15 -> validityText = nullableStringAdapter.fromJson(reader)


                16 -> {
                    hasDataSim = booleanAdapter.fromJson(reader)
                    if (hasDataSim == null) {
                        throw Util.unexpectedNull("has_data_sim", "has_data_sim", reader)
                    }
                }

                // Cases from 17 onward clear the bit at their own index, so the synthetic
                // constructor uses the passed value, even null, instead of the default.
                17 -> {
                    simType = nullableIntAdapter.fromJson(reader)
                    // For example, reading sim_type turns mask0 from -1 to -1 with bit 17 cleared,
                    // that is -131073.
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    tickerName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    tickerColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    tickerColorDark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    additionalRoamingTitleInfo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                // bundle_type has a default yet rejects an explicit null, so a present key must
                // hold a number.
                23 -> {
                    bundleType = intAdapter.fromJson(reader)
                    if (bundleType == null) {
                        throw Util.unexpectedNull("bundle_type", "bundle_type", reader)
                    }

                    // Cleared only after the null check, so a thrown read leaves no half-updated
                    // mask.
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    interestRate = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    adjustFields = nullableAdjustFieldsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    priceWithVat = nullableDoubleAdapter.fromJson(reader)
                }
                27 -> {
                    categories = nullableListOfCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    recommended = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    popular = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }

                30 -> {
                    tickerColorSnake = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                // Index 31 is the last bit that fits in mask0.
                31 -> {
                    tickerColorDarkSnake = nullableStringAdapter.fromJson(reader)
                    // 1 shl 31 is Int.MIN_VALUE (-2147483648); its inverse 2147483647 clears the
                    // sign bit, so mask0 turns non-negative once this key is read.
                    mask0 = mask0 and ((1 shl 31).inv())
                }

                // From here the bit index is the options index minus 32, so ticker_name at 32 uses
                // bit 0 of mask1.
                32 -> {
                    tickerNameSnake = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 0).inv()
                }

                33 -> {
                    hideChangePlan = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }

                34 -> {
                    eligibleVanityOffer = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }

                35 -> {
                    roamLikeHome = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
            }
        }
        // Must match beginObject; it fails if the reader is not at the end of this object.
        reader.endObject()

        // Every defaulted parameter was present, so the primary constructor can be used
        if (mask0 == 67239935 && mask1 == -16) {
            // Missing required keys are reported only here, after the whole object has been
            // consumed.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (marketingMessage == null) {
                throw Util.missingProperty("marketing_message",
                        "marketing_message", reader)
            }
            if (paymentSourcePlan == null) {
                throw Util.missingProperty("optiva_reference",
                        "optiva_reference", reader)
            }
            if (planType == null) {
                throw Util.missingProperty("plan_type", "plan_type",
                        reader)
            }
            if (price == null) {
                throw Util.missingProperty("price", "price", reader)
            }
            if (displayPrice == null) {
                throw Util.missingProperty("display_price",
                        "display_price", reader)
            }
            if (subplans == null) {
                throw Util.missingProperty("subplans",
                        "subplans", reader)
            }
            if (summary == null) {
                throw Util.missingProperty("summary",
                        "summary", reader)
            }
            if (title == null) {
                throw Util.missingProperty("title", "title",
                        reader)
            }
            if (validity == null) {
                throw Util.missingProperty("validity",
                        "validity", reader)
            }
            if (hasDataSim == null) {
                throw Util.missingProperty("has_data_sim",
                        "has_data_sim", reader)
            }

            // The mask1 check demands -16, which is -1 with bits 0 to 3 cleared, so all four mask1
            // keys were read. The mask0 check demands the bits that cases 17 to 25 and 27 to 31
            // clear. bundleType!! cannot fail here because bundleType starts at 0 and a null read
            // throws.
            return Plan(
                    /* id = */ id,
                    /* marketing_message = */ marketingMessage,
                    /* optiva_reference = */ paymentSourcePlan,
                    /* plan_type = */ planType,
                    /* price = */ price,
                    /* display_price = */ displayPrice,
                    /* original_price = */ originalPrice,
                    /* display_original_price = */ displayOriginalPrice,
                    /* discount_rate = */ discountRate,
                    /* price_summary = */ priceSummary,
                    /* social_networks = */ socialNetworks,
                    /* subplans = */ subplans,
                    /* summary = */ summary,
                    /* title = */ title,
                    /* validity = */ validity,
                    /* validity_text = */ validityText,
                    /* has_data_sim = */ hasDataSim,
                    /* sim_type = */ simType,
                    /* tickerName = */ tickerName,
                    /* tickerColor = */ tickerColor,
                    /* tickerColorDark = */ tickerColorDark,
                    /* additionalRoamingTitleInfo = */ additionalRoamingTitleInfo,
                    /* notes = */ notes,
                    /* bundle_type = */ bundleType!!,
                    /* interest_rate = */ interestRate,
                    /* adjust_fields = */ adjustFields,
                    /* priceWithVat = */ priceWithVat,
                    /* categories = */ categories,
                    /* recommended = */ recommended,
                    /* popular = */ popular,
                    /* ticker_color = */ tickerColorSnake,
                    /* ticker_color_dark = */ tickerColorDarkSnake,
                    /* ticker_name = */ tickerNameSnake,
                    /* hide_change_plan = */ hideChangePlan,
                    /* eligible_vanity_offer = */ eligibleVanityOffer,
                    /* roam_like_home = */ roamLikeHome,
            )

        }
        // Read once into a local so the volatile field is not reread and the value cannot change
        // mid-call.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // Kotlin's synthetic constructor takes the 36 declared parameters, then one Int mask
            // per 32 parameters (here two), then a DefaultConstructorMarker. The type list must
            // match Plan's parameter types and order exactly, or the lookup throws
            // NoSuchMethodException.
            constructorRef = Plan::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, String::class.java,
                    List::class.java, List::class.java,
                    String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Double::class.javaObjectType, AdjustFields::class.java,
                    Double::class.javaObjectType, List::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                    .also { this.constructorRef = it }
        }
        // Repeats the required-key checks for the fallback path, since the primary branch above
        // returned before this point only when all masked keys were present.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (marketingMessage == null) {
            throw Util.missingProperty("marketing_message",
                    "marketing_message", reader)
        }
        if (paymentSourcePlan == null) {
            throw Util.missingProperty("optiva_reference",
                    "optiva_reference", reader)
        }
        if (planType == null) {
            throw Util.missingProperty("plan_type", "plan_type", reader)
        }
        if (price == null) {
            throw Util.missingProperty("price", "price", reader)
        }
        if (displayPrice == null) {
            throw Util.missingProperty("display_price", "display_price", reader)
        }
        if (subplans == null) {
            throw Util.missingProperty("subplans", "subplans", reader)
        }
        if (summary == null) {
            throw Util.missingProperty("summary", "summary", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (validity == null) {
            throw Util.missingProperty("validity", "validity", reader)
        }
        if (hasDataSim == null) {
            throw Util.missingProperty("has_data_sim", "has_data_sim", reader)
        }
        // Wherever a bit in mask0 or mask1 is still set, the constructor ignores the passed
        // argument and uses the Kotlin default. For example, if notes never appeared, bit 22 stays
        // set and the null in that slot is replaced. The trailing null fills the marker slot.
        return constructorRef.newInstance(
                id,
                marketingMessage,
                paymentSourcePlan,
                planType,
                price,
                displayPrice,
                originalPrice,
                displayOriginalPrice,
                discountRate,
                priceSummary,
                socialNetworks,
                subplans,
                summary,
                title,
                validity,
                validityText,
                hasDataSim,
                simType,
                tickerName,
                tickerColor,
                tickerColorDark,
                additionalRoamingTitleInfo,
                notes,
                bundleType,
                interestRate,
                adjustFields,
                priceWithVat,
                categories,
                recommended,
                popular,
                tickerColorSnake,
                tickerColorDarkSnake,
                tickerNameSnake,
                hideChangePlan,
                eligibleVanityOffer,
                roamLikeHome,
                mask0,
                mask1,
                /*DefaultConstructorMarker=*/null
        )
    }

    /**
     * Writes a non-null Plan as one JSON object; callers needing null output must wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, plan: Plan?) {
        if (plan == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, each through the adapter of its
        // declared type.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, plan.id)
        writer.name("marketing_message")
        stringAdapter.toJson(writer, plan.marketing_message)
        writer.name("optiva_reference")
        // The optiva_reference key carries the value read into paymentSourcePlan in fromJson, so a
        // round trip keeps it under the same name.
        stringAdapter.toJson(writer, plan.optiva_reference)
        writer.name("plan_type")
        intAdapter.toJson(writer, plan.plan_type)
        writer.name("price")
        doubleAdapter.toJson(writer, plan.price)
        writer.name("display_price")
        doubleAdapter.toJson(writer, plan.display_price)
        writer.name("original_price")
        nullableDoubleAdapter.toJson(writer, plan.original_price)
        writer.name("display_original_price")
        nullableDoubleAdapter.toJson(writer, plan.display_original_price)
        writer.name("discount_rate")
        nullableStringAdapter.toJson(writer, plan.discount_rate)
        writer.name("price_summary")
        nullableStringAdapter.toJson(writer, plan.price_summary)
        writer.name("social_networks")
        nullableListOfSocialMediaAdapter.toJson(writer, plan.social_networks)
        writer.name("subplans")
        listOfSubplanAdapter.toJson(writer, plan.subplans)
        writer.name("summary")
        stringAdapter.toJson(writer, plan.summary)
        writer.name("title")
        stringAdapter.toJson(writer, plan.title)
        writer.name("validity")
        intAdapter.toJson(writer, plan.validity)
        writer.name("validity_text")
        nullableStringAdapter.toJson(writer, plan.validity_text)
        writer.name("has_data_sim")
        booleanAdapter.toJson(writer, plan.has_data_sim)
        writer.name("sim_type")
        nullableIntAdapter.toJson(writer, plan.sim_type)
        writer.name("tickerName")
        nullableStringAdapter.toJson(writer, plan.tickerName)
        writer.name("tickerColor")
        nullableStringAdapter.toJson(writer, plan.tickerColor)
        writer.name("tickerColorDark")
        nullableStringAdapter.toJson(writer, plan.tickerColorDark)
        writer.name("additionalRoamingTitleInfo")
        nullableStringAdapter.toJson(writer, plan.additionalRoamingTitleInfo)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, plan.notes)
        writer.name("bundle_type")
        // bundle_type is always written as a number, since the Plan property is read through the
        // primitive int adapter.
        intAdapter.toJson(writer, plan.bundle_type)
        writer.name("interest_rate")
        nullableDoubleAdapter.toJson(writer, plan.interest_rate)
        writer.name("adjust_fields")
        nullableAdjustFieldsAdapter.toJson(writer, plan.adjust_fields)
        writer.name("priceWithVat")
        nullableDoubleAdapter.toJson(writer, plan.priceWithVat)
        writer.name("categories")
        nullableListOfCategoryAdapter.toJson(writer, plan.categories)
        writer.name("recommended")
        nullableBooleanAdapter.toJson(writer, plan.recommended)
        writer.name("popular")
        nullableBooleanAdapter.toJson(writer, plan.popular)
        writer.name("ticker_color")
        nullableStringAdapter.toJson(writer, plan.ticker_color)
        writer.name("ticker_color_dark")
        nullableStringAdapter.toJson(writer, plan.ticker_color_dark)
        writer.name("ticker_name")
        nullableStringAdapter.toJson(writer, plan.ticker_name)
        writer.name("hide_change_plan")
        nullableBooleanAdapter.toJson(writer, plan.hide_change_plan)
        writer.name("eligible_vanity_offer")
        nullableBooleanAdapter.toJson(writer, plan.eligible_vanity_offer)
        writer.name("roam_like_home")
        nullableBooleanAdapter.toJson(writer, plan.roam_like_home)
        // Closes the object begun above; every name must have had a value written, or JsonWriter
        // rejects the close.
        writer.endObject()
    }

}
