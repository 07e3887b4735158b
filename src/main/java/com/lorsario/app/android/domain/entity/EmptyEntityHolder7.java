/*
 * Empty final class: no fields or methods, only Java's implicit public constructor.
 */
package com.lorsario.app.android.domain.entity;

public final class EmptyEntityHolder7 {
}
