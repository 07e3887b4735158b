package app.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.bundle.putItemVariant
import java.util.Locale

/**
 * Converts an [EventProduct] to a Bundle for analytics events, using the
 * parameter names from [AnalyticsKeysProvider].
 */
internal fun EventProduct.toBundle(): Bundle {
    val params = bundleOf()
    val keys = AnalyticsKeysProvider.getKeys()

    // only add index if it's given
    if (this.index != Int.MIN_VALUE) {
        // Int.MIN_VALUE marks "no index", so that value can never be sent. For example, index 0 is
        // written as 1.
        params.putLong((keys.paramIndex), (this.index + 1).toLong()) // stored 1-based
    }

    params.putString(keys.paramItemId, this.id)
    params.putString(keys.paramItemName, this.name)

    // Lowercase brand and category
    params.putString(keys.paramItemBrand, this.brand.lowercase(Locale.ROOT))
    params.putString(keys.paramItemCategory, this.category.lowercase(Locale.ROOT))

    // Optional list stuff
    this.listId?.let {
        params.putInt((keys.paramItemListId), it)
    }
    params.putString(keys.paramItemListName, this.listName.lowercase(Locale.ROOT))

    // Optional color
    this.color?.lowercase(Locale.ROOT)?.let { colorValue ->
        params.putString(keys.paramItemCategory2, colorValue)
        // The color goes under two keys, category2 and product color. Capacity below does the same
        // with category3 and product size.
        params.putString(keys.paramItemProductColor, colorValue)
    }

    // Optional capacity
    this.capacity?.lowercase(Locale.ROOT)?.let { capacityValue ->
        params.putString(keys.paramItemCategory3, capacityValue)
        params.putString(keys.paramItemProductSize, capacityValue)
    }

    // Item Variant
    if (!this.color.isNullOrEmpty() && !this.capacity.isNullOrEmpty()) {
        // Uses the raw color and capacity, not the lowercased ones. An empty string still fills
        // the single params but skips the variant. For example, "Phone", "Red" and "128GB" give
        // "Phone Red,128GB".
        params.putItemVariant("${this.name} ${this.color},${this.capacity}")
    }

    params.putDouble((keys.paramPrice), this.price)

    return params
}
