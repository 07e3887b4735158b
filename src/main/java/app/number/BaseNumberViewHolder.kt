/*
 * Abstract base that lets one RecyclerView adapter hold different number row layouts behind a
 * single bind(NumberItem) call.
 */
package app.number

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorsario.app.android.domain.entity.number.NumberItem

abstract class BaseNumberViewHolder(
    binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: NumberItem)
}
