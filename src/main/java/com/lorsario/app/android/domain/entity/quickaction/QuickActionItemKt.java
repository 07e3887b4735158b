/*
 * A final class that declares no fields or methods.
 */
package com.lorsario.app.android.domain.entity.quickaction;

public final class QuickActionItemKt {
}
