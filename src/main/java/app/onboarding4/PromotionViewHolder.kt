/*
 * Binds one intro promotion slide: the image loads from mobile_image, and three text views take
 * the title, super title and description. Each text view gets an optional color from the slide.
 */
package app.onboarding4

import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.data.network.entity.intro.Slider
import com.lorsario.app.android.databinding.ItemIntroScreenPromotionViewBinding
import app.util2.loadImageUrl
import app.util3.parseColorOrDefault

class PromotionViewHolder(
    private val binding: ItemIntroScreenPromotionViewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured in the constructor, before any bind, so these hold the colors from the layout and
     * remain the fallback for every later bind.
     */
    private val defaultXlTitleColors = binding.tvXlTitle.textColors
    private val defaultLargeTitleColors = binding.tvLargeTitle.textColors
    private val defaultDescColors = binding.tvDesc.textColors

    fun bind(promotion: Slider) {
        binding.ivPromotion.loadImageUrl(promotion.mobile_image)
        binding.tvXlTitle.text = promotion.title
        // A null color restores the text color the view had when the holder was created, so a
        // recycled holder does not keep a color from an earlier promotion.
        promotion.title_color?.let {
            binding.tvXlTitle.setTextColor(it.parseColorOrDefault())
        } ?: binding.tvXlTitle.setTextColor(defaultXlTitleColors)
        // The large title shows super_title, not title; the same null-color fallback applies to it
        // and to the description.
        binding.tvLargeTitle.text = promotion.super_title
        promotion.super_title_color?.let {
            binding.tvLargeTitle.setTextColor(it.parseColorOrDefault())
        } ?: binding.tvLargeTitle.setTextColor(defaultLargeTitleColors)
        binding.tvDesc.text = promotion.description
        promotion.description_color?.let {
            binding.tvDesc.setTextColor(it.parseColorOrDefault())
        } ?: binding.tvDesc.setTextColor(defaultDescColors)
    }
}
