/*
 * Shows bundles as rows, binding each position to a BundleViewHolder. The adapter reads from its
 * bundles reference. replaceBundles swaps in a new list and calls notifyDataSetChanged so every
 * row rebinds. Assigning bundles directly changes the data without telling the RecyclerView.
 */
package app.config

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.data.network.entity.user.Bundle
import com.lorsario.app.android.databinding.BundleListItemLayoutBinding

class BundleAdapter(bundleList: List<Bundle>) :
    RecyclerView.Adapter<BundleViewHolder>() {

    var bundles: List<Bundle> = bundleList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        val binding =
            BundleListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BundleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        holder.bind(bundles[position])
    }

    override fun getItemCount(): Int {
        return bundles.size
    }

    fun replaceBundles(item: List<Bundle>) {
        bundles = item
        notifyDataSetChanged()
    }
}
