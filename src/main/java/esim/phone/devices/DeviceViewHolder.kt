/*
 * Holds one row's view binding and, when the adapter calls bind, puts the given device's name into
 * the row's text view.
 */
package esim.phone.devices

import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.ItemEsimPhoneRecyclerViewRowBinding
import com.lorsario.app.android.domain.entity.lookup.DeviceItem

class DeviceViewHolder(val binding: ItemEsimPhoneRecyclerViewRowBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(deviceItem: DeviceItem) {
        binding.tvDeviceName.text = deviceItem.name
    }
}
