/*
 * Feeds a RecyclerView with icons given as Base64 strings. Each row inflates an ItemIconsBinding,
 * and binding passes that position's string to IconViewHolder, which decodes and displays it.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsario.app.android.databinding.ItemIconsBinding

class IconAdapter(private val iconList: List<String>) :
    RecyclerView.Adapter<IconViewHolder>() {

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        // The position always lies below getItemCount, so indexing the list cannot overflow.
        holder.loadBase64Image(iconList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val binding = ItemIconsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IconViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return iconList.size
    }
}
