/*
 * Sorts Compose TextUnit values by number alone, so the unit type plays no part in the order.
 */
package com.selroza.ecommerce.sdk.core.ui.designsystem.component;

import androidx.compose.ui.unit.TextUnit;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/* Orders TextUnit values by their numeric value. */
public final class TextUnitComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Both casts throw ClassCastException for non-TextUnit arguments, and 12.sp and 12.em
        // compare equal.
        return ComparisonsKt.compareValues(TextUnit.getValue_impl(((TextUnit) t).unbox_impl()), TextUnit.getValue_impl(((TextUnit) t2).unbox_impl()));
    }
}
