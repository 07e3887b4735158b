/*
 * Decodes a Base64 icon string to bytes and has Glide load them into the row's image view, scaled
 * with fitCenter.
 */
package app.adapter

import android.util.Base64

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorsario.app.android.databinding.ItemIconsBinding

class IconViewHolder(private val binding: ItemIconsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun loadBase64Image(imageBase64Code: String){
        // Android's Base64.decode throws IllegalArgumentException on malformed input, so a bad
        // string fails the bind.
        val imageBytes = Base64.decode(imageBase64Code, Base64.DEFAULT)
        Glide.with(binding.ivIcon.context)
            .load(imageBytes)
            .fitCenter()
            .into(binding.ivIcon)
    }

    fun getBinding(): ItemIconsBinding{
        return binding
    }
}
