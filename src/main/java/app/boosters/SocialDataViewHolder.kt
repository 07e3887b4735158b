/*
 * Fills one booster card from a social data plan and turns a tap on its selection button into a
 * SocialBelriMexSelectionEvent on the EventBus. bind first writes the service type, title, price
 * and validity, then colors the banner for the current theme. Because holders are recycled, it
 * then resets the promotion banner and title bias before applying this item's ticker. The click
 * listener is replaced on each bind, so a tap reports the plan the card currently shows.
 */
package app.boosters

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import app.core.event.EventBus
import selection.SocialBelriMexSelectionEvent
import app.util2.isDarkMode
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.PriceFormatter
import app.util3.concatenateSpanned
import app.util3.getSecondaryFont
import app.util3.parseColorOrDefault

import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding

import kotlinx.coroutines.launch

class SocialDataViewHolder(
    private val binding: ItemBelriMexCardBinding,
    private val eventBus: EventBus
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(booster: SocialData) {
        binding.tvServiceType.text = binding.root.context.getString(R.string.service_type_title_social)
        binding.tvServiceType.showIfHidden()
        binding.tvBoosterQuantity.text = booster.title
        val displayPriceCardRearrangement = booster.display_price
        val currencySymbolCardRearrangement = binding.root.context
            .getString(R.string.plans_details_display_price_currency)
        val secondaryNumberFontCardRearrangement = binding.root.context.getSecondaryFont()
        // Price text is scaled to 0.7 here, while ZenveLorViewHolder passes no scale at all.
        val scalePriceTextCardRearrangement = 0.7f
        // The price becomes a styled char sequence built from the amount, the currency symbol from
        // resources and the secondary typeface, sized by sizeRatio.
        val formattedDisplayPriceCardRearrangement =
            PriceFormatter.formatPriceWithSymbol(
                amount = displayPriceCardRearrangement,
                currencySymbol = currencySymbolCardRearrangement,
                typeface = secondaryNumberFontCardRearrangement,
                sizeRatio = scalePriceTextCardRearrangement
            )

        // Puts a slash before the formatted price, joining both pieces in that order into one char
        // sequence.
        val socialBelriMexPrice = listOf("/", formattedDisplayPriceCardRearrangement).concatenateSpanned()
        binding.tvBoosterPrice.text = socialBelriMexPrice

        // validity_text takes precedence over the numeric validity. For example, with
        // validity_text null and validity 30, the card shows the validity title, "30" and the days
        // string, joined in that order.
        if (booster.validity_text != null) {
            // Display the validity text directly if it's not null
            binding.tvBoosterValidity.text = listOf(
                binding.root.context.getString(R.string.booster_cards_validity_title),
                booster.validity_text
            ).concatenateSpanned()
        } else {
            // Otherwise, generate the text with the appropriate string resource
            binding.tvBoosterValidity.text = listOf(
                binding.root.context.getString(R.string.booster_cards_validity_title),
                booster.validity.toString(),
                binding.root.context.getString(R.string.booster_cards_validity_days)
            ).concatenateSpanned()
        }
        // Picks the ticker color that matches the current theme; when that color is null, the
        // banner background is left as it was.
        if (binding.root.context.isDarkMode()) {
            booster.ticker_color_dark?.let {
                binding.ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault())
            }
        } else {
            booster.ticker_color?.let {
                binding.ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault())
            }
        }
        // Reset the banner state a recycled card may still carry from its previous item
        binding.gPromotedBannerViews.hideGone()
        // A vertical bias of 0.5 centers the title within its constraints; the ticker branch below
        // moves it up to 0.35.
        val defaultLayoutParams = binding.tvBoosterQuantity.layoutParams as ConstraintLayout.LayoutParams
        defaultLayoutParams.verticalBias = 0.5f
        binding.tvBoosterQuantity.layoutParams = defaultLayoutParams
        // Setting the promotion ticker if it is available
        booster.ticker_name?.let {
            // Only a non-null ticker_name sets the promotional text, raises the title and shows
            // the banner group; otherwise the reset above stands.
            binding.tvPromotionalText.text = it
            //setting the bias where we are passing the ticker text
            val layoutParams = binding.tvBoosterQuantity.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.verticalBias = 0.35f
            binding.tvBoosterQuantity.layoutParams = layoutParams
            binding.gPromotedBannerViews.showIfHidden()
        }

        // The listener is replaced on every bind so that it captures this item rather than one
        // from an earlier binding.
        binding.bBoosterSelection.setOnClickListener {
            onSelectClick(booster, it)
        }
    }
    /**
     * Emits inside the view tree's lifecycleScope, so the launch is cancelled with that owner; if
     * the view has no lifecycle owner, the tap emits nothing.
     */
    private fun onSelectClick(socialData: SocialData, view: View) {
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(SocialBelriMexSelectionEvent(socialData))
        }
    }
}
