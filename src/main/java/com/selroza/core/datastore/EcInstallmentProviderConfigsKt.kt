/*
 * Gives EcInstallmentProviderConfigs a copy function: block edits a builder seeded from this
 * message, and a new message is returned.
 */
package com.selroza.core.datastore

inline fun com.selroza.core.datastore.EcInstallmentProviderConfigs.copy(block: com.selroza.core.datastore.EcInstallmentProviderConfigsDsl.Dsl.() -> kotlin.Unit): com.selroza.core.datastore.EcInstallmentProviderConfigs =
  com.selroza.core.datastore.EcInstallmentProviderConfigsDsl.Dsl._create(this.toBuilder()).apply { block() }._build()
