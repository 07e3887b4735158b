/*
 * Builds EcLogsConfigProto messages, the value type of EcAppConfig's logs_config field.
 * ecLogsConfigProto starts from an empty builder, the block sets an enabled flag and three strings
 * through the Dsl wrapper, and a single build returns the immutable message. A message built here
 * can be assigned to logsConfig inside an ecAppConfig block, where ProtoDslMarker keeps the
 * receivers of the two blocks apart.
 */
package com.selroza.core.datastore

@kotlin.jvm.JvmName("-initializeecLogsConfigProto")
inline fun ecLogsConfigProto(block: com.selroza.core.datastore.EcLogsConfigProtoDsl.Dsl.() -> kotlin.Unit): com.selroza.core.datastore.EcLogsConfigProto =
  com.selroza.core.datastore.EcLogsConfigProtoDsl.Dsl._create(com.selroza.core.datastore.EcLogsConfigProto.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `EcLogsConfigProto`
 */
object EcLogsConfigProtoDsl {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selroza.core.datastore.EcLogsConfigProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selroza.core.datastore.EcLogsConfigProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selroza.core.datastore.EcLogsConfigProto = _builder.build()

    /**
     * `bool enabled`
     */
    var enabled: kotlin.Boolean
      /**
       * enabled = false reads the same as an unset flag, since no has accessor exists.
       */
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    /**
     * `bool enabled`
     */
    fun clearEnabled() {
      _builder.clearEnabled()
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
     * `string auth`
     */
    var auth: kotlin.String
      @JvmName("getAuth")
      get() = _builder.getAuth()
      @JvmName("setAuth")
      set(value) {
        _builder.setAuth(value)
      }
    /**
     * `string auth`
     */
    fun clearAuth() {
      _builder.clearAuth()
    }

    /**
     * `string level`
     */
    var level: kotlin.String
      /**
       * level is held as free text rather than an enum, so no string is rejected here.
       */
      @JvmName("getLevel")
      get() = _builder.getLevel()
      @JvmName("setLevel")
      set(value) {
        _builder.setLevel(value)
      }
    /**
     * `string level`
     */
    fun clearLevel() {
      _builder.clearLevel()
    }
  }
}
