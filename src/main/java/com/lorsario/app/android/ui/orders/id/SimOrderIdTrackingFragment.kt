/*
 * Lets the user type an id and continue to the orders list only once the id passes validation.
 * While the view is resumed, each text change runs validateLoginId, which sets the field error and
 * enables or disables the continue button. Tapping continue navigates with the raw field text as
 * the nationalityId argument.
 */
package com.lorsario.app.android.ui.orders.id

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentSimIdCheckBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import common.BaseBindingFragment
import common.SimOrderIdViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.textChanges
import app.util2.collectWithAutoCancel
import validation.IdValidator

@AndroidEntryPoint
class SimOrderIdTrackingFragment : BaseBindingFragment<FragmentSimIdCheckBinding, SimOrderIdViewModel>() {
    override val viewModel: SimOrderIdViewModel by viewModels()

    override val screenName: TrackingScreenNames = TrackingScreenNames.SIM_ORDER_ID_TRACKING_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.SIM_ORDER_ID_TRACKING_CLASS_NAME
    override fun initViews2() {
        with(binding) {
            bContinue.setOnClickListener {
                navigateToOrderList()
            }
            // re-validate the entered id on every text change while the screen is resumed
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels the collection when the view drops below RESUMED and
                // restarts it on the next resume, so text is validated only while the screen is in
                // the foreground.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    etLoginIdNumber.textChanges()
                        .onEach { validateLoginId(it) }
                        .collectWithAutoCancel(autoCancelJob)
                }
            }
        }
    }

    override fun observeData() {
    }

    private fun FragmentSimIdCheckBinding.navigateToOrderList() {
        // The text is passed as typed, without trimming.
        findNavController().navigate(OrderDirections.toGoToOrdersList(etLoginIdNumber.text.toString()))
    }

    override fun initViews() {
    }

    private fun validateLoginId(loginId:String) {
        with(binding) {
            // The checks run in order. A partial entry shorter than IdValidator.saudiIdLength
            // shows no error yet, but continue stays disabled. An entry of at least that length
            // that fails isValidIdNumber shows invalid_input. Any other entry clears the error and
            // enables continue.
            when {
                loginId.length < IdValidator.saudiIdLength -> {
                    tilLoginIdNumber.error = null
                    bContinue.isEnabled = false
                }
                !IdValidator.isValidIdNumber(loginId) -> {
                    tilLoginIdNumber.error = getString(R.string.invalid_input)
                    bContinue.isEnabled = false
                }
                else -> {
                    tilLoginIdNumber.error = null
                    bContinue.isEnabled = true
                }
            }
        }
    }

}
