/*
 * Shows a dialog where the user picks one of three delivery days, then morning or evening, then a
 * time slot, and reports the checked day's label and the chosen slot. The companion's show stores
 * the day list in arguments and the two callbacks in fields before showing it. initListeners fills
 * the day labels and creates the slot adapter. initViews wires the cascade: a day resets the day
 * part and hides slots, a day part loads its slots, and a selected slot enables Continue.
 * initViews reads timeSlotAdapter directly, so it needs initListeners to have run first.
 */
package app.onboarding.delivery

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.timeslot.TimeSlotAdapter
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.DialogDeliveryScheduleBinding
import com.lorsario.app.android.domain.entity.lookup.DeliveryTime
import com.lorsario.app.android.domain.entity.lookup.TimeSlot
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryScheduleDialog :
    DeliveryScheduleBaseFragment<DialogDeliveryScheduleBinding>() {

    /**
     * Public and nullable, so Continue skips the call if it was never set. It receives the checked
     * day button's text and the selected slot.
     */
    var timeSlotSelectionAction: ((String, TimeSlot?) -> Unit)? = null
    /**
     * Only show sets this. It is lateinit so initViews can use isInitialized to spot an instance
     * the system rebuilt without callbacks.
     */
    private lateinit var timeSlotSelectionCancelledAction: (() -> Unit)
    private lateinit var timeSlotAdapter: TimeSlotAdapter

    companion object {
        const val DELIVERY_TIME_KEY = "delivery_time"

        fun show(
            childFragManager: FragmentManager,
            deliveryTime: List<DeliveryTime>,
            timeSlotSelectionAction: (String, TimeSlot?) -> Unit,
            timeSlotSelectionCancelledAction: () -> Unit
        ) = DeliveryScheduleDialog().apply {
            // The list goes in arguments because it survives recreation, while the lambdas below
            // do not. initViews and initListeners read it back as a parcelable list.
            arguments = bundleOf(DELIVERY_TIME_KEY to deliveryTime)
            this.timeSlotSelectionAction = timeSlotSelectionAction
            this.timeSlotSelectionCancelledAction = timeSlotSelectionCancelledAction
        }.also {
            it.show(childFragManager, DeliveryScheduleDialog::class.java.simpleName)
        }
    }

    override fun initViews() {
        // A dialog recreated by the system has no callbacks, so it closes itself.
        if (!::timeSlotSelectionCancelledAction.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // The non-null assertion depends on show always putting this key in the arguments.
        val deliveryTimes = arguments?.getParcelableArrayList<DeliveryTime>(DELIVERY_TIME_KEY)!!

        binding.apply {

            // The button's position in rgNextDates is used as the list index, so the second button
            // picks deliveryTimes[1]. This holds only if the group's children are the three day
            // buttons in order.
            rgNextDates.setOnCheckedChangeListener { group, optionId ->
                val selectedItemIndex =
                    rgNextDates.indexOfChild(group.findViewById(optionId))
                val selectedDeliveryTime = deliveryTimes[selectedItemIndex]

                this@DeliveryScheduleDialog.enableDayPart()
                // clearCheck fires rgDayPart's listener with -1, which matches no branch, so the
                // slot list stays hidden until a part is chosen again.
                rgDayPart.clearCheck()
                this@DeliveryScheduleDialog.disableTimeSlots()

                // enableDayPart turned both options on; these lines narrow them to the parts
                // available on the chosen day.
                rbMorning.isEnabled = selectedDeliveryTime.morningPart.isAvailable
                rbEvening.isEnabled = selectedDeliveryTime.eveningPart.isAvailable

            }
            rgDayPart.setOnCheckedChangeListener { _, optionId ->
                val selectedValueIndex =
                    rgNextDates.indexOfChild(rgNextDates.findViewById(rgNextDates.checkedRadioButtonId))

                when (optionId) {
                    R.id.rbMorning -> {
                        this@DeliveryScheduleDialog.enableTimeSlots()
                        timeSlotAdapter.resetItems(deliveryTimes[selectedValueIndex].morningPart.timeSlots)
                    }

                    R.id.rbEvening -> {
                        this@DeliveryScheduleDialog.enableTimeSlots()
                        timeSlotAdapter.resetItems(deliveryTimes[selectedValueIndex].eveningPart.timeSlots)
                    }
                }
            }

            bContinue.setOnClickListener {
                timeSlotSelectionAction?.invoke(
                    rgNextDates.findViewById<AppCompatRadioButton>(rgNextDates.checkedRadioButtonId)!!.text.toString(),
                    timeSlotAdapter.selectedItemFlow.value!!
                )
                // Dismissing does not call onCancel, so a confirmed choice never also fires the
                // cancel callback.
                dismissAllowingStateLoss()
            }

            timeSlotAdapter.observeSelectedItem(this@DeliveryScheduleDialog) {
                // Continue stays disabled until the adapter reports a selected slot.
                bContinue.isEnabled = it != null
            }
        }

    }

    override fun initListeners() {
        val deliveryTime = arguments?.getParcelableArrayList<DeliveryTime>(DELIVERY_TIME_KEY)!!
        // The adapter starts empty; a day-part choice fills it through resetItems.
        timeSlotAdapter = TimeSlotAdapter(null, items = emptyList())
        bindDeliveryDays(deliveryTime)
        binding.rcvTimeSlot.adapter = timeSlotAdapter
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back or outside-touch cancellation lands here.
        timeSlotSelectionCancelledAction.invoke()
    }

    private fun enableDayPart() {
        ContextCompat.getColor(requireContext(), R.color.delivery_schedule_active_label).also {
            binding.tvChoosePartOfDay.setTextColor(it)
        }
        binding.rbMorning.isEnabled = true
        binding.rbEvening.isEnabled = true
    }

    private fun disableDayPart() {
        ContextCompat.getColor(requireContext(), R.color.delivery_schedule_day_part_title_disabled_color).also {
            binding.tvChoosePartOfDay.setTextColor(it)
        }
        binding.rbMorning.isEnabled = false
        binding.rbEvening.isEnabled = false
    }


    private fun enableTimeSlots() {
        ContextCompat.getColor(requireContext(), R.color.delivery_schedule_active_label).also {
            binding.tvChooseTimeSlot.setTextColor(it)
        }

        binding.rcvTimeSlot.visibility = View.VISIBLE
        // Swaps the slot list in for llDummySchedule; disableTimeSlots reverses this.
        binding.llDummySchedule.visibility = View.GONE
    }

    private fun disableTimeSlots() {
        ContextCompat.getColor(requireContext(), R.color.delivery_schedule_day_part_title_disabled_color).also {
            binding.tvChooseTimeSlot.setTextColor(it)
        }
        binding.rcvTimeSlot.visibility = View.GONE
        binding.llDummySchedule.visibility = View.VISIBLE
    }

    /**
     * Needs at least three entries, otherwise indexing throws. It leaves the day part and the
     * slots disabled until a day is checked.
     */
    private fun bindDeliveryDays(deliveryTimes: List<DeliveryTime>) {
        binding.rbFirstDay.text = deliveryTimes[0].name
        binding.rbSecondDay.text = deliveryTimes[1].name
        binding.rbThirdDay.text = deliveryTimes[2].name
        disableDayPart()
        disableTimeSlots()
    }
}
