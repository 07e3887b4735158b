/*
 * Binds each RegistrationNumber row to its masked number and a select label. The list is fixed at
 * construction, so getItemCount is just its size.
 */
package numberadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.user.RegistrationNumber
import com.lorsario.app.android.databinding.ItemSelectNumberBinding
import kotlinx.coroutines.launch
import registration.NumberSelectionEvent

/**
 * Lists the numbers registered to an id; tapping one posts a [NumberSelectionEvent] on the bus.
 */
class NumberListAdapter(
    private val numbers: List<RegistrationNumber>,
    private val eventBus: EventBus,
    private val lokaliseResources: LokaliseResources,
) : RecyclerView.Adapter<NumberListAdapter.NumberViewHolder>() {

    class NumberViewHolder(val binding: ItemSelectNumberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NumberViewHolder(
        ItemSelectNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        val number = numbers[position]
        with(holder.binding) {
            tvMsisdn.text = number.masked
            // The label comes from LokaliseResources rather than from the context, so it follows
            // Lokalise's string set.
            tvSelect.text = lokaliseResources.getString(R.string.select)
            root.setOnClickListener {
                // emit runs in a coroutine in the lifecycle scope of the row's view tree. When no
                // lifecycle owner is found, the click does nothing.
                root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    eventBus.emit(NumberSelectionEvent(number))
                }
            }
        }
    }

    override fun getItemCount() = numbers.size
}
