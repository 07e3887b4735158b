/*
 * Shows device names in a RecyclerView and narrows them with a case-insensitive substring search.
 * The adapter keeps the constructor list as the source and a second list holding what is
 * displayed; setDevices swaps the displayed list and redraws every row. The filter from getFilter
 * takes a snapshot of the source when it is created. performFiltering then fills the filter's own
 * reused list, and publishResults hands that same list to setDevices.
 */
package esim.phone.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.ItemEsimPhoneRecyclerViewRowBinding
import com.lorsario.app.android.domain.entity.lookup.DeviceItem

class DeviceListAdapter(devicesList: List<DeviceItem>) :
    RecyclerView.Adapter<DeviceViewHolder>(), Filterable {

    private var originalDevices: List<DeviceItem> = devicesList
    private var devices: List<DeviceItem> = devicesList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(
            ItemEsimPhoneRecyclerViewRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    fun setDevices(supportedDevices: List<DeviceItem>) {
        devices = supportedDevices
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(devices[position])
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * This list is filled in init from originalDevices, so a later setDevices call does
             * not change what this filter searches.
             */
            var allDevices = arrayListOf<DeviceItem>()
            var filteredDevices = ArrayList(emptyList<DeviceItem>())
            val filterResults = FilterResults()

            init {
                allDevices.addAll(originalDevices)
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                filteredDevices.clear()
                if (constraint.isNullOrEmpty()) {
                    filteredDevices.addAll(allDevices)
                } else {
                    for (device in allDevices) {
                        // Both the name and the query are trimmed and lowercased; for example, the
                        // query " Pix " matches a device named "Pixel 7".
                        val deviceInLowerCase = device.name.trim().lowercase()
                        if (deviceInLowerCase.contains(constraint.toString().trim().lowercase())) {
                            filteredDevices.add(device)
                        }
                    }
                }
                filterResults.values = filteredDevices
                filterResults.count = filteredDevices.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // This call passes filteredDevices itself and ignores results, so the adapter
                // displays the filter's reused buffer.
                setDevices(filteredDevices)
            }
        }
    }

    override fun getItemCount(): Int {
        return devices.size
    }

}
