/*
 * Dagger qualifier that separates same-typed bindings. CLASS retention, and Kotlin BINARY
 * retention, keep it in bytecode but hidden from runtime reflection.
 */
package com.selroza.core.datastore.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface EcAead {
}
