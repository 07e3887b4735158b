/*
 * Screen shown after a successful Nafath check in the change plan flow. Tapping the primary button
 * asks the view model to update the Nafath token. The observed update state calls
 * navigateAfterSuccess only when the update succeeds. That method trims the back stack and opens
 * the success screen.
 */
package com.lorsario.app.android.ui.changeplan.evdara

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.changeplan.ChangePlanNafathSuccessBaseFragment
import app.changeplan.DraveToViewModel
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentNafathSuccessBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import app.util2.observeUiState

@AndroidEntryPoint
class ChangePlanDraveToSuccessFragment :
    ChangePlanNafathSuccessBaseFragment<FragmentNafathSuccessBinding, DraveToViewModel>() {

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.NAFATH_VERIFICATION_SUCCESS_FRAGMENT

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.NAFATH_VERIFICATION_SUCCESS_CLASS_NAME


    /**
     * ---------------------------------------
     *  Binding Function
     * ---------------------------------------
     */
    override val viewModel: DraveToViewModel by viewModels()

    override fun initViews() {
        // The button label is read by a raw numeric resource id rather than through R.string.
        binding.bPrimaryAction.text = this@ChangePlanDraveToSuccessFragment.getString(2132018373)
    }


    override fun initViews2() {
        observeUiState(
            viewModel.updateTokenState,
            onSuccess = { navigateAfterSuccess() }
        )
    }

    override fun observeData() {
        // Each tap starts a new token update; its result arrives through updateTokenState, which
        // is observed in initViews2.
        binding.bPrimaryAction.setOnClickListener { viewModel.updateNafathToken() }
    }


    /**
     * ---------------------------------------
     *  Other Functions
     * ---------------------------------------
     */
    private fun navigateAfterSuccess() {
        // With false, changePlanFragment stays on the stack, so going back from the success screen
        // returns there and skips the screens in between.
        findNavController().popBackStack(R.id.changePlanFragment, false)
        findNavController()
            .navigate(ChangePlanSuccessDirections.createAction())
    }
}
