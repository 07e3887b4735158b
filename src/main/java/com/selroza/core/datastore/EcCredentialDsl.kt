/*
 * Builds EcCredential messages. ecCredential starts an empty builder, the block sets the three
 * string fields on a Dsl wrapper, and one build call returns the immutable message. None of these
 * fields has a has accessor, so an empty string cannot be told apart from an unset field.
 */
package com.selroza.core.datastore

@kotlin.jvm.JvmName("-initializeecCredential")
inline fun ecCredential(block: com.selroza.core.datastore.EcCredentialDsl.Dsl.() -> kotlin.Unit): com.selroza.core.datastore.EcCredential =
  com.selroza.core.datastore.EcCredentialDsl.Dsl._create(com.selroza.core.datastore.EcCredential.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `EcCredential`
 */
object EcCredentialDsl {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selroza.core.datastore.EcCredential.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selroza.core.datastore.EcCredential.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selroza.core.datastore.EcCredential = _builder.build()

    /**
     * `string email`
     */
    var email: kotlin.String
      @JvmName("getEmail")
      get() = _builder.getEmail()
      @JvmName("setEmail")
      set(value) {
        _builder.setEmail(value)
      }
    /**
     * `string email`
     */
    fun clearEmail() {
      // Resets email to the empty string, leaving token and refreshToken untouched.
      _builder.clearEmail()
    }

    /**
     * `string token`
     */
    var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    /**
     * `string token`
     */
    fun clearToken() {
      // Resets token to the empty string, while refreshToken keeps whatever it held.
      _builder.clearToken()
    }

    /**
     * `string refresh_token`
     */
    var refreshToken: kotlin.String
      @JvmName("getRefreshToken")
      get() = _builder.getRefreshToken()
      @JvmName("setRefreshToken")
      set(value) {
        _builder.setRefreshToken(value)
      }
    /**
     * `string refresh_token`
     */
    fun clearRefreshToken() {
      _builder.clearRefreshToken()
    }
  }
}
