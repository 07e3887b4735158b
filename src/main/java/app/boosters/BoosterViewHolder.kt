/*
 * Fills a voice-minute booster card from a VoiceMinute and publishes a selection event on the
 * shared EventBus when the card's selection button is tapped. bind sets the service type, title,
 * price and validity text, picks the banner colour for light or dark mode, and shows or hides the
 * promoted views while moving the quantity label. The bias captured at construction lets a reused
 * holder undo a layout change left by a promoted booster.
 */
package app.boosters

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.util2.isDarkMode
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import app.util3.parseColorOrDefault
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding
import kotlinx.coroutines.launch
import selection.VoiceMinuteBoosterSelectionEvent

/**
 * ViewHolder that binds the card to the view and is responsible for emitting events resulting from
 * the user's interactions with the UI card.
 */
class BoosterViewHolder(
        private val binding: ItemBelriMexCardBinding,
        private val eventBus: EventBus
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read once from the freshly inflated layout, before any bind can set the promoted 0.35 bias,
     * so that non-promoted boosters can restore it.
     */
    private val defaultQuantityBias =
            (binding.tvBoosterQuantity.layoutParams as ConstraintLayout.LayoutParams).verticalBias

    fun bind(booster: VoiceMinute) {
        with(binding) {
            with(root) {
                tvServiceType.text = this.context.getString(R.string.soft_data_voice_data_hybrid)
                tvServiceType.showIfHidden()
                tvBoosterQuantity.text = booster.title

                tvBoosterPrice.text = listOf(
                                "/",
                                this.context.getString(R.string.bdesc_aed),
                                booster.display_price.toString()
                        ).concatenateSpanned()
                // A validity_text from the booster wins; otherwise the numeric validity is joined
                // with a day label, e.g. validity 30 gives the header label, "30" and the day
                // string.
                if (booster.validity_text != null) {
                    tvBoosterValidity.text = listOf(
                                    binding.root.context.getString(
                                            R.string.voice_sub_header_label
                                    ),
                                    booster.validity_text
                            ).concatenateSpanned()
                } else {
                    tvBoosterValidity.text = listOf(
                                    binding.root.context.getString(
                                            R.string.voice_sub_header_label
                                    ),
                                    booster.validity.toString(),
                                    binding.root.context.getString(
                                            R.string.txt_day_str
                                    )
                            ).concatenateSpanned()
                }

                // Only the colour for the current theme is used; when that colour is null, the
                // banner background is left as it was.
                if (this.context.isDarkMode()) {
                    booster.ticker_color_dark?.let {
                        ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault())
                    }
                } else {
                    booster.ticker_color?.let {
                        ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault())
                    }
                }

                // The null and non-null ticker branches are mutually exclusive, and each sets both
                // the promotional text and the quantity bias, so a reused card never keeps the
                // other state.
                if (booster.ticker_name == null) {
                    binding.tvPromotionalText.text = null
                    binding.tvBoosterQuantity.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        verticalBias = defaultQuantityBias
                    }
                    gPromotedBannerViews.hideGone()
                }
                booster.ticker_name?.let {
                    binding.tvPromotionalText.text = it
                    binding.tvBoosterQuantity.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        verticalBias = 0.35f
                    }
                    gPromotedBannerViews.showIfHidden()
                }

                // The listener is replaced on every bind so that a tap reports the booster now
                // bound, not one from an earlier use of this holder.
                bBoosterSelection.setOnClickListener { view ->
                    view.onBoosterSelected(booster)
                }
            }
        }
    }

    private fun View.onBoosterSelected(booster: VoiceMinute) {
        // Emits only when the view tree has a lifecycle owner; with no owner the safe calls yield
        // null and the tap is dropped, and the coroutine is cancelled along with that owner's
        // lifecycle.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(VoiceMinuteBoosterSelectionEvent(booster))
        }
    }
}
