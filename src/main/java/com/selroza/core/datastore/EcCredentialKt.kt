/*
 * Returns a new EcCredential seeded from this one's values and changed only where block writes.
 */
package com.selroza.core.datastore

inline fun com.selroza.core.datastore.EcCredential.copy(block: com.selroza.core.datastore.EcCredentialDsl.Dsl.() -> kotlin.Unit): com.selroza.core.datastore.EcCredential =
  com.selroza.core.datastore.EcCredentialDsl.Dsl._create(this.toBuilder()).apply { block() }._build()
