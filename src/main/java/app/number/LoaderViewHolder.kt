package app.number

import com.lorsario.app.android.databinding.NumberLoaderItemLayoutBinding
import com.lorsario.app.android.domain.entity.number.NumberItem

/**
 * Footer row shown while more numbers load. It never reads the item.
 */
class LoaderViewHolder(
    private val binding: NumberLoaderItemLayoutBinding
) : BaseNumberViewHolder(binding) {

    override fun bind(item: NumberItem) {
        // The loader row has no data to bind.
    }
}
