/*
 * Gives EcLogsConfigProto a copy function that returns a changed duplicate and leaves the original
 * message as it was.
 */
package com.selroza.core.datastore

inline fun com.selroza.core.datastore.EcLogsConfigProto.copy(block: com.selroza.core.datastore.EcLogsConfigProtoDsl.Dsl.() -> kotlin.Unit): com.selroza.core.datastore.EcLogsConfigProto =
  com.selroza.core.datastore.EcLogsConfigProtoDsl.Dsl._create(this.toBuilder()).apply { block() }._build()
