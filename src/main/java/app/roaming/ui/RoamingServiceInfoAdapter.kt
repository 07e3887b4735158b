/*
 * Shows a list of roaming service widgets in a RecyclerView as title rows and name/value detail
 * rows. getItemViewType maps each widget to one of two view type constants, onCreateViewHolder
 * inflates the matching binding for that type, and onBindViewHolder fills the holder from the
 * widget at the same position. The list is fixed at construction and read by position in all three
 * callbacks. Widgets of any other kind get a title row.
 */
package app.roaming.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsario.app.android.databinding.ItemRoamingServiceInfoTitleBinding
import com.lorsario.app.android.databinding.ItemRoamingServinceInfoDetailBinding
import com.lorsario.app.android.domain.entity.roaming.RoamingServiceInfoDetail
import com.lorsario.app.android.domain.entity.roaming.RoamingServiceInfoTitle
import com.lorsario.app.android.domain.entity.roaming.RoamingServiceInfoWidget

class RoamingServiceInfoAdapter(
    private val serviceGroupInfoList: List<RoamingServiceInfoWidget>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_TITLE = 1
        const val VIEW_TYPE_DETAIL = 2
    }

    override fun getItemCount(): Int = serviceGroupInfoList.size

    /**
     * Example: a list of one title and two details yields types 1, 2, 2, so the adapter is asked
     * for one title holder and two detail holders.
     */
    override fun getItemViewType(position: Int): Int {
        val item = serviceGroupInfoList[position]
        return when (item) {
            is RoamingServiceInfoTitle -> VIEW_TYPE_TITLE
            is RoamingServiceInfoDetail -> VIEW_TYPE_DETAIL
            // Any other widget is shown as a title row
            else -> VIEW_TYPE_TITLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = serviceGroupInfoList[position]
        // Both item and holder types are checked, so a mismatched pair binds nothing instead of
        // failing on a cast.
        if (item is RoamingServiceInfoTitle && holder is TitleViewHolder) {
            holder.bindTitle(item.title)
        } else if (item is RoamingServiceInfoDetail && holder is DetailViewHolder) {
            holder.bind(item.name, item.value)
        }
    }

    /**
     * The binding is created without attaching to parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                val binding = ItemRoamingServiceInfoTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TitleViewHolder(binding)
            }

            VIEW_TYPE_DETAIL -> {
                val binding = ItemRoamingServinceInfoDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DetailViewHolder(binding)
            }

            else -> {
                // Any unknown view type falls back to a title row, like the fallback in
                // getItemViewType.
                val binding = ItemRoamingServiceInfoTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TitleViewHolder(binding)
            }
        }
    }

    inner class TitleViewHolder(val binding: ItemRoamingServiceInfoTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTitle(title: String) {
            binding.tvTitle.text = title
        }
    }

    inner class DetailViewHolder(val binding: ItemRoamingServinceInfoDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Writes the name and value strings into the row's two text views.
         */
        fun bind(name: String, value: String) {
            binding.tvName.text = name
            binding.tvValue.text = value
        }
    }
}
