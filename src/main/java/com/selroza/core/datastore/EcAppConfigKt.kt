/*
 * Adds a copy function for a modified duplicate of an EcAppConfig, plus a nullable view of its
 * logs_config submessage.
 */
package com.selroza.core.datastore

inline fun com.selroza.core.datastore.EcAppConfig.copy(block: com.selroza.core.datastore.EcAppConfigDsl.Dsl.() -> kotlin.Unit): com.selroza.core.datastore.EcAppConfig =
  com.selroza.core.datastore.EcAppConfigDsl.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.selroza.core.datastore.EcAppConfigOrBuilder.logsConfigOrNull: com.selroza.core.datastore.EcLogsConfigProto?
  get() {
    return if (hasLogsConfig()) getLogsConfig() else null
  }
