/*
 * Adapts a list of number strings to a RecyclerView, creating a SimViewHolder for each row and
 * binding the string at each position, with the row count taken from the current list.
 */
package ui.sim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.ItemRenveRenRowBinding

/**
 * The adapter for the RecyclerView containing each MSISDN associated with the user.
 */
class SimsAdapter(simsList: List<String>) : RecyclerView.Adapter<SimViewHolder>() {
    var sims: List<String> = simsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRenveRenRowBinding.inflate(inflater, parent, false)
        return SimViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimViewHolder, position: Int) {
        holder.bindNumber(sims[position])
    }

    override fun getItemCount() = sims.size

    /**
     * Swaps in the new list reference and redraws every row with notifyDataSetChanged, since no
     * diff is computed; like other adapter notifications it must run on the main thread.
     */
    fun updateSims(item: List<String>) {
        sims = item
        notifyDataSetChanged()
    }
}
