/*
 * Dagger qualifier that keeps a binding apart from unqualified bindings of the same type; it is
 * kept in class files but not readable at run time.
 */
package com.lorsario.app.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS) public @interface ApplicationScope {}
