package ui.sim

import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.ItemRenveRenRowBinding

/**
 * The ViewHolder to display an MSISDN associated with the user's account.
 */
class SimViewHolder(val binding: ItemRenveRenRowBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Displays a given MSISDN.
     */
    fun bindNumber(number: String) {
        // The number is shown exactly as given, and it replaces any text from a previously bound
        // row.
        binding.tvSimNumber.text = number
    }
}
