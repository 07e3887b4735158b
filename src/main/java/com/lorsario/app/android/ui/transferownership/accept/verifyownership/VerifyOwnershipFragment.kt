/*
 * Gathers an ID number, a nationality and a contact number, requests an ownership OTP through the
 * view model, and on success moves to the OTP verification graph with the returned reference and
 * number. initViews creates the nationality adapter; initViews2 fills it from the view model and
 * handles the OTP result; observeData wires clicks and, while resumed, revalidates fields as they
 * change. Three per-field validity flows are combined into the Continue button's enabled state.
 * Several observeData handlers read selectNationalityAdapter without an isInitialized check, so
 * they depend on initViews having created it first.
 */
package com.lorsario.app.android.ui.transferownership.accept.verifyownership

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import validation.IdValidator
import app.transferownership.viewmodel.TransferOwnershipViewModel
import app.transferownership.viewmodel.VerifyOwnershipBaseFragment
import app.ui.nationality.SelectNationalityDialog
import app.lookup.adapters.NationalityListAdapter
import app.util2.collectWithAutoCancel
import app.util2.isMobileNumber
import app.util2.observeUiState
import app.util3.concatenateSpanned
import app.util3.getAuthErrorMessage
import extensions.textChanges
import dialogs.showErrorDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentVerifyOwnershipForTransferAcceptBinding
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyOwnershipFragment : VerifyOwnershipBaseFragment<FragmentVerifyOwnershipForTransferAcceptBinding, TransferOwnershipViewModel>() {
    /**
     * Assigned only when the country field is clicked, so selection handling checks isInitialized
     * before dismissing it.
     */
    private lateinit var nationalityListDialog: SelectNationalityDialog
    private lateinit var selectNationalityAdapter: NationalityListAdapter
    /**
     * Keeps the last search text typed in the dialog so reopening it restores the same filter.
     */
    private var nationalityQuery = ""

    override val screenName = TrackingScreenNames.VERIFY_OWNERSHIP_FRAGMENT
    override val screenClassName = TrackingScreenNames.VERIFY_OWNERSHIP_CLASS_NAME

    override val viewModel: TransferOwnershipViewModel by viewModels()

    /**
     * Each flag starts false, so Continue stays disabled until every field has been validated at
     * least once.
     */
    private val idNumberValid = MutableStateFlow(false)
    private val nationalityValid = MutableStateFlow(false)
    private val contactNumberValid = MutableStateFlow(false)

    /**
     * Emits true only when all three flags are true, for example id true, nationality true,
     * contact false gives false.
     */
    private val formValid = combine(idNumberValid, nationalityValid, contactNumberValid) { idOk, nationalityOk, contactOk ->
        idOk && nationalityOk && contactOk
    }

    override fun initViews() {
        selectNationalityAdapter = NationalityListAdapter(emptyList())
        // On each selection the dialog is closed if it exists and the country field shows the
        // item's name, or the choose-country text when the selection is null.
        selectNationalityAdapter.observeSelection(this) { item ->
            if (::nationalityListDialog.isInitialized) {
                nationalityListDialog.dismiss()
            }
            binding.eibCountry.setText(item?.name ?: getString(R.string.chooseCountry))
        }
    }

    override fun initViews2() {
        val viewModel = this.viewModel

        // Nationalities can arrive before or after the adapter is built, so the list is only
        // pushed when the adapter exists.
        observeUiState(viewModel.nationalities, onSuccess = { nationalities ->
            if (::selectNationalityAdapter.isInitialized) {
                selectNationalityAdapter.nationalities = nationalities
            }
        })

        // The OTP response's reference and received_on number are passed to the OTP screen so it
        // can verify against the same request.
        observeUiState(viewModel.otpResult,
            onSuccess = { resp ->
                findNavController().navigate(
                    VerifyOwnershipFragmentDirections.actionToVerifyOtpGraph(
                        VerifyOtpArgs(
                            source = VerityOtpSource.ACCEPT_OWNERSHIP,
                            reference = resp.reference,
                            msisdn = resp.received_on
                        )
                    )
                )
            },
            onError = { error ->
                handleError(error)
            }
        )
    }

    override fun observeData() {
        with(binding) {
            bContinue.setOnClickListener {
                // Sends the raw field text; this click is only possible once formValid has enabled
                // the button.
                viewModel.requestOwnershipOtp(
                    nationalIdNumber = etIdNumber.text.toString(),
                    nationalityId = selectNationalityAdapter.selectedItem!!.nationalityId,
                    contactNumber = etContactNumber.text.toString()
                )
            }


            eibCountry.setOnClickListener {
                if (::selectNationalityAdapter.isInitialized) {
                    // Passes the saved query in and updates it from the dialog's callback, so the
                    // search survives dismiss and reopen.
                    nationalityListDialog = SelectNationalityDialog.show(
                        childFragManager = childFragmentManager,
                        nationalityListAdapter = selectNationalityAdapter,
                        searchText = nationalityQuery,
                        searchQueryChangeAction = { query-> nationalityQuery = query }
                    )
                }
            }

            lifecycleScope.launch {
                // Collection restarts each time the fragment resumes and stops when it leaves that
                // state.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    etIdNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                        // With no nationality chosen or an empty ID, only the ID flag is cleared
                        // here and the other two keep their last values.
                        if (selectNationalityAdapter.selectedItemState.value==null || etIdNumber.text.toString().isEmpty()){
                            idNumberValid.value = false
                        } else {
                            idNumberValid.value = validateIdNumber(it,selectNationalityAdapter.selectedItemState.value!!)
                            nationalityValid.value = validateIdNumber(it,selectNationalityAdapter.selectedItemState.value!!)
                            contactNumberValid.value = etContactNumber.text.toString().isMobileNumber()
                        }
                    }



                    // A nationality change reruns the same checks as an ID change, because whether
                    // an ID passes depends on the chosen nationality.
                    selectNationalityAdapter.selectedItemState.collectWithAutoCancel(autoCancelJob) {
                        if (it==null || etIdNumber.text.toString().isEmpty()){
                            nationalityValid.value = false
                        } else {
                            idNumberValid.value = validateIdNumber(etIdNumber.text.toString(),selectNationalityAdapter.selectedItemState.value!!)
                            nationalityValid.value = validateIdNumber(etIdNumber.text.toString(),selectNationalityAdapter.selectedItemState.value!!)

                            contactNumberValid.value = etContactNumber.text.toString().isMobileNumber()
                        }
                    }


                    // Only the contact flag changes here; the field's error text is set or cleared
                    // by validateContactNumber.
                    etContactNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                        contactNumberValid.value = validateContactNumber(etContactNumber.text.toString())
                    }


                    // Drives the button from the combined flag, so any field becoming invalid
                    // disables Continue immediately.
                    formValid.collect { valid ->
                        binding.bContinue.isEnabled = valid
                    }
                }
            }

        }
    }


    /**
     * Returns whether the ID passes and, as a side effect, sets or clears the error on
     * tilIdNumber. Branches are checked in order and the first match wins, so a too-short ID
     * reports the length error even if its format is also wrong.
     */
    private fun validateIdNumber(
        idNumber: String,
        nationalityItem: NationalityItem,
    ): Boolean {
        return when {
            idNumber.length < IdValidator.saudiIdLength -> {
                binding.tilIdNumber.error = getString(R.string.idNumberMinLength)
                false
            }

            !IdValidator.isValidIdNumber(idNumber) -> {
                binding.tilIdNumber.error = getString(R.string.idNumberFormatNotValid)
                false
            }

            // An ID that isSaudiId accepts passes this branch only when the chosen nationalityId
            // is 113, while one isIqamaId accepts is rejected by the next branch when it is 113.
            IdValidator.isSaudiId(idNumber) && nationalityItem.nationalityId != 113 -> {
                binding.tilIdNumber.error = getString(R.string.invalidSaudiId)
                false
            }

            IdValidator.isIqamaId(idNumber) && nationalityItem.nationalityId == 113 -> {
                binding.tilIdNumber.error = getString(R.string.invalidIqamaId)
                false
            }

            else -> {
                // Clearing the error is needed because earlier failed checks leave their message
                // on the field.
                binding.tilIdNumber.error = null
                true
            }
        }
    }


    /**
     * Returns the isMobileNumber result and sets or clears the error on tilContactNumber to match.
     */
    private fun validateContactNumber(contactNumber: String): Boolean {
        return when {
            !contactNumber.isMobileNumber() -> {
                binding.tilContactNumber.error = getString(R.string.errorPhoneInvalid)
                false
            }
            else -> {
                binding.tilContactNumber.error = null
                true
            }
        }
    }


    private fun handleError(error: Throwable) {
        // Every error is recorded before being shown, including the expiry case, which leaves this
        // screen for PaymentResultActivity.
        Firebase.crashlytics.recordException(error)

        when (error) {
            is SalamApiException -> {
                if (error.code == -219) { // handle expired ownership request

                    // The message joins the expiry text, a line break and the review text built
                    // from viewModel.validityTime into one string.
                    startActivity(
                        PaymentResultActivity.createIntent(
                            context = requireContext(),
                            source = PaymentSource.OWNERSHIP_REQUEST_EXPIRED,
                            title = getString(R.string.ownershipRequestExpired),
                            msg = listOf(
                                getString(R.string.requestedOwnershipExpired),
                                "\n",
                                getString(
                                    R.string.pleaseReviewTheRequestOn,
                                    viewModel.validityTime
                                  )
                            ).concatenateSpanned().toString(),
                            false
                            )
                        )
                } else {
                    // With a non-empty server message and code 500, the result is that message, a
                    // newline, then the error-code label joined with "500"; an empty server
                    // message falls back to getAuthErrorMessage.
                    val errorMessage =
                        if (error.error.isNotEmpty()) error.error + "\n" + listOf(
                            getString(
                                R.string.errorCode
                            ), error.code.toString()
                        ).concatenateSpanned() else requireContext().getAuthErrorMessage()
                    showErrorDialog(errorMessage, withTitle = false)
                }
            }

            else -> showErrorDialog()
        }
    }


}
