/*
 * Lets the user pick a credit denomination, shows the chosen amount and the fee, and opens the
 * receiver number screen with that amount. initViews builds the adapter and the static texts.
 * initViews2 feeds the view model's denominations into the adapter. observeData wires the confirm
 * button and the adapter's selection callback. The adapter holds the shared state: its
 * selectedItem enables confirm and supplies the amount passed on, so it must exist before
 * denominations or selections arrive.
 */
package com.lorsario.app.android.ui.credittransfer.creditselection

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dialogs.showErrorDialog
import app.credittransfer2.BaseHiltFragment
import app.credittransfer2.CreditTransferViewModel
import app.util2.observeUiState
import app.util3.applySarSpans
import app.util3.concatenateSpanned
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.lorsario.app.android.databinding.FragmentCreditSelectionBinding
import com.lorsario.app.android.domain.entity.credittransfer.CreditDenominationItem
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import credittransfer.CreditDenominationAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditSelectionFragment : BaseHiltFragment<FragmentCreditSelectionBinding, CreditTransferViewModel>() {

    override val viewModel: CreditTransferViewModel by viewModels()
    private val fragmentScreenName = TrackingScreenNames.CREDIT_SELECTION_FRAGMENT
    private val classScreenName = TrackingScreenNames.CREDIT_SELECTION_CLASS_NAME

    override val screenClassName: TrackingScreenNames get() = classScreenName
    override val screenName: TrackingScreenNames get() = fragmentScreenName

    /**
     * Assigned in initViews. Because it is lateinit, any use before that point throws.
     */
    private lateinit var creditDenominationAdapter: CreditDenominationAdapter

    override fun initViews2(){
        observeUiState(
            viewModel.denominations,
            onSuccess = {
                setDenominations(it)
            },
            onError = { ex ->
                when(ex){
                    is SalamApiException -> {
                        showError(ex)
                    }
                    else -> {
                        Firebase.crashlytics.recordException(ex)
                        showErrorDialog()
                    }
                }
            }
        )
    }

    private fun showError(e: SalamApiException) {
        // Dismissing the dialog pops this screen, since no denominations could be loaded.
        showErrorDialog(message = e.error) { _ ->
            findNavController().popBackStack()
        }
    }


    /**
     * A null selection disables confirm but keeps the last shown amount text.
     */
    private fun updateSelectedTransfer(selectedDenominationItem: CreditDenominationItem?) {
        if (selectedDenominationItem != null) {
            binding.bConfirm.isEnabled = true
            binding.tvSelectedTransfer.text = selectedDenominationItem.amount.formatPriceWithLabel(
                lokaliseResources = lokaliseResources,
                typeface = requireContext().getSecondaryFont())
        } else {
            binding.bConfirm.isEnabled = false
        }
    }

    private fun logTransferStart(){
        val params = mapOf(
            "journey_name" to "credit transfer"
        )
        // Logged only when confirm is tapped with a selection, just before navigating.
        trackingManager.trackEvent(TrackingEvent.TRANSFER_CREDIT_START, params)
    }

    private fun setDenominations(denominations: List<CreditDenominationItem>) {
        creditDenominationAdapter.updateItems(denominations)
    }

    override fun initViews() {
        // Starts with no items and no selection. Items arrive through setDenominations once the
        // denominations state succeeds.
        creditDenominationAdapter = CreditDenominationAdapter(
            denominations = listOf(),
            selectedItem = null,
            eventBus = eventBus,
            resources = lokaliseResources

        )
        binding.rvCreditTransfer.adapter = creditDenominationAdapter
        // Shows a zero amount until a denomination is picked.
        binding.tvSelectedTransfer.text = listOf(getString(2132017827), "0").concatenateSpanned().trim()

        // Combines a label with viewModel.fee, then applies spans using the secondary font and
        // 0.7f. The subtitle below follows the same pattern.
        binding.tvSelectedTransferFee.text = String.format(getString(2132018896), getString(2132017774) + " " + viewModel.fee).toString().applySarSpans(
            binding.root.context.getSecondaryFont(), 0.7f
        )
        binding.tvCreditTransferSelectionSubtitle.text = String.format(getString(2132018892), getString(2132017824) + " " + viewModel.fee).applySarSpans(
            binding.root.context.getSecondaryFont(), 0.7f
        )
    }

    override fun observeData() {
        binding.bConfirm.setOnClickListener {
            val creditTransferValue = creditDenominationAdapter.selectedItem
            // Tapping with nothing selected does nothing. This guard backs up the disabled state
            // of the button.
            if (creditTransferValue == null) {
                return@setOnClickListener
            }
            // Converted because the navigation argument is declared as a Float.
            val selectedCreditTransferValue = creditTransferValue.amount.toFloat()
            logTransferStart()
            findNavController().navigate(
                CreditSelectionDirections.actionToReceiverMobile(
                    selectedCreditTransferValue
                )
            )
        }

        // Runs on every selection change, including a cleared one, keeping the confirm state and
        // label in step with the adapter.
        creditDenominationAdapter.observeSelection(this) {
            updateSelectedTransfer(it)
        }
    }
}
