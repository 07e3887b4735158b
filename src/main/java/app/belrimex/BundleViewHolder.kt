/*
 * Fills one bundle card from an IddBundleService with its title, price, validity, theme-dependent
 * banner colour and optional promotion ticker, then wires the select button to publish an
 * IddBundleSelectionEvent on the event bus. Because RecyclerView reuses holders, the two ticker
 * branches set both the title position and the banner group visibility on every bind.
 */
package app.belrimex

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.selection.IddBundleSelectionEvent
import app.util2.isDarkMode
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import app.util3.formatPriceWithSymbol
import app.util3.getSecondaryFont
import app.util3.parseColorOrDefault
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.idd.IddBundleService
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding
import kotlinx.coroutines.launch

class BundleViewHolder(
    private val binding: ItemBelriMexCardBinding,
    private val eventBus: EventBus
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(iddBundle: IddBundleService) {
        binding.tvBoosterQuantity.text = iddBundle.title

        // The price is formatted with the amount string resource and the secondary font, and a
        // slash is placed before it when the pieces are joined.
        binding.tvBoosterPrice.text = listOf(
                "/",
                iddBundle.display_price.formatPriceWithSymbol(
                    binding.root.context.getString(R.string.d_lyd_amount2_str),
                    binding.root.context.getSecondaryFont()
                )
            ).concatenateSpanned()

        // The card uses validity_text as given when it is present. Only when it is null is the
        // number in validity shown between the prefix and the days label.
        if (iddBundle.validity_text != null) {
            binding.tvBoosterValidity.text = listOf(
                    binding.root.context.getString(R.string.valid_for_status_str),
                    iddBundle.validity_text
                ).concatenateSpanned()
        } else {
            binding.tvBoosterValidity.text = listOf(
                    binding.root.context.getString(R.string.valid_for_status_str),
                    iddBundle.validity.toString(),
                    binding.root.context.getString(R.string.days_str)
                ).concatenateSpanned()
        }

        val isDarkMode = binding.root.context.isDarkMode()
        // In dark mode the banner colour comes from ticker_color_dark, and otherwise from
        // ticker_color. A null colour for the current mode leaves the background as it was.
        if (isDarkMode) {
            iddBundle.ticker_color_dark?.let { tickerColorDark ->
                binding.ivPromotionBanner.setBackgroundColor(
                    tickerColorDark.parseColorOrDefault()
                )
            }

        } else {
            iddBundle.ticker_color?.let { ticker ->
                binding.ivPromotionBanner.setBackgroundColor(
                    ticker.parseColorOrDefault()
                )
            }
        }

        // When there is a ticker name, the promotion group is shown and the title moves up to a
        // vertical bias of 0.35 to make room for it. The null branch below hides the group and
        // restores 0.5, which a recycled holder needs.
        iddBundle.ticker_name?.let { promotionalText ->
            binding.tvPromotionalText.text = promotionalText
            val layoutParams = binding.tvBoosterQuantity.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.verticalBias = 0.35f
            binding.tvBoosterQuantity.layoutParams = layoutParams
            binding.gPromotedBannerViews.showIfHidden()
        }
        if (iddBundle.ticker_name == null) {
            binding.gPromotedBannerViews.hideGone()
            val layoutParams = binding.tvBoosterQuantity.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.verticalBias = 0.5f
            binding.tvBoosterQuantity.layoutParams = layoutParams
        }

        binding.bBoosterSelection.setOnClickListener { view ->
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                eventBus.emit(
                    IddBundleSelectionEvent(
                        iddBundle
                    )
                )
            }
        }
    }
}
