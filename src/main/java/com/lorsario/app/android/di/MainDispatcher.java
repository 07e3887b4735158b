/*
 * Qualifier annotation; an injection site that leaves it off gets the unqualified binding of the
 * type, not the one tagged with this.
 */
package com.lorsario.app.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface MainDispatcher {}
