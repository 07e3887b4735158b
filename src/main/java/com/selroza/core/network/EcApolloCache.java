/*
 * Qualifier that picks one binding among same-typed candidates. It is kept in class files only, so
 * runtime reflection cannot see it.
 */
package com.selroza.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface EcApolloCache {
}
