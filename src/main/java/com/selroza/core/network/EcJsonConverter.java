/*
 * Dagger qualifier kept at RUNTIME, unlike its sibling qualifiers, so reflection can read it.
 */
package com.selroza.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention
public @interface EcJsonConverter {
}
