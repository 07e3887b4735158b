/*
 * Converts OnBoardingOrder objects to and from JSON objects with Moshi, handing each field to an
 * adapter taken from the Moshi instance when this adapter is built. Reading matches each incoming
 * name against a fixed options table and stores the value in a local. A bit mask records which
 * parameters with default values were seen, and after the object ends the mask decides between the
 * plain constructor and a reflective one that fills in defaults. Writing emits all twenty-eight
 * names in the table's order. The reflective constructor is looked up on first need and kept in a
 * field that later reads reuse.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnBoardingOrderJsonAdapter(moshi: Moshi) : JsonAdapter<OnBoardingOrder>() {
  /**
   * The capacity of 37 is the exact output length: 21 characters for the prefix, 15 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OnBoardingOrder").append(')')
  }

  /**
   * Each name's position here is the index selectName returns in fromJson, so the when branches
   * depend on this order, and inserting or moving a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_state",
      "email", "email_verified", "mobile_number", "mobile_number_verified",
      "number_order_type", "order_id", "checkout_id", "checkout_type", "require_data_sim", "plan",
      "number", "vanity_offer", "mnp_number", "eligibility", "delivery", "delivery_type", "fees",
      "sim_cards", "is_payment_required", "sim_type", "flow_type", "has_password", "is_esim",
      "contact_number", "contact_name", "show_pickup_delivery_type", "extra")

  /**
   * Shared by current_state, order_id and checkout_id; a JSON null still comes back as null from
   * it, which fromJson turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "current_state")

  /**
   * Shared by every optional string field, where a null result is simply kept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Boxed Boolean, so an absent or null value can stay null, unlike booleanAdapter below.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "email_verified")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "number_order_type")

  /**
   * Nested objects are read and written entirely by whatever adapter Moshi supplies for each type.
   */
  private val nullablePlanAdapter: JsonAdapter<Plan?> = moshi.adapter(Plan::class.java, emptySet(),
      "plan")

  private val nullableNumberAdapter: JsonAdapter<Number?> = moshi.adapter(Number::class.java,
      emptySet(), "number")

  private val nullableVanityOfferAdapter: JsonAdapter<VanityOffer?> =
      moshi.adapter(VanityOffer::class.java, emptySet(), "vanity_offer")

  private val nullableEligibilityAdapter: JsonAdapter<Eligibility?> =
      moshi.adapter(Eligibility::class.java, emptySet(), "eligibility")

  private val nullableDeliveryAdapter: JsonAdapter<Delivery?> = moshi.adapter(Delivery::class.java,
      emptySet(), "delivery")

  /**
   * Built from the parameterized List<FeesItem> type, so Moshi returns a list adapter that handles
   * each element as a FeesItem.
   */
  private val nullableListOfFeesItemAdapter: JsonAdapter<List<FeesItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeesItem::class.java), emptySet(),
      "fees")

  /**
   * Same approach as fees, with Iccid as the element type.
   */
  private val nullableListOfIccidAdapter: JsonAdapter<List<Iccid>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Iccid::class.java), emptySet(),
      "sim_cards")

  /**
   * Used only for has_password, which the reflective constructor takes as a primitive boolean; a
   * null read is rejected in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "has_password")

  private val nullableExtraDetailsAdapter: JsonAdapter<ExtraDetails?> =
      moshi.adapter(ExtraDetails::class.java, emptySet(), "extra")

  @Volatile
  private var constructorRef: Constructor<OnBoardingOrder>? = null

  /**
   * Every local starts as null (or false) and is overwritten when its name appears. Unknown names
   * are skipped. After the object ends, the required fields are checked and the mask chooses the
   * constructor.
   */
  override fun fromJson(reader: JsonReader): OnBoardingOrder {
    // Starts false only to give the local a value; if has_password never appears, its mask bit
    // stays set and the constructor's default replaces this value.
    var has_password: Boolean = false
    reader.beginObject()
    var current_state: String? = null
    // Cleared bits mark parameters with default values that were read from JSON
    var mask0 = -1
    var mobile_number_verified: Boolean? = null
    var number_order_type: Int? = null
    var email: String? = null
    var email_verified: Boolean? = null
    var mobile_number: String? = null
    var order_id: String? = null
    var checkout_id: String? = null
    var checkout_type: String? = null
    var require_data_sim: Boolean? = null
    var plan: Plan? = null
    var number: Number? = null
    var vanity_offer: VanityOffer? = null
    var mnp_number: String? = null
    var eligibility: Eligibility? = null
    var delivery: Delivery? = null
    var delivery_type: String? = null
    var fees: List<FeesItem>? = null
    var sim_cards: List<Iccid>? = null
    var is_payment_required: Boolean? = null
    var sim_type: String? = null
    var flow_type: String? = null
    var is_esim: Boolean? = null
    var contact_number: String? = null
    var contact_name: String? = null
    var show_pickup_delivery_type: Boolean? = null
    var extra: ExtraDetails? = null
    // Names may arrive in any order, and a repeated name overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // current_state is parameter 0, so reading it clears bit 0: -1 and 0xfffffffe gives
          // 0xfffffffe.
          current_state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current_state",
              "current_state", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // Optional fields take whatever their adapter returns, JSON null included, and touch no
        // mask bit. Only bits 0 and 22 are ever cleared, and in the default-filling constructor a
        // set bit matters only for a parameter that declares a default.
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> email_verified = nullableBooleanAdapter.fromJson(reader)
        3 -> mobile_number = nullableStringAdapter.fromJson(reader)
        4 -> mobile_number_verified = nullableBooleanAdapter.fromJson(reader)
        5 -> number_order_type = nullableIntAdapter.fromJson(reader)
        // order_id and checkout_id reject an explicit null here. A missing name is caught only
        // after endObject, through missingProperty.
        6 -> order_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_id",
            "order_id", reader)
        7 -> checkout_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkout_id",
            "checkout_id", reader)
        8 -> checkout_type = nullableStringAdapter.fromJson(reader)
        9 -> require_data_sim = nullableBooleanAdapter.fromJson(reader)
        10 -> plan = nullablePlanAdapter.fromJson(reader)
        11 -> number = nullableNumberAdapter.fromJson(reader)
        12 -> vanity_offer = nullableVanityOfferAdapter.fromJson(reader)
        13 -> mnp_number = nullableStringAdapter.fromJson(reader)
        14 -> eligibility = nullableEligibilityAdapter.fromJson(reader)
        15 -> delivery = nullableDeliveryAdapter.fromJson(reader)
        16 -> delivery_type = nullableStringAdapter.fromJson(reader)
        17 -> fees = nullableListOfFeesItemAdapter.fromJson(reader)
        18 -> sim_cards = nullableListOfIccidAdapter.fromJson(reader)
        19 -> is_payment_required = nullableBooleanAdapter.fromJson(reader)
        20 -> sim_type = nullableStringAdapter.fromJson(reader)
        21 -> flow_type = nullableStringAdapter.fromJson(reader)
        22 -> {
          has_password = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_password",
              "has_password", reader)
          // has_password is parameter 22, and 0xffbfffff has only the bit worth 0x00400000
          // cleared.
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> is_esim = nullableBooleanAdapter.fromJson(reader)
        24 -> contact_number = nullableStringAdapter.fromJson(reader)
        25 -> contact_name = nullableStringAdapter.fromJson(reader)
        26 -> show_pickup_delivery_type = nullableBooleanAdapter.fromJson(reader)
        27 -> extra = nullableExtraDetailsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name: skip it and its value, so nested objects and arrays are fully consumed.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the required-field checks below run only once the whole object
    // has been read.
    reader.endObject()
    // 0xffbffffe is -1 with bits 0 and 22 cleared, so it is reached only when both current_state
    // and has_password were read, which also makes the cast of current_state below hold. Example:
    // a body with current_state but no has_password leaves mask0 at 0xfffffffe, fails this test,
    // and takes the reflective branch with bit 22 still set.
    if (mask0 == 0xffbffffe.toInt()) {
      // Every parameter with a default value was read, so the primary constructor is used
      return OnBoardingOrder(
          current_state = current_state as String,
          email = email,
          email_verified = email_verified,
          mobile_number = mobile_number,
          mobile_number_verified = mobile_number_verified,
          number_order_type = number_order_type,
          order_id = order_id ?: throw Util.missingProperty("order_id", "order_id", reader),
          checkout_id = checkout_id ?: throw Util.missingProperty("checkout_id", "checkout_id",
              reader),
          checkout_type = checkout_type,
          require_data_sim = require_data_sim,
          plan = plan,
          number = number,
          vanity_offer = vanity_offer,
          mnp_number = mnp_number,
          eligibility = eligibility,
          delivery = delivery,
          delivery_type = delivery_type,
          fees = fees,
          sim_cards = sim_cards,
          is_payment_required = is_payment_required,
          sim_type = sim_type,
          flow_type = flow_type,
          has_password = has_password,
          is_esim = is_esim,
          contact_number = contact_number,
          contact_name = contact_name,
          show_pickup_delivery_type = show_pickup_delivery_type,
          extra = extra
      )
    } else {
      // Some defaults are needed, so the synthetic constructor taking the mask is used
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OnBoardingOrder> = this.constructorRef
          ?: OnBoardingOrder::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType, Plan::class.java,
          Number::class.java, VanityOffer::class.java, String::class.java, Eligibility::class.java,
          Delivery::class.java, String::class.java, List::class.java, List::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, String::class.java,
          String::class.java, Boolean::class.javaObjectType, ExtraDetails::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter types above must match OnBoardingOrder's constructor exactly, ending
          // with the int mask and the marker type, or getDeclaredConstructor throws
          // NoSuchMethodException.
          this.constructorRef = it }
      // Arguments follow the constructor's parameter order. Where a mask bit is still set, the
      // constructor ignores the passed value and uses its default. For an unread current_state or
      // has_password, the null or false passed here is therefore discarded.
      return localConstructor.newInstance(
          current_state,
          email,
          email_verified,
          mobile_number,
          mobile_number_verified,
          number_order_type,
          order_id ?: throw Util.missingProperty("order_id", "order_id", reader),
          checkout_id ?: throw Util.missingProperty("checkout_id", "checkout_id", reader),
          checkout_type,
          require_data_sim,
          plan,
          number,
          vanity_offer,
          mnp_number,
          eligibility,
          delivery,
          delivery_type,
          fees,
          sim_cards,
          is_payment_required,
          sim_type,
          flow_type,
          has_password,
          is_esim,
          contact_number,
          contact_name,
          show_pickup_delivery_type,
          extra,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property in the same order as the options table, with optional ones going through
   * their nullable adapters. A null root object is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: OnBoardingOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written directly before its value, so every name and adapter call pair must
    // stay together and in sequence.
    writer.name("current_state")
    stringAdapter.toJson(writer, value_.current_state)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("email_verified")
    nullableBooleanAdapter.toJson(writer, value_.email_verified)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobile_number)
    writer.name("mobile_number_verified")
    nullableBooleanAdapter.toJson(writer, value_.mobile_number_verified)
    writer.name("number_order_type")
    nullableIntAdapter.toJson(writer, value_.number_order_type)
    writer.name("order_id")
    stringAdapter.toJson(writer, value_.order_id)
    writer.name("checkout_id")
    stringAdapter.toJson(writer, value_.checkout_id)
    writer.name("checkout_type")
    nullableStringAdapter.toJson(writer, value_.checkout_type)
    writer.name("require_data_sim")
    nullableBooleanAdapter.toJson(writer, value_.require_data_sim)
    writer.name("plan")
    nullablePlanAdapter.toJson(writer, value_.plan)
    writer.name("number")
    nullableNumberAdapter.toJson(writer, value_.number)
    writer.name("vanity_offer")
    nullableVanityOfferAdapter.toJson(writer, value_.vanity_offer)
    writer.name("mnp_number")
    nullableStringAdapter.toJson(writer, value_.mnp_number)
    writer.name("eligibility")
    nullableEligibilityAdapter.toJson(writer, value_.eligibility)
    writer.name("delivery")
    nullableDeliveryAdapter.toJson(writer, value_.delivery)
    writer.name("delivery_type")
    nullableStringAdapter.toJson(writer, value_.delivery_type)
    writer.name("fees")
    nullableListOfFeesItemAdapter.toJson(writer, value_.fees)
    writer.name("sim_cards")
    nullableListOfIccidAdapter.toJson(writer, value_.sim_cards)
    writer.name("is_payment_required")
    nullableBooleanAdapter.toJson(writer, value_.is_payment_required)
    writer.name("sim_type")
    nullableStringAdapter.toJson(writer, value_.sim_type)
    writer.name("flow_type")
    nullableStringAdapter.toJson(writer, value_.flow_type)
    writer.name("has_password")
    // has_password is a non-null Boolean on the object, so it always writes true or false.
    booleanAdapter.toJson(writer, value_.has_password)
    writer.name("is_esim")
    nullableBooleanAdapter.toJson(writer, value_.is_esim)
    writer.name("contact_number")
    nullableStringAdapter.toJson(writer, value_.contact_number)
    writer.name("contact_name")
    nullableStringAdapter.toJson(writer, value_.contact_name)
    writer.name("show_pickup_delivery_type")
    nullableBooleanAdapter.toJson(writer, value_.show_pickup_delivery_type)
    writer.name("extra")
    nullableExtraDetailsAdapter.toJson(writer, value_.extra)
    // Closes the object opened by beginObject; by this point each nested adapter has written one
    // complete value.
    writer.endObject()
  }
}
