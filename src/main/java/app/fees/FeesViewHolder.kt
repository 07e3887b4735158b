/*
 * Fills one fee row from a FeesItem, choosing the layout by comparing the item's type code with
 * FeeType ordinals. Each bind first hides the optional views and drops their listeners. It then
 * draws a total row, a zero-priced row, a priced row or a deposit row, and a vanity row also shows
 * the offer label and badge. Clicks are handed to the callbacks the adapter passes in.
 */
package app.fees

import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.PriceFormatter
import app.util3.getSecondaryFont
import app.util3.parseColorOrDefault
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R.color
import com.lorsario.app.android.R.string
import com.lorsario.app.android.data.network.entity.onboarding.FeesItem
import com.lorsario.app.android.data.network.entity.onboarding.VanityOffer
import com.lorsario.app.android.databinding.FeesItemLayoutBinding
import com.lorsario.app.android.ui.onboarding.step.summary.adapter.FeeType
import java.util.Locale

class FeesViewHolder(
    val binding: FeesItemLayoutBinding,
    val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        fees: FeesItem,
        offer: VanityOffer? = null,
        showDepositDialogAction: () -> Unit,
        onDepositClick: (() -> Unit)?
    ) {
        // Rows are recycled, so the views and listeners shown for an earlier item are reset here
        // before any branch can turn them back on.
        binding.tvPinValueDetails.hideGone()
        binding.tvPinValueDetails.setOnClickListener(null)
        binding.tvPinDetails.hideGone()
        binding.tvPinDetails.setOnClickListener(null)
        binding.tvOfferType.hideGone()
        binding.bVanity.hideGone()
        if (fees.type == FeeType.TOTAL.ordinal) {
            binding.tvPin1.text = buildSpannedString {
                // The total's name is drawn at 1.5 times the view's text size to set it apart from
                // ordinary rows.
                val relativeSizeSpan = RelativeSizeSpan(1.5f)
                inSpans(relativeSizeSpan) {
                    append(fees.name)
                }
            }
            binding.tvPin1Val.text =
                PriceFormatter.formatPriceWithLabel(fees.value, lokaliseResources, binding.root.context.getSecondaryFont(), 0.7f)
            // A negative total shows the details link; when onDepositClick is null, clicking it
            // does nothing.
            if (fees.value < 0) {
                binding.tvPinValueDetails.showIfHidden()
                binding.tvPinValueDetails.setOnClickListener {
                    onDepositClick?.invoke()
                }
            }
        } else {
            binding.tvPin1.text = fees.name
            // This is an exact comparison with 0.0, so only a value of exactly zero shows the free
            // label in the alternate colour; any other amount is formatted as a price.
            if (fees.value == 0.0) {
                binding.tvPin1Val.text = binding.root.context.getString(string.free)
                binding.tvPin1Val.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        color.text_blue_ryte
                    )
                )
            } else {
                binding.tvPin1Val.text = PriceFormatter.formatPriceWithLabel(
                    fees.value,
                    lokaliseResources,
                    binding.root.context.getSecondaryFont(),
                    0.7f
                )
                binding.tvPin1Val.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        color.text_blue
                    )
                )
            }
            // Deposit rows are priced by the branch above and then get a details link that opens
            // the deposit dialog.
            if (fees.type == FeeType.DEPOSIT.ordinal) {
                binding.tvPin1.text = fees.name
                binding.tvPinDetails.showIfHidden()
                binding.tvPinDetails.setOnClickListener {
                    showDepositDialogAction.invoke()
                }
            }
        }

        // This check runs after the branch above, so a VANITY row also gets its name and price set
        // there. With no offer, the label is left empty.
        if (fees.type == FeeType.VANITY.ordinal) {
            binding.tvOfferType.showIfHidden()
            binding.bVanity.showIfHidden()
            binding.tvOfferType.text =
                offer?.offer_type?.toString().orEmpty().replaceFirstChar { it.uppercase(Locale.ROOT) }
            if (offer != null) {
                binding.bVanity.text = offer.vanity_name
                // The badge colour changes only when the offer supplies one, and its string is
                // converted by parseColorOrDefault.
                offer.color?.let {
                    binding.bVanity.setBackgroundColor(it.parseColorOrDefault())
                }
            }
        }
    }
}
