/*
 * Collects a checkout contact's name, mobile number and email, checks each one as it is typed, and
 * enables Continue only while all three pass. Text changes from the three fields run per-field
 * checks that set or clear the error on each input layout and update three state flows. Those
 * flows are combined into the button's enabled state. initViews fills in and locks any values the
 * view model already holds, marking them valid without typing. Continue records a click event and
 * submits the three texts, and a successful UI state moves on to the delivery step.
 */
package com.lorsario.app.android.ui.ecommerce.contact

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import ecommerce.checkout.BaseEcommerceContactFragment
import ecommerce.checkout.EcommerceCheckoutContactViewModel
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.databinding.FragmentContactDetailsBinding
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.textChanges
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.util2.collectWithAutoCancel
import app.util2.observeUiState
import app.util2.isMobileNumber
import app.util2.isValidEmail

@AndroidEntryPoint
class EcommerceContactDetailsFragment :
    BaseEcommerceContactFragment<FragmentContactDetailsBinding, EcommerceCheckoutContactViewModel>() {
    override val screenName: TrackingScreenNames = TrackingScreenNames.ECOMMERCE_CONTACT_DETAILS
    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.ECOMMERCE_CONTACT_DETAILS_CLASS_NAME

    override val viewModel: EcommerceCheckoutContactViewModel by viewModels()

    /**
     * Each flag starts false, so Continue stays disabled until its field has been checked or
     * prefilled.
     */
    val nameValid = MutableStateFlow(false)
    val numberValid = MutableStateFlow(false)
    val emailValid = MutableStateFlow(false)

    // Continue is enabled only when all three fields are valid
    private val validity: Flow<Boolean> = combine(nameValid, numberValid, emailValid) { v1, v2, v3 ->
        v1 && v2 && v3
    }

    /**
     * The response body is not read; any success navigates to delivery.
     */
    private fun onCheckoutResponse(it: CheckoutApiResp) {
        findNavController().navigate(EcommerceContactDetailsFragmentDirections.toDeliveryAction())
    }

    /**
     * Returns the result and also shows or clears the message on tilEmail, so the error follows
     * every text change.
     */
    private fun checkEmail(email: String): Boolean {
        if (!email.isValidEmail()) {
            binding.tilEmail.error = getString(R.string.ecommerce_valid_email)
            return false
        } else
            binding.tilEmail.error = null
        return true
    }

    /**
     * Same pattern as checkEmail, using isMobileNumber and the tilNumber layout.
     */
    private fun checkNumber(number: String): Boolean {
        if (!number.isMobileNumber()) {
            binding.tilNumber.error = getString(R.string.ecommerce_valid_number_map)
            return false
        } else
            binding.tilNumber.error = null
        return true
    }

    /**
     * Only emptiness is tested, so a name made only of spaces passes because isEmpty does not
     * trim.
     */
    fun checkName(name: String): Boolean {
        if (name.isEmpty()) {
            binding.tilName.error = getString(R.string.ecommerce_valid_name)
            return false
        } else
            binding.tilName.error = null
        return true
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        val contactBinding = binding
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contactBinding.etName.textChanges(0L)
                    .collectWithAutoCancel(autoCancelJob) { nameValid.value = checkName(it) }
                contactBinding.etNumber.textChanges(0L)
                    .collectWithAutoCancel(autoCancelJob) { numberValid.value = checkNumber(it) }
                contactBinding.etEmail.textChanges(0L)
                    .collectWithAutoCancel(autoCancelJob) { emailValid.value = checkEmail(it) }

                // The combined flow never completes, so this collect suspends for as long as the
                // block stays RESUMED; it must remain the last statement, and any code placed
                // after it would not run in the meantime.
                validity.collect { contactBinding.bContinue.isEnabled = it }
            }
        }
        // Registered outside the lifecycle block, so it is set up once for each observeData call.
        observeUiState(
            viewModel.uiState,
            onSuccess = { onCheckoutResponse(it) }
        )
    }

    fun trackContinueClick() {
        val attributes = mapOf(
            "cta_name" to "contact details"
        )
        trackingManager.track(TrackingEvent.CLICK_CTA, attributes)
    }

    private fun onContinueClick(binding: FragmentContactDetailsBinding, it: View) {
        trackContinueClick()
        // The texts are read at click time without re-running the checks; only the button's
        // enabled state keeps invalid input from reaching this call.
        viewModel.submitContactDetails(
            binding.etName.text.toString(),
            binding.etNumber.text.toString(),
            binding.etEmail.text.toString()
        )
    }

    fun fillSavedFields() {
        // The helper text under the number field is cleared on every fill, even when no number is
        // saved.
        binding.tilNumber.helperText = ""
        if (viewModel.contactName.isNotEmpty()) {
            // Setting the flag directly marks a saved value valid without running its check.
            // Disabling the field then stops it from being edited.
            nameValid.value = true
            binding.etName.setText(viewModel.contactName)
            binding.etName.isEnabled = false
        }
        if (viewModel.contactEmail.isNotEmpty()) {
            emailValid.value = true
            binding.etEmail.setText(viewModel.contactEmail)
            binding.etEmail.isEnabled = false
        }
        if (viewModel.contactNumber.isNotEmpty()) {
            numberValid.value = true
            binding.etNumber.setText(viewModel.contactNumber)
            binding.etNumber.isEnabled = false
        }
    }

    override fun initViews2() {
        val contactBinding = binding
        // The binding is captured once and passed in, so the listener does not read binding again
        // when clicked.
        contactBinding.bContinue.setOnClickListener { onContinueClick(contactBinding, it) }
    }

    /**
     * The host activity is cast to EcommerceCheckoutActivity here. The action bar shown here is
     * hidden again in onDestroy.
     */
    override fun initViews() {
        binding.tvDetailMsg.text = getString(R.string.ecommerce_contact_detail_msg)
        fillSavedFields()
        (activity as EcommerceCheckoutActivity).showActionBar()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as EcommerceCheckoutActivity).hideActionBar()
    }
}
