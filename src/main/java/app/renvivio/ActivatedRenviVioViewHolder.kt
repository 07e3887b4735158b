/*
 * Fills one bundle row with the plan's title, a type label, an icon and a monthly price, and emits
 * a click event on the shared bus when the row is tapped. Both the label and the icon are chosen
 * from plan_type, and the text comes from localized resources.
 */
package app.renvivio

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.events.ActiveRenviVioClickedEvent
import app.core.event.EventBus
import app.util2.setImageTintStates
import app.util3.concatenateSpanned
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.bumptech.glide.Glide
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ItemActivatedRenviVioDetailsBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem
import kotlinx.coroutines.launch

class ActivatedRenviVioViewHolder(
    private val binding: ItemActivatedRenviVioDetailsBinding,
    private val eventBus: EventBus,
    private val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {
    fun bindPlanItem(planItem: PlanItem) {
        // Holders are reused and only type 10 sets a tint below, so clearing the tint first keeps
        // a golden tint from carrying over to a row of another type.
        binding.ivBundle.imageTintList = null
        // For example, plan_type 3 gives the volume-shaped label. Any unlisted type gives an empty
        // string, so the title line then ends in " - ".
        val bundleType = when (planItem.plan.plan_type) {
            10 -> {
                binding.ivBundle.setImageTintStates(R.color.reliance_golden)
                lokaliseResources.getString(R.string.reliance_golden_bundle)
            }
            3 -> {
                lokaliseResources.getString(R.string.volume_shaped_label)
            }
            4 -> {
                lokaliseResources.getString(R.string.rate_shaped_label)
            }
            8 -> {
                lokaliseResources.getString(R.string.new_data_bundle_label)
            }
            9 -> {
                lokaliseResources.getString(R.string.not_rate_shaped_label)
            }
            5 -> {
                lokaliseResources.getString(R.string.voice_bundle_label)
            }
            else -> ""
        }
        // Types 5, 8 and 10 get the voice icon and every other type gets the data icon, so type 8,
        // which is labelled as a data bundle, still shows the voice icon.
        val icon = when(planItem.plan.plan_type){
            5, 8, 10 -> {
                R.drawable.ic_voice_bundle
            }
            else -> {
                R.drawable.ic_data_bundle
            }
        }
       Glide.with(binding.root.context).load(icon).circleCrop().into(binding.ivBundle)
        binding.tvBundleDetails.text = listOf(
                planItem.plan.title,
                " - ",
                bundleType
            ).concatenateSpanned()

        // For example, the formatted price, then " / ", then the localized month text, all joined
        // as one spanned string.
        binding.tvBundlePriceDetails.text = listOf(
                planItem.plan.price.formatPriceWithLabel(lokaliseResources, binding.root.context.getSecondaryFont()),
                " / ",
                lokaliseResources.getString(R.string.days_in_month)
            ).concatenateSpanned()
        // The listener is set again on every bind so that it captures the item now shown in the
        // row.
        binding.root.setOnClickListener {
            onItemClick(planItem, it)
        }
    }

    private fun onItemClick(
        item: PlanItem,
        view: View
    ) {
        // If the row has no lifecycle owner, for example when it is detached, the safe calls skip
        // the emit. Otherwise the event is emitted in that owner's lifecycle scope.
        binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(ActiveRenviVioClickedEvent(item))
        }
    }
}
