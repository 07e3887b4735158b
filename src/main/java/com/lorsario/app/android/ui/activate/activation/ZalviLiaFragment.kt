/*
 * Drives the screen where the user gives the ICCID of the SIM to activate, by typing it, scanning
 * it, or picking it from the ICCIDs the order carries. How the ICCID can be entered depends on the
 * order's available ICCID list: none shows a free text field, one pre-fills the field, and several
 * show a picker. Typed, scanned and picked values all end up in the same text field. The nullable
 * iccidValidityFlow records whether that text looks like an ICCID and drives the error text and
 * the Continue button. On Continue the view model validates the field, and onIccidValidated either
 * navigates according to the order's activation flow or shows an error dialog.
 */
package com.lorsario.app.android.ui.activate.activation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.StandardListDialog
import dialogs.showErrorDialog
import com.google.android.material.textfield.TextInputLayout
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentActivateSimBinding
import com.lorsario.app.android.domain.entity.activation.IccidItem
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.extra.tracking.type.ICCIDOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.scanning.BarcodeScannerActivity
import com.lorsario.app.android.ui.common.scanning.ScanningType
import dagger.hilt.android.AndroidEntryPoint
import app.iccid.selection.IccidSelectionEvent
import app.iccid.selection.ScanResultEvent
import extensions.textChanges
import app.util3.getErrorText
import app.ui.iccid.IccidScanDialog
import app.ui.iccid.IccidSelectionDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import zalvilia.BaseActivationFragment
import zalvilia.IccidValidationViewModel
import zalvilia.ZalviLiaFragmentArgs
import app.util2.collectWithAutoCancel
import app.util2.observeUiState
import app.util2.hideGone
import app.util2.showIfHidden

@AndroidEntryPoint
class ZalviLiaFragment : BaseActivationFragment<FragmentActivateSimBinding, IccidValidationViewModel>() {

    override val viewModel: IccidValidationViewModel by viewModels()
    val navArgs: ZalviLiaFragmentArgs by navArgs()
    override val screenName = TrackingScreenNames.SIM_ACTIVATION_FRAGMENT
    override val screenClassName = TrackingScreenNames.SIM_ACTIVATION_CLASS_NAME

    // Activity result launcher for barcode scanner
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Null until the first check, and the collector in initViews2 ignores null, so the error text
     * and button state keep their layout defaults until some path sets true or false.
     */
    private val iccidValidityFlow = MutableStateFlow<Boolean?>(null)
    lateinit var standardListDialog: StandardListDialog<IccidItem>
    lateinit var iccidSelectionDialog: IccidSelectionDialog
    private fun registerScanLauncher() {
        // registerForActivityResult must be called before the fragment reaches STARTED, which is
        // why initViews calls this first.
        activityResultLauncher = registerForActivityResult( ActivityResultContracts.StartActivityForResult()) { result ->
            handleScanResult(result)
        }
    }
    private fun onIccidSelected(event: IccidSelectionEvent) { onIccidItemChosen(event.getSelectedIccidItem()) }
    private fun onScanResultReceived(event: ScanResultEvent) { trackScanTapped()
    launchScanner() }
    /**
     * The scanner returns the code in the "bar_code" extra. A null extra gives `null in 18..22`,
     * which is false, so the field counts as invalid.
     */
    private fun handleScanResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val scannedIccidStr = result.data?.getStringExtra("bar_code")
                // range for string scanning validation
                iccidValidityFlow.value = scannedIccidStr?.length in 18..22
                binding.etICCID.setText(scannedIccidStr)
                binding.tilICCID.showIfHidden()
                binding.bActivate.showIfHidden()
                iccidValidityFlow.value = scannedIccidStr?.length in 18..22
            }
            // A cancelled scan clears the field and brings back the manual entry views. Any other
            // result code changes nothing.
            Activity.RESULT_CANCELED -> {
                binding.etICCID.setText("")
                binding.tilICCID.showIfHidden()
                binding.etICCID.showIfHidden()
                binding.bActivate.showIfHidden()
            }
        }
    }

    /**
     * Builds the picker rows and marks the row whose ICCID the spinner already shows. For
     * ["A","B"] with the spinner showing "B", the rows are A(false), B(true) and the manual-entry
     * row(false). With no match indexOfFirst gives -1, so no row is marked.
     */
    private fun showIccidPicker(iccidList: List<String>) {
        val preSelectedIndex = iccidList.indexOfFirst {
            binding.bIccidSpinner.textView.text == it
        }

        val updatedList = iccidList.mapIndexed { index, iccid ->
            IccidItem(iccid, index == preSelectedIndex)
        }.toMutableList()

        // This last row is recognised later only by its label text, in onIccidItemChosen.
        updatedList.add(IccidItem(getString(R.string.label_enter_iccid_manually), false))
        iccidSelectionDialog = IccidSelectionDialog.newInstance(childFragmentManager, updatedList)
    }


    private fun onContinueClicked() {
        val availableIccidList = navArgs.orderToBeActivated.availableIccidListOnOrder
        val isSelfActivation = navArgs.orderToBeActivated.orderActivationFlow == ACTIVATION_FLOW.SELF_ACTIVATION

        trackIccidOptionTapped(ICCIDOptions.CONTINUE)

        // if 2 or more selected sims provided, user should select manually
        when {
            // Null or empty list means the user typed or scanned, so validate the text field. More
            // than one means read the field too: a picked ICCID is copied there, and the picker's
            // last row lets the user type one. Exactly one means read the pre-filled field.
            availableIccidList.isNullOrEmpty() -> {
                viewModel.validateIccid(binding.etICCID.text.toString(), isSelfActivation)
            }

            availableIccidList.size > 1 -> {
                viewModel.validateIccid(binding.etICCID.text.toString(), isSelfActivation)
            }

            availableIccidList.size == 1 -> {
                viewModel.validateIccid(binding.etICCID.text.toString(), isSelfActivation)
            }
        }
    }

    private fun onFindIccidLinkClicked() {
        trackIccidOptionTapped(ICCIDOptions.FIND_ICCID_LINK)
        IccidScanDialog.show2(childFragmentManager)
    }

    /**
     * The end icon has two roles. While the field is not valid (false or null) it opens the
     * scanner. Once the field is valid, for example pre-filled or scanned, it clears the field,
     * switches the icon to the barcode, and sets the flag to false, so the next tap scans.
     */
    private fun onEndIconClicked() {
        if (iccidValidityFlow.value != true) {
            launchScanner()
        } else {
            binding.tilICCID.endIconMode = TextInputLayout.END_ICON_CUSTOM
            binding.tilICCID.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_barcode)
            binding.etICCID.setText("")
            iccidValidityFlow.value = false
            binding.tvIccidScanInfo.showIfHidden()
            binding.tvIccidScanClickAction.showIfHidden()
        }
    }

    /**
     * The order's activation flow is passed to the scanner along with the activation scanning
     * type.
     */
    private fun launchScanner() {
        val intent = BarcodeScannerActivity.createIntent(
            requireContext(),
            ScanningType.ACTIVATION,
            navArgs.orderToBeActivated.orderActivationFlow
        )
        activityResultLauncher.launch(intent)
    }


    // Observing view model result
    override fun observeData() {
        observeUiState(
            viewModel.validationResult,
            onSuccess = ::onIccidValidated
        )
    }

    /**
     * The field is only passed on when the view model reports it valid. Otherwise the error is
     * tracked and shown in a dialog, and the user stays on this screen.
     */
    private fun onIccidValidated(isValid: Boolean) {
        if (isValid) navigateToNextStep()
        else {
            val errorMessage = getString(R.string.error_invalid_iccid)
            trackIccidError(errorMessage)
            showErrorDialog(requireContext().getErrorText(errorMessage), false)
        }
    }

    /**
     * Choosing the manual-entry row swaps the picker for the text field. Choosing a real ICCID
     * keeps the picker and marks the field valid without a length check.
     */
    fun onIccidItemChosen(selectedIccidItem: IccidItem) {
        val enterIccidManually = getString(R.string.label_enter_iccid_manually)

        if (selectedIccidItem.iccid == enterIccidManually) {
            binding.bIccidSpinner.hideGone()
            binding.tilICCID.showIfHidden()
            binding.bActivate.showIfHidden()
            iccidSelectionDialog.dismiss()
        } else {
            // The isInitialized check guards against standardListDialog never having been assigned
            // on this path, because touching an unassigned lateinit property throws.
            if (::standardListDialog.isInitialized && standardListDialog.isVisible) {
                standardListDialog.dismiss()
            }

            binding.bIccidSpinner.setText(selectedIccidItem.iccid)
            // The next step activates the ICCID in the field, so the chosen one goes there too.
            binding.etICCID.setText(selectedIccidItem.iccid)
            iccidValidityFlow.value = true

            iccidSelectionDialog.dismiss()
        }
    }

    // Navigation
    fun navigateToNextStep() {
        when (navArgs.orderToBeActivated.orderActivationFlow) {
            ACTIVATION_FLOW.SELF_ACTIVATION ->  findNavController()
                .navigate(ActivationDirections.toPlanTypeSelection(binding.etICCID.text.toString()))

            ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION -> findNavController()
                .navigate(ActivationDirections.toEvdaraStart(navArgs.orderToBeActivated.apply {
                    selectedIccidForActivation = binding.etICCID.text.toString()
                }))

            else -> findNavController().navigate(
                ActivationDirections.toEvdaraStart(
                    OrderToBeActivated(
                        orderId = navArgs.orderToBeActivated.orderId,
                        isEsim = navArgs.orderToBeActivated.isEsim,
                        hasDataSim = navArgs.orderToBeActivated.hasDataSim,
                        isDataZalviLia = navArgs.orderToBeActivated.isDataZalviLia,
                        selectedIccidForActivation = binding.etICCID.text.toString(),
                        nationalityId = navArgs.orderToBeActivated.nationalityId,
                        mobileNumberToBeActivated = navArgs.orderToBeActivated.mobileNumberToBeActivated,
                        activationServiceType = navArgs.orderToBeActivated.activationServiceType,
                        userVerificationType = navArgs.orderToBeActivated.userVerificationType,
                    )
                )
            )
        }
    }

    // Tracking events
    fun trackScanTapped() {
        val simCollectionType = when (navArgs.orderToBeActivated.orderActivationFlow) {
            ACTIVATION_FLOW.SELF_ACTIVATION -> "posa"
            else -> "online"
        }
        trackingManager.logEvent(TrackingEvent.SIM_ACTIVATION_SCAN_ICCID, mapOf(
            "cta_name" to ICCIDOptions.SCAN.trackingValue,
            "sim_collection_type" to simCollectionType
        ))
    }

    fun trackIccidOptionTapped(option: ICCIDOptions) {
        val simCollectionType = when (navArgs.orderToBeActivated.orderActivationFlow) {
            ACTIVATION_FLOW.SELF_ACTIVATION -> "posa"
            else -> "online"
        }
        trackingManager.logEvent(TrackingEvent.SIM_ACTIVATION_ENTER_ICCID, mapOf(
            "cta_name" to option.trackingValue,
            "sim_collection_type" to simCollectionType
        ))
    }

    fun trackIccidError(errorMessage: String) {
        val simCollectionType = when (navArgs.orderToBeActivated.orderActivationFlow) {
            ACTIVATION_FLOW.SELF_ACTIVATION -> "posa"
            else -> "online"
        }
        trackingManager.logEvent(TrackingEvent.SIM_ACTIVATION_ICCID_ERROR, mapOf(
            "error_msg" to errorMessage,
            "sim_collection_type" to simCollectionType
        ))
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun initViews2() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                binding.etICCID.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                    // An ICCID counts as well formed when it has 18 to 22 characters. For example,
                    // a 19-character entry gives true, and a 17-character entry gives false.
                    iccidValidityFlow.value = it.length in 18..22
                }
                iccidValidityFlow.collect { isValid ->
                    if (isValid != null) {
                        // An empty field shows no error even though it counts as invalid, so the
                        // Continue button is disabled without a red message.
                        binding.tilICCID.error = when {
                            binding.etICCID.text.isNullOrEmpty() -> null
                            isValid -> null
                            else -> getString(R.string.error_invalid_iccid)
                        }
                        binding.bActivate.isEnabled = isValid
                    }
                }
            }
        }
        binding.bActivate.setOnClickListener { onContinueClicked() }
        binding.tvIccidScanClickAction.setOnClickListener { onFindIccidLinkClicked() }
        binding.tilICCID.setEndIconOnClickListener { onEndIconClicked() }
    }

    override fun initViews() {
        registerScanLauncher()
        setupIccidViews()
        binding.tvIccidScanClickAction.paint?.isUnderlineText = true
    }


    fun setupIccidViews() {
        // The three branches cover every case, because a non-empty list has a size of at least 1.
        val iccidList = navArgs.orderToBeActivated?.availableIccidListOnOrder
        when {
            // if iccid list is null current behavior = show editText
            iccidList.isNullOrEmpty() -> {
                binding.apply {
                    bIccidSpinner.hideGone()
                    tilICCID.showIfHidden()
                    bActivate.showIfHidden()
                    tvDetailMsg.text = getString(R.string.msg_enter_iccid_detail)
                }
            }

            // if 2 or more selected sims provided, user should select manually
            iccidList.size > 1 -> {
                binding.apply {
                    bIccidSpinner.showIfHidden()
                    tilICCID.hideGone()
                    bActivate.showIfHidden()
                    tvDetailMsg.text = getString(R.string.please_select_the_sim_that_you_want_to_activate)

                }
                binding.bIccidSpinner.setOnClickListener {
                    showIccidPicker(iccidList)
                }

            }

            // With a single ICCID the field is pre-filled and the scan hints are hidden. The edit
            // icon and the true flag mean that a tap on the icon clears the field rather than
            // opening the scanner.
            iccidList.size == 1 -> {
                binding.apply {
                    bIccidSpinner.hideGone()
                    tilICCID.showIfHidden()
                    bActivate.showIfHidden()
                    tvIccidScanInfo.hideGone()
                    tvIccidScanClickAction.hideGone()
                    tvDetailMsg.text = getString(R.string.please_select_the_sim_that_you_want_to_activate)
                }
                binding.etICCID.setText(iccidList[0])
                binding.tilICCID.endIconMode = TextInputLayout.END_ICON_CUSTOM
                binding.tilICCID.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_edit_dark)
                iccidValidityFlow.value = true

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The subscriptions are made on every resume. Picker selections and scan requests from the
        // dialogs reach this fragment through these events.
        subscribeEvent(IccidSelectionEvent::class.java, ::onIccidSelected)
        subscribeEvent(ScanResultEvent::class.java, ::onScanResultReceived)
    }
}
