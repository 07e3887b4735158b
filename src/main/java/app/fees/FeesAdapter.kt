/*
 * Feeds a list of fee rows into a RecyclerView. The adapter holds the list and an optional offer,
 * creates one holder per inflated row layout, and passes each row's item, the shared offer and
 * both click callbacks to that holder's bind.
 */
package app.fees

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.data.network.entity.onboarding.FeesItem
import com.lorsario.app.android.data.network.entity.onboarding.VanityOffer
import com.lorsario.app.android.databinding.FeesItemLayoutBinding

class FeesAdapter(
    var planList: List<FeesItem>,
    var vanityOffer: VanityOffer? = null,
    val lokaliseResources: LokaliseResources,
    val showDepositDialogAction: () -> Unit,
    val onDepositClick: (() -> Unit)? = null
) : RecyclerView.Adapter<FeesViewHolder>() {
    override fun onBindViewHolder(holder: FeesViewHolder, position: Int) {
        holder.bind(planList[position], vanityOffer, showDepositDialogAction, onDepositClick)
    }

    override fun getItemCount(): Int = planList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeesViewHolder {
        val view = FeesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeesViewHolder(view, lokaliseResources)
    }

    /**
     * Replaces the whole list, but a null offer keeps the previously set one instead of clearing
     * it. Every row is then rebound, because no per-item change is reported.
     */
    fun updateItems(item: List<FeesItem>, vanityOffer: VanityOffer? = null) {
        this.planList = item
        vanityOffer?.let {
            this.vanityOffer = it
        }
        notifyDataSetChanged()
    }
}
