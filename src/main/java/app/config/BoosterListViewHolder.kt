/*
 * Draws one booster into a list card and sends a BoosterSelectionEvent on the event bus when its
 * selection button is tapped. Every bind rewrites all fields because holders are recycled. The
 * title's layout bias is captured once at construction, so a card that loses its promotion can
 * return to the layout default.
 */
package app.config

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
import app.util3.PriceFormatter
import app.util3.concatenateSpanned
import app.util3.getSecondaryFont
import app.util3.parseColorOrDefault
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding
import kotlinx.coroutines.launch
import selection.BoosterSelectionEvent

class BoosterListViewHolder(
    private val binding: ItemBelriMexCardBinding,
    private val eventBus: EventBus
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured before any bind changes it, so it always holds the inflated layout's bias.
     */
    private val defaultQuantityBias =
        (binding.tvBoosterQuantity.layoutParams as ConstraintLayout.LayoutParams).verticalBias

    fun bind(booster: Booster) {
        // Every booster gets the same day_line text here, and the view is shown on each bind.
        binding.tvServiceType.text = this.binding.root.context.getString(R.string.day_line)
        binding.tvServiceType.showIfHidden()

        binding.tvBoosterQuantity.text = booster.title
        binding.tvBoosterPrice.text =
            listOf("/", PriceFormatter.formatPriceWithSymbol(
                amount = booster.display_price,
                currencySymbol = binding.root.context.getString(R.string.currency_symbol),
                typeface = binding.root.context.getSecondaryFont()
            )).concatenateSpanned()

        booster.validity_text?.let {
            binding.tvBoosterValidity.text =
                listOf(binding.root.context.getString(R.string.valid_for),booster.validity_text).concatenateSpanned()
        } ?: run {
            binding.tvBoosterValidity.text = listOf(binding.root.context.getString(R.string.valid_for),
                    booster.validity.toString(),binding.root.context.getString(R.string.days_caps)).concatenateSpanned()
        }

        // The theme-matched colour goes on the banner image, not on the promotional text itself.
        if (binding.root.context.isDarkMode()) {
            booster.ticker_color_dark?.let { binding.ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault()) }
        } else {
            booster.ticker_color?.let { binding.ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault()) }
        }

        // With a ticker name, the whole gPromotedBannerViews group is shown. Without one, the
        // group is hidden and the bias is reset, so a recycled card drops an earlier booster's
        // banner.
        booster.ticker_name?.let {
            binding.tvPromotionalText.text = it
            binding.tvBoosterQuantity.updateLayoutParams<ConstraintLayout.LayoutParams> {
                verticalBias = 0.35f // Adjust bias if there's promotional text
            }
            binding.gPromotedBannerViews.showIfHidden()
        } ?: run {
            binding.tvBoosterQuantity.updateLayoutParams<ConstraintLayout.LayoutParams> {
                verticalBias = defaultQuantityBias
            }
            binding.gPromotedBannerViews.hideGone()
        }

        // The listener is replaced on every bind, so a tap reports the booster currently shown,
        // not one from an earlier binding.
        binding.bBoosterSelection.setOnClickListener { view -> onBoosterClicked(booster, view) }
    }

    private fun onBoosterClicked(booster: Booster, view: View) {
        // Without a lifecycle owner in the view tree, no coroutine is started and nothing is
        // emitted.
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(BoosterSelectionEvent(booster))
        }
    }
}
