/*
 * Runtime-retained injection qualifier that tells apart same-typed bindings by an ECDispatchers
 * constant.
 */
package com.selroza.core.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface Dispatcher {
    /**
     * Required element with no default; each distinct constant names a separate binding.
     */
    ECDispatchers value();
}
