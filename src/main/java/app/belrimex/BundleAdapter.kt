/*
 * Feeds a fixed list of IddBundleService items into a RecyclerView, inflating one card per view
 * holder and giving every holder the same event bus so that selection clicks are published from
 * the list.
 */
package app.belrimex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lorsario.app.android.data.network.entity.idd.IddBundleService
import com.lorsario.app.android.databinding.ItemBelriMexCardBinding

class BundleAdapter(
    private val bundles: List<IddBundleService>,
    val eventBus: EventBus
) : RecyclerView.Adapter<BundleViewHolder>() {
    override fun getItemCount(): Int = bundles.size
    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) =
        holder.bind(bundles[position])

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        return BundleViewHolder(
            ItemBelriMexCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            eventBus
        )
    }
}
