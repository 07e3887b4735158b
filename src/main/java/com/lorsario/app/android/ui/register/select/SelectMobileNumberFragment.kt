/*
 * Lets the user pick one of the mobile numbers passed in through navigation arguments, asks the
 * view model for a registration OTP for that number, and opens the OTP verification graph once the
 * request succeeds. Data goes from navArgs into the list adapter and comes back as a
 * NumberSelectionEvent on the event bus. It then goes into verifyRegistrationOtp and returns
 * through otpResult to navigateOnOtpResponse.
 */
package com.lorsario.app.android.ui.register.select

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.databinding.FragmentSelectMobileNumberBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import numberadapter.NumberListAdapter
import registration.NumberSelectionEvent
import app.registration2.HiltBaseFragment
import app.registration2.RegistrationOtpViewModel
import app.registration2.SelectMobileNumberFragmentArgs
import app.util2.observeUiState

@AndroidEntryPoint
class SelectMobileNumberFragment : HiltBaseFragment<FragmentSelectMobileNumberBinding, RegistrationOtpViewModel>() {
    /**
     * Tracking identifiers returned through screenName and screenClassName below.
     */
    val fragmentScreenName = TrackingScreenNames.SELECT_MOBILE_NUMBER_FRAGMENT
    val fragmentClassName = TrackingScreenNames.SELECT_MOBILE_NUMBER_CLASS_NAME

    val navArgs by navArgs<SelectMobileNumberFragmentArgs>()
    override val viewModel by viewModels<RegistrationOtpViewModel>()

    override val screenClassName get() = fragmentClassName
    override val screenName get() = fragmentScreenName

    override fun observeData() {

    }

    override fun initViews() {

        // Pass the associated numbers to the adapter.
        binding.rvSelectNumber.adapter = NumberListAdapter(
            navArgs.associatedNumbersList.toList(),
            eventBus,
            lokaliseResources,
        )
    }

    override fun initViews2() {
        // Only the success branch is handled here, and a successful GenericOtpApiResp triggers
        // navigation to the OTP screen.
        observeUiState(viewModel.otpResult, onSuccess = ::navigateOnOtpResponse)
    }

    private fun navigateOnOtpResponse(resp: GenericOtpApiResp) {
        // received_on must be present in a successful response, because the non-null assertion
        // throws otherwise.
        navigateToVerifyOtp(
            title = resp.received_on!!,
            nextStep = resp.reference
        )
    }

    override fun onResume() {
        super.onResume()
        // Listens on the same event bus that initViews hands to the list adapter.
        subscribeEvent(NumberSelectionEvent::class.java) { handleNumberSelected(it) }
    }

    private fun handleNumberSelected(it: NumberSelectionEvent) {
        // Sends the masked form and key_number of the chosen number, together with the nationality
        // from the navigation arguments; the result comes back through otpResult.
        viewModel.verifyRegistrationOtp(it.number.masked, it.number.key_number, navArgs.nationalityId)
    }

    private fun navigateToVerifyOtp(title: String, nextStep: String) {
        // The OTP screen gets received_on as its msisdn and the API reference as its reference.
        val action = SelectMobileNumberFragmentDirections.toVerifyOtpGraph(
            VerifyOtpArgs(
                source = VerityOtpSource.REGISTER,
                msisdn = title,
                reference = nextStep,
            )
        )
        findNavController().navigate(action)
    }

}
