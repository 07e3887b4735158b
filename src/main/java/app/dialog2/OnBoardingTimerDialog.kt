/*
 * Shows a bottom sheet with a time string and a message in one of two states. While time remains,
 * the sheet can be closed; once time is over, a Start Over button appears and the sheet cannot be
 * cancelled. show() stores the time text and flags in the arguments and keeps the callback in
 * memory. initListeners reads them back through updateState, which callers can call again on the
 * returned instance to refresh the same sheet. Start Over runs the callback and then dismisses,
 * while the close icon only dismisses.
 */
package app.dialog2

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.base.BaseBottomSheetDialogFragment
import app.util2.setVisibleOrGone
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.OnBoardingTimerDialogBinding

class OnBoardingTimerDialog : BaseBottomSheetDialogFragment<OnBoardingTimerDialogBinding>()
{
    companion object
    {
        const val ARG_TIME = "time"
        const val ARG_IS_DATA_ONLY = "is_data_only"
        const val ARG_TIME_OVER = "time_over"
        // Because timeOver also defaults to true, a show() call with only the manager and callback
        // displays the expired state with "00:00".
        const val DEFAULT_TIME = "00:00"

        fun show(
            childFragManager: FragmentManager,
            timeLeft: String = DEFAULT_TIME,
            timeOver: Boolean = true,
            isDataOnly: Boolean = false,
            dialogAction: () -> Unit,
        ): OnBoardingTimerDialog = OnBoardingTimerDialog()
            .apply {
                arguments = bundleOf(
                    ARG_TIME to timeLeft,
                    ARG_TIME_OVER to timeOver,
                    ARG_IS_DATA_ONLY to isDataOnly,
                )
                // The callback is kept only in memory, not in the arguments bundle.
                startOverAction = dialogAction
            }
            .also {
                it.show(
                    childFragManager,
                    OnBoardingTimerDialog::class.java.simpleName
                )
            }
    }

    /**
     * updateState replaces this on every call, so the most recently passed callback is the one
     * Start Over runs.
     */
    lateinit var startOverAction: () -> Unit

    private fun onStartOverClicked(view: View)
    {
        // The callback runs before the dismissal is issued.
        invokeStartOver()
        dismissAllowingStateLoss()
    }

    private fun onCloseClicked(view: View)
    {
        dismiss()
    }

    override fun initViews()
    {
        binding.also {
            it.bStartOver.setOnClickListener {
                onStartOverClicked(it)
            }
            it.ivClose.setOnClickListener {
                onCloseClicked(it)
            }
        }
    }

    override fun initListeners()
    {
        // A dialog recreated by the system has no callback, so it cannot offer Start Over.
        if (!::startOverAction.isInitialized)
        {
            dismissAllowingStateLoss()
            return
        }
        // The !! operator throws if the time string is absent; show() always stores one,
        // defaulting to DEFAULT_TIME.
        val timeLeft = arguments?.getString(ARG_TIME)!!
        // Bundle.getBoolean returns false for a missing key.
        val timeOver = arguments?.getBoolean(ARG_TIME_OVER) ?: false
        val isDataOnly = arguments?.getBoolean(ARG_IS_DATA_ONLY) ?: false
        updateState(timeLeft, timeOver, isDataOnly, startOverAction)
    }

    fun invokeStartOver()
    {
        startOverAction.invoke()
    }

    fun updateState(
        timeLeft: String,
        timeOver: Boolean = true,
        isDataOnly: Boolean = false,
        dialogAction: () -> Unit,
    )
    {
        // Swapping the callback here lets a caller refresh the sheet and retarget Start Over in
        // one call.
        startOverAction = dialogAction
        binding.also { binding ->
            if (timeOver)
            {
                // In the expired state the time and minute texts turn grey80, the icon becomes
                // ic_timer_10, and the message depends on isDataOnly.
                binding.ivTimer.setImageResource(R.drawable.ic_timer_10)
                binding.tvTime.setTextColor(
                    AppCompatResources.getColorStateList(
                        requireContext(), R.color.grey80
                    )
                )
                binding.tvMsg.text = getString(
                    if (isDataOnly) R.string.message_failed_onboardingData
                    else R.string.message_failed_onboarding
                )
                // Quantities 0 here and 2 below pick plural forms by the locale's rules, not by
                // the value in timeLeft.
                binding.tvMinute.text = resources.getQuantityString(R.plurals.minute, 0)
                binding.tvMinute.setTextColor(
                    AppCompatResources.getColorStateList(
                        requireContext(), R.color.grey80
                    )
                )
            }
            else
            {
                // While time remains, the time and minute texts are white and the plain timer icon
                // shows.
                binding.tvTime.setTextColor(
                    AppCompatResources.getColorStateList(
                        requireContext(), R.color.white
                    )
                )
                binding.ivTimer.setImageResource(R.drawable.ic_timer)
                binding.tvMsg.text = getString(
                    if (isDataOnly) R.string.message_on_hold
                    else R.string.message_on_hold_no_data,
                )
                binding.tvMinute.text = resources.getQuantityString(R.plurals.minute, 2)
                binding.tvMinute.setTextColor(
                    AppCompatResources.getColorStateList(
                        requireContext(), R.color.white
                    )
                )
            }
            // The time text is set in both states, after the branch has chosen its colour.
            binding.tvTime.text = timeLeft
            // These three lines all follow timeOver. When it is true, Start Over is visible,
            // isCancelable is false and the close icon is gone. When it is false, all three flip.
            binding.bStartOver.setVisibleOrGone(timeOver)
            isCancelable = !timeOver
            binding.ivClose.setVisibleOrGone(!timeOver)
        }
    }
}
