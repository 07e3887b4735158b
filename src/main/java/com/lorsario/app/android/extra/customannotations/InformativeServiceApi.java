/*
 * Defines a marker annotation with no elements for methods, kept at runtime so reflection can find
 * it; the Java and Kotlin retention and target meta-annotations declare the same rules.
 */
package com.lorsario.app.android.extra.customannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FUNCTION)
public @interface InformativeServiceApi
{

}
