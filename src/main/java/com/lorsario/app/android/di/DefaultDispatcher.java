/*
 * Qualifier that separates one binding from others of its type; the provider and the injection
 * site must both carry it to match.
 */
package com.lorsario.app.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface DefaultDispatcher {}
