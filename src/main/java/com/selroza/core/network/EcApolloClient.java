/*
 * Dagger qualifier marking a particular client binding for injection. Its CLASS and BINARY
 * retention keep it out of runtime reflection.
 */
package com.selroza.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface EcApolloClient {
}
