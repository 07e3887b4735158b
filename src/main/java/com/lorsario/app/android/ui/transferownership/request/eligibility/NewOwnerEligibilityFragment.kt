/*
 * Collects a new owner's ID number, nationality and contact number for a SIM ownership transfer,
 * validates them as the user edits, and asks the view model to check eligibility. Three boolean
 * state flows hold each field's validity and are combined into one flag that enables the continue
 * button. Text and selection changes go through handler methods into validateIdNumber and
 * validateContactNumber, which also set or clear the error text on the input layouts.
 * Nationalities from the view model fill a shared adapter that the selection dialog reuses, and a
 * successful OTP result navigates to OTP verification.
 */
package com.lorsario.app.android.ui.transferownership.request.eligibility

import app.lookup.adapters.NationalityListAdapter
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.util3.openInCustomTab
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.databinding.FragmentNewOwnerEligibilityOnTransferSimBinding
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import app.util2.collectWithAutoCancel
import app.util2.isMobileNumber
import app.util2.observeUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import locale.LanguageManager
import app.ui.nationality.SelectNationalityDialog
import app.transferownership.inject.HiltFragmentBase
import app.transferownership.inject.TransferOwnershipViewModel
import extensions.textChanges
import validation.IdValidator

@AndroidEntryPoint
class NewOwnerEligibilityFragment :
    HiltFragmentBase<FragmentNewOwnerEligibilityOnTransferSimBinding, TransferOwnershipViewModel>() {
    /**
     * Created in initViews and handed as the same instance to every selection dialog, so the
     * loaded list and the chosen item persist between openings; the isInitialized checks guard use
     * before initViews runs.
     */
    private lateinit var selectNationalityAdapter: NationalityListAdapter
    /**
     * Keeps the most recently shown dialog so a selection can dismiss it; it is not cleared
     * afterwards.
     */
    private var nationalityListDialog: SelectNationalityDialog? = null
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.NEW_OWNER_ELIGIBILITY_FRAGMENT

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.NEW_OWNER_ELIGIBILITY_CLASS_NAME

    /**
     * Last search text typed in the dialog, passed back in when the dialog reopens so the search
     * is restored; starts empty.
     */
    private var nationalityQuery: String = ""

    /**
     * Each flag starts false, so the continue button stays disabled until every field has been
     * validated.
     */
    private val isIdNumberValid = MutableStateFlow(false)
    private val isIdNumberNationalityValid = MutableStateFlow(false)
    private val isContactNumberValid = MutableStateFlow(false)

    /**
     * Emits true only when all three flags are true; the StateFlows supply initial values, so
     * combine emits at once.
     */
    private val isFormValid = combine(
        isIdNumberValid,
        isIdNumberNationalityValid,
        isContactNumberValid
    ) { idNumber, idNumberNationality, contactNumber -> idNumber && idNumberNationality && contactNumber }

    override val viewModel by viewModels<TransferOwnershipViewModel>()

    override fun initViews() {
        // Starts empty; onNationalityListUpdated fills it once the view model delivers
        // nationalities.
        selectNationalityAdapter = NationalityListAdapter(emptyList())
        selectNationalityAdapter.observeSelection(this@NewOwnerEligibilityFragment) {
            onNationalitySelected(it)
        }
    }

    override fun observeData() {
        // Captures the binding once so the listeners and collectors below all use this same view
        // binding.
        val viewBinding = binding
        viewBinding.bContinue.setOnClickListener { onContinueClicked(viewBinding) }
        viewBinding.tvTermsAndCondition.setOnClickListener(::onTermsClicked)
        viewBinding.eibCountry.setOnClickListener(::onCountryClicked)

        lifecycleScope.launch {
            // Collection is cancelled when the fragment leaves RESUMED and restarts on each
            // resume, so validation reacts only while the screen is resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewBinding.etIdNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                    onIdNumberTextChanged(viewBinding, it)

                }

                // Nationality changes revalidate the ID, since the ID rules depend on the chosen
                // nationality.
                selectNationalityAdapter.selectedItemState.collectWithAutoCancel(
                    autoCancelJob
                ) {
                    onNationalityChanged(viewBinding, it)

                }

                viewBinding.etContactNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                    onContactNumberTextChanged(viewBinding, it)
                }

                // Placed last because collect suspends here until the lifecycle block is
                // cancelled, so any code after it would not run.
                isFormValid.collect { formValid -> binding.bContinue.isEnabled = formValid }
            }
        }

    }

    override fun initViews2() {

        // Feeds loaded nationalities into the adapter; loading and error states get no handler
        // here.
        observeUiState(
            viewModel.nationalities,
            onLoading = null,
            onSuccess = ::onNationalityListUpdated,
            onError = null
        )

        observeUiState(
            viewModel.otpResult,
            onLoading = null,
            onSuccess = ::navigateToVerifyOtp,

            onError = null
        )
    }

    /**
     * Builds the verification arguments from the response's received_on and reference, tagged with
     * the transfer-ownership source.
     */
    private fun navigateToVerifyOtp(resp: GenericOtpApiResp) {
        findNavController().navigate(
            EligibilityDirections.actionVerifyOtp(
                VerifyOtpArgs(
                    VerityOtpSource.TRANSFER_OWNERSHIP,
                    resp.received_on,
                    reference = resp.reference
                )
            )
        )
    }

    /**
     * The button is enabled only while all flags are true, and the nationality flag is set true
     * only when a nationality is selected; the selected item's nationalityId is sent as idType.
     */
    private fun onContinueClicked(binding: FragmentNewOwnerEligibilityOnTransferSimBinding) = with(binding) {
        viewModel.checkNewUserEligibility(
            nationalIdNumber = etIdNumber.text.toString(),
            idType = (selectNationalityAdapter.selectedItem!! as NationalityItem).nationalityId,
            contactNumber = etContactNumber.text.toString()
        )
    }

    private fun onTermsClicked(v: View) {

        // Picks the English terms URL when the app language is English and the Arabic one
        // otherwise.
        val uri = Uri.parse(
            if (LanguageManager.isEnglish(requireContext()))
                viewModel.termsEnUrl
            else
                viewModel.termsArUrl
        )

        uri.openInCustomTab(requireContext())
    }

    private fun onCountryClicked(v: View) {
        // Ignores clicks that arrive before initViews has created the adapter.
        if (::selectNationalityAdapter.isInitialized) {

            // Opens with the saved query and keeps it current through setNationalityQuery as the
            // user types.
            nationalityListDialog = SelectNationalityDialog.show(
                childFragManager = childFragmentManager,
                nationalityListAdapter = selectNationalityAdapter,
                searchText = nationalityQuery,
                searchQueryChangeAction = ::setNationalityQuery
            )
        }

    }

    private fun setNationalityQuery(queryString: String) {
        nationalityQuery = queryString
    }

    /**
     * Dismisses the open dialog and shows the chosen name, or a fallback string when the selection
     * is null.
     */
    private fun onNationalitySelected(item: NationalityItem?) {

        nationalityListDialog?.dismiss()
        binding.eibCountry.setText(item?.name ?: getString(R.string.nationality_unspecified2))
    }

    private fun onNationalityListUpdated(nationality: List<NationalityItem>) {
        if (::selectNationalityAdapter.isInitialized) {
            // Replaces the adapter's whole list each time the view model emits.
            selectNationalityAdapter.nationalities = nationality
        }
    }

    /**
     * With no nationality chosen or an empty field, only the ID flag is cleared; otherwise it
     * revalidates the ID against the nationality and refreshes the contact flag too, so the flags
     * match the current fields.
     */
    private fun onIdNumberTextChanged(
        binding: FragmentNewOwnerEligibilityOnTransferSimBinding,
        newIdNumber: String
    ) {
        if (selectNationalityAdapter.selectedItemState.value == null ||
            binding.etIdNumber.text.toString().isEmpty()
        ) {
            isIdNumberValid.value = false
        } else {
            isIdNumberValid.value =
                validateIdNumber(newIdNumber, selectNationalityAdapter.selectedItemState.value!!)
            isIdNumberNationalityValid.value =
                validateIdNumber(newIdNumber, selectNationalityAdapter.selectedItemState.value!!)

            isContactNumberValid.value =
                binding.etContactNumber.text.toString().isMobileNumber()
        }
    }

    /**
     * Triggered by a nationality change; with no nationality or an empty ID, only the nationality
     * flag is cleared. For example, switching away from 113 while a Saudi ID is entered makes
     * validateIdNumber return false, both ID flags drop and the button disables.
     */
    private fun onNationalityChanged(
        binding: FragmentNewOwnerEligibilityOnTransferSimBinding,
        nationality: NationalityItem?
    ) {
        if (nationality == null || binding.etIdNumber.text.toString()
                .isEmpty()
        ) {
            isIdNumberNationalityValid.value = false
        } else {
            isIdNumberValid.value = validateIdNumber(
                binding.etIdNumber.text.toString(),
                selectNationalityAdapter.selectedItemState.value!!
            )
            isIdNumberNationalityValid.value = validateIdNumber(
                binding.etIdNumber.text.toString(),
                selectNationalityAdapter.selectedItemState.value!!
            )

            isContactNumberValid.value =
                binding.etContactNumber.text.toString().isMobileNumber()
        }
    }

    private fun onContactNumberTextChanged(
        binding: FragmentNewOwnerEligibilityOnTransferSimBinding,
        newContactNumber: String
    ) {
        isContactNumberValid.value = validateContactNumber(binding.etContactNumber.text.toString())
    }

    /**
     * Checks run in order, and the first one that fails writes its error to tilIdNumber and
     * returns false, so a too-short ID reports only the length error even if it would also fail
     * isValidIdNumber. Each call rewrites the layout's error text, and passing every check clears
     * it.
     */
    private fun validateIdNumber(idNumber: String, nationality: NationalityItem): Boolean {
        val idValidator = IdValidator

        // Saudi IDs require nationality 113, Iqama IDs must not have it
        return when {
            idNumber.length < idValidator.saudiIdLength -> {
                binding.tilIdNumber.error = getString(R.string.id_length_error)
                false
            }
            idValidator.isValidIdNumber(idNumber).not() -> {
                binding.tilIdNumber.error = getString(R.string.id_entered_is_not_valid_error)
                false
            }
            // Example: a Saudi ID with any nationality id other than 113 fails here with the first
            // nationality error.
            idValidator.isSaudiId(idNumber) && nationality.nationalityId != 113 -> {
                binding.tilIdNumber.error =
                    getString(R.string.new_owner_eligibility_mobile_sim_id_number_error1)
                false
            }
            // An Iqama ID paired with 113 fails with the second error; an ID that matches neither
            // isSaudiId nor isIqamaId passes both rules.
            idValidator.isIqamaId(idNumber) && nationality.nationalityId == 113 -> {
                binding.tilIdNumber.error =
                    getString(R.string.new_owner_eligibility_mobile_sim_id_number_error2)
                false
            }

            else -> {
                binding.tilIdNumber.error = null
                true
            }
        }
    }

    /**
     * Sets the hint string as the error when the text is not a mobile number and clears it
     * otherwise; the returned Boolean feeds the contact flag.
     */
    private fun validateContactNumber(contactNumber: String): Boolean {
        return if (contactNumber.isMobileNumber().not()) {
            binding.tilContactNumber.error =
                getString(R.string.new_owner_eligibility_mobile_sim_contact_number_hint)
            false
        } else {
            binding.tilContactNumber.error = null
            true
        }

    }
}
