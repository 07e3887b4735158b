/*
 * Qualifier that tells Dagger which HTTP client binding to inject. It is retained in bytecode only
 * and is not visible at runtime.
 */
package com.selroza.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface EcOkHttpClient {
}
