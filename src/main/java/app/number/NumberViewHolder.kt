/*
 * Binds one selectable number row, highlights the pattern in the number and shows vanity pricing
 * when there is any. A tap emits a SelectNumberEvent on the shared EventBus from a coroutine tied
 * to the row's lifecycle owner.
 */
package app.number

import android.text.SpannableString
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.event.EventBus
import app.events.number.SelectNumberEvent
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import app.util3.highlightPattern
import app.util3.parseColorOrDefault
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.SelectNumberItemLayoutBinding
import com.lorsario.app.android.domain.entity.number.NumberItem
import kotlinx.coroutines.launch

class NumberViewHolder(
    private val binding: SelectNumberItemLayoutBinding,
    val eventBus: EventBus,
    val lokaliseResources: LokaliseResources,
    val highlightPattern: String
) : BaseNumberViewHolder(binding) {

    override fun bind(item: NumberItem) {
        // The listener is set again on every bind so that it captures the item now shown, not one
        // left over from an earlier binding.
        binding.root.setOnClickListener { view ->
            onItemClick(this, item, view)
        }
        val msisdn = item.number.identifier
        val context = binding.root.context
        // When the identifier is null, the text becomes null and no highlighting is done.
        val styledMsisdn: SpannableString? = if (msisdn != null) {
            msisdn.highlightPattern(context, this.highlightPattern)
        } else {
            null
        }
        binding.tvMsisdn.text = styledMsisdn
        val vanity = item.number.vanity
        // Price, vanity label and label colour are written when the number carries vanity data,
        // and cleared or hidden otherwise.
        if (vanity != null) {
            binding.tvPrice.text = vanity.price.formatPriceWithLabel(lokaliseResources, context.getSecondaryFont())
            binding.bVanity.text = vanity.name
            binding.bVanity.setBackgroundColor(vanity.color.parseColorOrDefault())
            binding.bVanity.showIfHidden()
        } else {
            binding.tvPrice.text = null
            binding.bVanity.text = null
            binding.bVanity.hideGone()
        }
    }

    private companion object {

        fun onItemClick(holder: NumberViewHolder, numberItem: NumberItem, view: View) {
            // If no lifecycle owner is found in the view tree, the click is ignored.
            val lifecycleOwner = view.findViewTreeLifecycleOwner()
                ?: return

            // The emit runs in the owner's lifecycleScope, so the coroutine is cancelled once that
            // owner is destroyed.
            lifecycleOwner.lifecycleScope.launch {
                holder.eventBus.emit(SelectNumberEvent(numberItem))
            }
        }
    }
}
