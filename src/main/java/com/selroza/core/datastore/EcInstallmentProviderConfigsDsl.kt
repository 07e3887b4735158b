/*
 * Builds EcInstallmentProviderConfigs messages, the element type of EcAppConfig's
 * installment_provider list. ecInstallmentProviderConfigs opens an empty builder, the block writes
 * fields through a Dsl wrapper, and one build produces the immutable message. Every field is a
 * scalar, a string or an enum, so each getter returns its default when unset, and each clear call
 * restores that default. The enum is reachable both as a typed constant and as its raw number, and
 * the two views share one stored value.
 */
package com.selroza.core.datastore

@kotlin.jvm.JvmName("-initializeecInstallmentProviderConfigs")
inline fun ecInstallmentProviderConfigs(block: com.selroza.core.datastore.EcInstallmentProviderConfigsDsl.Dsl.() -> kotlin.Unit): com.selroza.core.datastore.EcInstallmentProviderConfigs =
  com.selroza.core.datastore.EcInstallmentProviderConfigsDsl.Dsl._create(com.selroza.core.datastore.EcInstallmentProviderConfigs.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `EcInstallmentProviderConfigs`
 */
object EcInstallmentProviderConfigsDsl {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selroza.core.datastore.EcInstallmentProviderConfigs.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selroza.core.datastore.EcInstallmentProviderConfigs.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selroza.core.datastore.EcInstallmentProviderConfigs = _builder.build()

    /**
     * `bool enable`
     */
    var enable: kotlin.Boolean
      /**
       * A false value cannot be told from an unset one, since there is no has accessor.
       */
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    /**
     * `bool enable`
     */
    fun clearEnable() {
      _builder.clearEnable()
    }

    /**
     * `string name`
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * `string name`
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * `int32 number_of_installments`
     */
    var numberOfInstallments: kotlin.Int
      /**
       * Any Int is stored as given. Zero or negative counts are not rejected here.
       */
      @JvmName("getNumberOfInstallments")
      get() = _builder.getNumberOfInstallments()
      @JvmName("setNumberOfInstallments")
      set(value) {
        _builder.setNumberOfInstallments(value)
      }
    /**
     * `int32 number_of_installments`
     */
    fun clearNumberOfInstallments() {
      _builder.clearNumberOfInstallments()
    }

    /**
     * `InstallmentTypeProto type`
     */
    var type: com.selroza.core.datastore.InstallmentTypeProto
      /**
       * A stored number that matches no constant reads back as UNRECOGNIZED here, while typeValue
       * still returns that number.
       */
      @JvmName("getType")
      get() = _builder.getType()
      /**
       * Passing UNRECOGNIZED throws IllegalArgumentException, because that constant has no number
       * to store.
       */
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Raw numeric value of the `type` enum field.
     */
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      /**
       * Writes the number directly without checking it against the enum, so an unknown number
       * survives a round trip. After typeValue = 0, type reads the constant numbered 0.
       */
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * `InstallmentTypeProto type`
     */
    fun clearType() {
      // Resets the shared number to 0, which changes what both type and typeValue return.
      _builder.clearType()
    }

    /**
     * `int32 max_items_per_checkout`
     */
    var maxItemsPerCheckout: kotlin.Int
      /**
       * Stored separately from EcAppConfig's maxCheckoutItems. Nothing here compares or limits one
       * by the other.
       */
      @JvmName("getMaxItemsPerCheckout")
      get() = _builder.getMaxItemsPerCheckout()
      @JvmName("setMaxItemsPerCheckout")
      set(value) {
        _builder.setMaxItemsPerCheckout(value)
      }
    /**
     * `int32 max_items_per_checkout`
     */
    fun clearMaxItemsPerCheckout() {
      _builder.clearMaxItemsPerCheckout()
    }

    /**
     * `double min_checkout_price_value`
     */
    var minCheckoutPriceValue: kotlin.Double
      /**
       * Any Double is stored with no rounding or range check. An unset field reads 0.0.
       */
      @JvmName("getMinCheckoutPriceValue")
      get() = _builder.getMinCheckoutPriceValue()
      @JvmName("setMinCheckoutPriceValue")
      set(value) {
        _builder.setMinCheckoutPriceValue(value)
      }
    /**
     * `double min_checkout_price_value`
     */
    fun clearMinCheckoutPriceValue() {
      _builder.clearMinCheckoutPriceValue()
    }

    /**
     * `double interest_rate`
     */
    var interestRate: kotlin.Double
      @JvmName("getInterestRate")
      get() = _builder.getInterestRate()
      @JvmName("setInterestRate")
      set(value) {
        _builder.setInterestRate(value)
      }
    /**
     * `double interest_rate`
     */
    fun clearInterestRate() {
      _builder.clearInterestRate()
    }

    /**
     * `string url`
     */
    var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * `string url`
     */
    fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * `int32 otp_timeout_in_seconds`
     */
    var otpTimeoutInSeconds: kotlin.Int
      /**
       * Any Int, including 0 or a negative number, is stored as given.
       */
      @JvmName("getOtpTimeoutInSeconds")
      get() = _builder.getOtpTimeoutInSeconds()
      @JvmName("setOtpTimeoutInSeconds")
      set(value) {
        _builder.setOtpTimeoutInSeconds(value)
      }
    /**
     * `int32 otp_timeout_in_seconds`
     */
    fun clearOtpTimeoutInSeconds() {
      _builder.clearOtpTimeoutInSeconds()
    }
  }
}
