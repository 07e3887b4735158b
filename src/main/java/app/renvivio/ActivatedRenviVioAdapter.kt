/*
 * Shows a fixed list of plan items in a RecyclerView, one row for each item. Every row holder
 * receives the shared event bus and localized resources.
 */
package app.renvivio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.ItemActivatedRenviVioDetailsBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem

class ActivatedRenviVioAdapter(
    private val activatedAddOnBundlesList: List<PlanItem>,
    private val eventBus: EventBus,
    private val lokaliseResources: LokaliseResources
) : RecyclerView.Adapter<ActivatedRenviVioViewHolder>() {
    override fun onBindViewHolder(holder: ActivatedRenviVioViewHolder, position: Int) {
        holder.bindPlanItem(activatedAddOnBundlesList[position])
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself, and it
     * uses the parent's context for layout parameters.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ActivatedRenviVioViewHolder(ItemActivatedRenviVioDetailsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ), eventBus, lokaliseResources)

    /**
     * The count comes from the list passed in at construction, which nothing here changes.
     */
    override fun getItemCount(): Int = activatedAddOnBundlesList.size
}
