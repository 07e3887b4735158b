package app.number

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.databinding.NumberLoaderItemLayoutBinding
import com.lorsario.app.android.databinding.SelectNumberItemLayoutBinding
import com.lorsario.app.android.domain.entity.number.NumberItem

class NumberAdapter(
    var numberList: MutableList<NumberItem>,
    val eventBus: EventBus,
    val lokaliseResources: LokaliseResources,
    var highlightPattern: String = ""
): RecyclerView.Adapter<BaseNumberViewHolder>() {

    /**
     * View types are the layout resource ids, so each one is distinct and names the layout it
     * inflates.
     */
    companion object NumberAdapterCompanion {
        const val SELECT_VIEW_TYPE: Int = R.layout.select_number_item_layout
        const val LOADER_VIEW_TYPE: Int = R.layout.number_loader_item_layout
        /**
         * A row whose identifier equals this marker is the loading footer, not a real number.
         */
        const val LOADER_IDENTIFIER: String = "LOADER"
    }

    /**
     * Expects the loader footer to be the last row. It is dropped before the new page is appended.
     */
    fun appendNumbers(item: MutableList<NumberItem>) {
        removeLoader()
        this.numberList.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Assumes the loader is the last row and the list is non-empty: on an empty list the index is
     * -1 and removeAt throws. Does not notify the view.
     */
    fun removeLoader() {
        numberList.removeAt(numberList.size - 1)
    }

    override fun onBindViewHolder(holder: BaseNumberViewHolder, position: Int) {
        // While a pattern is active, bound holders skip the recycle pool. Fresh holders are then
        // created and pick up the current pattern.
        if (highlightPattern.isNotEmpty()) {
            holder.setIsRecyclable(false)
        }
        val number = numberList[position]
        holder.bind(number)
    }

    override fun getItemCount() = numberList.size

    override fun getItemViewType(position: Int): Int =
        if (numberList[position].number.identifier == LOADER_IDENTIFIER) LOADER_VIEW_TYPE else SELECT_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseNumberViewHolder =
        if (viewType == SELECT_VIEW_TYPE) {
            val binding = SelectNumberItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NumberViewHolder(binding, eventBus, lokaliseResources, highlightPattern)
        } else {
            val binding = NumberLoaderItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoaderViewHolder(binding)
        }

    /**
     * Affects only holders created afterwards. No redraw is requested here.
     */
    fun updateHighlightPattern(pattern: String) {
        this.highlightPattern = pattern
    }

    /**
     * The marker is used as the identifier, so getItemViewType maps this row to the loader layout.
     */
    fun addLoader() {
        val loaderItem = NumberItem(
            Number(
                identifier = LOADER_IDENTIFIER
            ),
            LOADER_IDENTIFIER
        )
        numberList.add(loaderItem)
        notifyItemInserted(numberList.size - 1)
    }

    /**
     * Refills the same list object in place, so anyone holding numberList sees the new contents.
     */
    fun replaceNumbers(item: MutableList<NumberItem>) {
        this.numberList.clear()
        this.numberList.addAll(item)
        notifyDataSetChanged()
    }
}
