/*
 * Draws one booster into a grid card and turns taps on its selection button into a
 * BoosterSelectionEvent on the shared event bus. bind rewrites the title, price, validity and
 * ticker on every call because RecyclerView reuses the holder for other boosters. The defaults
 * captured at construction let a card without a ticker undo what a ticker card changed.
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
import app.util2.showIfHidden
import app.util3.PriceFormatter
import app.util3.concatenateSpanned
import app.util3.getSecondaryFont
import app.util3.parseColorOrDefault
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.databinding.ItemBelriMexCardGridBinding
import kotlinx.coroutines.launch
import selection.BoosterSelectionEvent

class BoosterGridViewHolder(
    private val binding: ItemBelriMexCardGridBinding,
    private val eventBus: EventBus
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read from the freshly inflated layout before any bind, so it holds the layout's own
     * visibility rather than one left by an earlier booster.
     */
    private val defaultTickerVisibility = binding.tvPromotionalText.visibility
    private val defaultQuantityBias =
        (binding.tvBoosterQuantity.layoutParams as ConstraintLayout.LayoutParams).verticalBias

    fun bind(booster: Booster) {
        binding.apply {
            tvBoosterQuantity.text = booster.title
            tvAdditionalInfo.text =
                listOf(
                        "/", PriceFormatter.formatPriceWithSymbol(
                            amount = booster.display_price,
                            currencySymbol = binding.root.context.getString(R.string.currency_symbol),
                            typeface = binding.root.context.getSecondaryFont()
                        )
                    ).concatenateSpanned()

            // A supplied validity_text wins. Otherwise the numeric validity becomes the middle
            // piece, so validity 30 gives the pieces valid_for, "30", days_caps.
            booster.validity_text?.let {
                tvBoosterValidity.text =
                    listOf(root.context.getString(R.string.valid_for), booster.validity_text).concatenateSpanned()
            } ?: run {
                tvBoosterValidity.text = listOf(
                        root.context.getString(R.string.valid_for),
                        booster.validity.toString(), root.context.getString(R.string.days_caps)
                    ).concatenateSpanned()
            }

            // Picks the ticker colour for the current theme. If that theme's colour is null, no
            // background colour is set here.
            if (binding.root.context.isDarkMode()) {
                booster.ticker_color_dark?.let { tvPromotionalText.setBackgroundColor(it.parseColorOrDefault()) }
            } else {
                booster.ticker_color?.let { tvPromotionalText.setBackgroundColor(it.parseColorOrDefault()) }
            }

            booster.ticker_name?.let {
                tvPromotionalText.showIfHidden()
                tvPromotionalText.text = it
                // Raises the title to a vertical bias of 0.35 to make room for the ticker. The
                // else branch restores both the visibility and the bias.
                tvBoosterQuantity.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    verticalBias = 0.35f
                }
            } ?: run {
                tvPromotionalText.visibility = defaultTickerVisibility
                tvBoosterQuantity.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    verticalBias = defaultQuantityBias
                }
            }

            bBoosterSelection.setOnClickListener { view -> onBoosterClicked(booster, view) }
        }


    }

    private fun onBoosterClicked(booster: Booster, view: View) {
        // If the view tree has no lifecycle owner, the safe calls stop the chain and no event is
        // emitted.
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(BoosterSelectionEvent(booster))
        }
    }
}
