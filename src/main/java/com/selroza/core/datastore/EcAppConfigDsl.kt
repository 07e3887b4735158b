/*
 * Builds immutable EcAppConfig messages through a Kotlin receiver lambda. ecAppConfig opens a
 * fresh builder, wraps it in a Dsl, runs the caller's block against that wrapper, and then builds
 * once. Every property and function on Dsl reads or writes that one wrapped builder, so the
 * block's statements apply in order, and a later write to a field overwrites an earlier one. The
 * repeated installment_provider field is exposed as a read-only list that can only be changed
 * through extension functions declared inside Dsl.
 */
package com.selroza.core.datastore

/**
 * The leading dash in the JVM name is not a legal Java identifier, so this entry point can only be
 * called from Kotlin. Every field starts at its default before block runs.
 */
@kotlin.jvm.JvmName("-initializeecAppConfig")
inline fun ecAppConfig(block: com.selroza.core.datastore.EcAppConfigDsl.Dsl.() -> kotlin.Unit): com.selroza.core.datastore.EcAppConfig =
  com.selroza.core.datastore.EcAppConfigDsl.Dsl._create(com.selroza.core.datastore.EcAppConfig.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `EcAppConfig`
 */
object EcAppConfigDsl {
  // ProtoDslMarker limits implicit receivers, so inside a nested message block this Dsl's fields
  // cannot be reached without a label. The private constructor leaves _create as the only way to
  // make one.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selroza.core.datastore.EcAppConfig.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory at their inlined
       * call sites, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selroza.core.datastore.EcAppConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after block finishes. It snapshots the builder into an immutable message, so
     * later builder writes cannot reach the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selroza.core.datastore.EcAppConfig = _builder.build()

    /**
     * `double vat`
     */
    var vat: kotlin.Double
      /**
       * vat has no has accessor, so an explicit 0.0 reads the same as a cleared value. Any Double,
       * negative or NaN included, is stored without a check.
       */
      @JvmName("getVat")
      get() = _builder.getVat()
      @JvmName("setVat")
      set(value) {
        _builder.setVat(value)
      }
    /**
     * `double vat`
     */
    fun clearVat() {
      // After this call, vat reads 0.0 again.
      _builder.clearVat()
    }

    /**
     * `string terms_and_condition_url`
     */
    var termsAndConditionUrl: kotlin.String
      /**
       * The type is non-null, so an unset URL reads as the empty string, never as null.
       */
      @JvmName("getTermsAndConditionUrl")
      get() = _builder.getTermsAndConditionUrl()
      @JvmName("setTermsAndConditionUrl")
      set(value) {
        _builder.setTermsAndConditionUrl(value)
      }
    /**
     * `string terms_and_condition_url`
     */
    fun clearTermsAndConditionUrl() {
      _builder.clearTermsAndConditionUrl()
    }

    /**
     * `int32 max_checkout_items`
     */
    var maxCheckoutItems: kotlin.Int
      /**
       * Any Int is accepted. Zero is both the default and what clearMaxCheckoutItems restores.
       */
      @JvmName("getMaxCheckoutItems")
      get() = _builder.getMaxCheckoutItems()
      @JvmName("setMaxCheckoutItems")
      set(value) {
        _builder.setMaxCheckoutItems(value)
      }
    /**
     * `int32 max_checkout_items`
     */
    fun clearMaxCheckoutItems() {
      _builder.clearMaxCheckoutItems()
    }

    /**
     * `EcLogsConfigProto logs_config`
     */
    var logsConfig: com.selroza.core.datastore.EcLogsConfigProto
      /**
       * This getter never yields null. With the field unset it returns the default
       * EcLogsConfigProto instance, so check hasLogsConfig or use logsConfigOrNull when absence
       * matters.
       */
      @JvmName("getLogsConfig")
      get() = _builder.getLogsConfig()
      /**
       * Assigning a message, even a default instance, marks the field present, so hasLogsConfig
       * returns true afterwards.
       */
      @JvmName("setLogsConfig")
      set(value) {
        _builder.setLogsConfig(value)
      }
    /**
     * `EcLogsConfigProto logs_config`
     */
    fun clearLogsConfig() {
      // Removes the submessage, so hasLogsConfig returns false and logsConfigOrNull returns null.
      _builder.clearLogsConfig()
    }
    /**
     * `EcLogsConfigProto logs_config`
     * @return Whether the logsConfig field is set.
     */
    fun hasLogsConfig(): kotlin.Boolean {
      return _builder.hasLogsConfig()
    }
    /**
     * `EcLogsConfigProto logs_config`
     */
    val EcAppConfigDsl.Dsl.logsConfigOrNull: com.selroza.core.datastore.EcLogsConfigProto?
      get() = _builder.logsConfigOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class InstallmentProviderListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated EcInstallmentProviderConfigs installment_provider`
     */
     val installmentProvider: com.google.protobuf.kotlin.DslList<com.selroza.core.datastore.EcInstallmentProviderConfigs, InstallmentProviderListProxy>
      /**
       * Each read wraps the builder's current list. DslList only offers reading, so edits go
       * through the extension functions below, which resolve only inside a Dsl block. The proxy
       * type argument ties those extensions to this one field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInstallmentProviderList()
      )
    /**
     * `repeated EcInstallmentProviderConfigs installment_provider`
     * @param value The installmentProvider to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addInstallmentProvider")
    fun com.google.protobuf.kotlin.DslList<com.selroza.core.datastore.EcInstallmentProviderConfigs, InstallmentProviderListProxy>.add(value: com.selroza.core.datastore.EcInstallmentProviderConfigs) {
      /**
       * Appends at the end. After two adds the list holds two entries, with the first at index 0.
       */
      _builder.addInstallmentProvider(value)
    }
    /**
     * `repeated EcInstallmentProviderConfigs installment_provider`
     * @param value The installmentProvider to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignInstallmentProvider")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.selroza.core.datastore.EcInstallmentProviderConfigs, InstallmentProviderListProxy>.plusAssign(value: com.selroza.core.datastore.EcInstallmentProviderConfigs) {
      // installmentProvider is a val, so += can only resolve to this operator, and it appends
      // rather than reassigning.
      add(value)
    }
    /**
     * `repeated EcInstallmentProviderConfigs installment_provider`
     * @param values The installmentProvider to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllInstallmentProvider")
    fun com.google.protobuf.kotlin.DslList<com.selroza.core.datastore.EcInstallmentProviderConfigs, InstallmentProviderListProxy>.addAll(values: kotlin.collections.Iterable<com.selroza.core.datastore.EcInstallmentProviderConfigs>) {
      // Entries are appended in the iterable's order. An empty iterable leaves the list unchanged.
      _builder.addAllInstallmentProvider(values)
    }
    /**
     * `repeated EcInstallmentProviderConfigs installment_provider`
     * @param values The installmentProvider to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllInstallmentProvider")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.selroza.core.datastore.EcInstallmentProviderConfigs, InstallmentProviderListProxy>.plusAssign(values: kotlin.collections.Iterable<com.selroza.core.datastore.EcInstallmentProviderConfigs>) {
      addAll(values)
    }
    /**
     * `repeated EcInstallmentProviderConfigs installment_provider`
     * @param index The index to set the value at.
     * @param value The installmentProvider to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setInstallmentProvider")
    operator fun com.google.protobuf.kotlin.DslList<com.selroza.core.datastore.EcInstallmentProviderConfigs, InstallmentProviderListProxy>.set(index: kotlin.Int, value: com.selroza.core.datastore.EcInstallmentProviderConfigs) {
      // Replaces the entry at index, which must lie in 0 until the list size. For a list of two
      // entries only 0 or 1 is valid, and any other index throws IndexOutOfBoundsException.
      _builder.setInstallmentProvider(index, value)
    }    /**
     * `repeated EcInstallmentProviderConfigs installment_provider`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearInstallmentProvider")
    fun com.google.protobuf.kotlin.DslList<com.selroza.core.datastore.EcInstallmentProviderConfigs, InstallmentProviderListProxy>.clear() {
      // Empties the whole list. This Dsl offers no way to remove a single entry.
      _builder.clearInstallmentProvider()
    }

  }
}
