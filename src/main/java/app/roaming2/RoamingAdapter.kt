/*
 * Lists roaming plans as cards and reports taps through the shared EventBus. Every position
 * reports the booster view type, so onCreateViewHolder builds a BoosterViewHolder, and
 * onBindViewHolder fills it only when the item is a Roaming. Each holder emits its event from a
 * coroutine in the clicked view's lifecycle scope: a select button sends RoamingSelectionEvent,
 * and a group title's info icon sends SupportedCountriesGroupClickedEvent.
 */
package app.roaming2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.PriceFormatter
import app.util3.concatenateSpanned
import app.util3.getSecondaryFont
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.roaming.Roaming
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding
import com.lorsario.app.android.databinding.ItemRoamingGroupTitleBinding
import com.lorsario.app.android.domain.entity.roaming.RoamingGroupTitleWidget
import com.lorsario.app.android.domain.entity.roaming.RoamingWidget
import kotlinx.coroutines.launch
import roaming.event.RoamingSelectionEvent
import roaming.event.SupportedCountriesGroupClickedEvent

/**
 * roamingPlansList supplies both the item count and the item bound at each position. eventBus is
 * handed to every holder created.
 */
class RoamingAdapter(
    val roamingPlansList: List<RoamingWidget>,
    val eventBus: EventBus
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return roamingPlansList.size
    }

    /**
     * Returns the same type for every position, whatever the item holds.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_BOOSTER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = roamingPlansList[position]
        // Only a Roaming item paired with a BoosterViewHolder is bound. Any other combination
        // leaves the holder's views unchanged.
        when (item) {
            is Roaming -> {
                if (holder is BoosterViewHolder) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // VIEW_TYPE_TITLE and any unrecognised type both produce a group-title row.
        return when (viewType) {
            VIEW_TYPE_BOOSTER -> {
                val binding = ItemBelriMexCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BoosterViewHolder(binding, eventBus)
            }

            VIEW_TYPE_TITLE -> {
                val binding = ItemRoamingGroupTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GroupTitleViewHolder(binding, eventBus)
            }

            else -> {
                val binding = ItemRoamingGroupTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GroupTitleViewHolder(binding, eventBus)
            }
        }
    }

    // ======================= Group Title View Holder
    inner class GroupTitleViewHolder(
        val headerView: ItemRoamingGroupTitleBinding,
        private val eventBus: EventBus,
    ) : RecyclerView.ViewHolder(headerView.root) {
        fun bind(groupDetails: RoamingGroupTitleWidget) {
            with(headerView) {
                tvDataRoamingTitle.text = groupDetails.groupTitle

                // The listener is replaced on each bind, so a recycled header reports the group it
                // was last bound to.
                ivInfoIcon.setOnClickListener {
                    it.findViewTreeLifecycleOwner()
                        ?.lifecycleScope
                        ?.launch {
                            eventBus.emit(SupportedCountriesGroupClickedEvent(groupDetails))
                        }
                }
            }
        }
    }

    // ======================= Booster View Holder
    inner class BoosterViewHolder(
        private val binding: ItemBelriMexCardBinding,
        private val eventBus: EventBus
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(roaming: Roaming) {
            with(binding) {
                tvBoosterQuantity.text = roaming.title

                val currencyText = root.context.getString(R.string.price_currency)
                val secondaryFont = root.context.getSecondaryFont()

                // Formats display_price using the price_currency string as its symbol and the
                // secondary font as its typeface.
                val boosterAmount = PriceFormatter.formatPriceWithSymbol(
                    amount = roaming.display_price,
                    currencySymbol = currencyText,
                    typeface = secondaryFont,
                )

                tvBoosterPrice.text = listOf("/", boosterAmount).concatenateSpanned()

                // A non-null validity_text takes precedence. Otherwise the line is built from the
                // numeric validity and a days label; for example, a validity of 7 yields the
                // valid-up-to label, then "7", then the days label.
                if (roaming.validity_text != null) {
                    val boosterValidity = listOf(
                            root.context.getString(R.string.label_valid_upto),
                            roaming.validity_text
                        ).concatenateSpanned()
                    tvBoosterValidity.text = boosterValidity
                } else {
                    val boosterValidity = listOf(
                            root.context.getString(R.string.label_valid_upto),
                            roaming.validity.toString(),
                            root.context.getString(R.string.label_days)
                        ).concatenateSpanned()
                    tvBoosterValidity.text = boosterValidity
                }

                // Both branches set visibility, so a recycled card never keeps showing a previous
                // plan's ticker.
                if (roaming.ticker_name != null) {
                    tvAdditionalInfo.text = roaming.ticker_name
                    tvAdditionalInfo.showIfHidden()
                } else {
                    tvAdditionalInfo.hideGone()
                }

                // Each bind replaces the listener and captures this roaming, so the event carries
                // the plan currently shown. If no view-tree lifecycle owner is found, nothing is
                // emitted.
                bBoosterSelection.setOnClickListener {
                    it.findViewTreeLifecycleOwner()
                        ?.lifecycleScope
                        ?.launch {
                            eventBus.emit(RoamingSelectionEvent(roaming))
                        }
                }
            }
        }
    }

    /**
     * These are the type codes matched in onCreateViewHolder; getItemViewType returns only
     * VIEW_TYPE_BOOSTER.
     */
    companion object {
        const val VIEW_TYPE_TITLE = 1
        const val VIEW_TYPE_BOOSTER = 2
    }

}
