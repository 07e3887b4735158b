/*
 * Dagger qualifier for one of several same-typed interceptor bindings. It is retained in class
 * files, not at runtime.
 */
package com.selroza.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface EcOkhttpLoggingInterceptor {
}
