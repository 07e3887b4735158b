/*
 * Runtime-retained injection qualifier, readable from both Java and Kotlin, that tells apart
 * same-typed bindings.
 */
package com.selroza.core.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

/**
 * Carries no elements, so every use marks the same binding.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface ApplicationScope {
}
