/*
 * Lets a user bring an existing number during onboarding by picking an operator from a list
 * dialog, typing a mobile number and submitting both to the shared onboarding view model. One
 * adapter holds the operator list and the current selection: the operator button shows the
 * selection, the dialog uses the adapter, and Continue is enabled from its selection. observeData
 * loads operators into that adapter and turns the order result into navigation or an error dialog.
 * On each resume the screen emits an order type event chosen from the SIM state.
 */
package com.lorsario.app.android.ui.onboarding.step.mnp

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.StandardListDialog
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentBringYourNumberBinding
import com.lorsario.app.android.domain.entity.onboarding.MNPOperator
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import app.ui.confirmation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding12.OperatorSelectedEvent
import extensions.textChanges
import app.util3.concatenateSpanned
import app.util3.toOrderState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mnp.operator.MnpOperatorAdapter
import onboarding.OnboardingBaseFragment
import onboarding.OnboardingViewModel
import app.payment.event.OrderTypeEvent
import app.util2.isMobileNumber
import app.util2.navigateToOrderState
import app.util2.observeUiState
import dialogs.showErrorDialog

@AndroidEntryPoint
class BringYourNumberFragment : OnboardingBaseFragment<FragmentBringYourNumberBinding, OnboardingViewModel>() {

    override val viewModel: OnboardingViewModel by viewModels()
    private lateinit var operatorAdapter: MnpOperatorAdapter

    override val screenName = TrackingScreenNames.BRING_YOUR_NUMBER_FRAGMENT
    private val className = TrackingScreenNames.BRING_YOUR_NUMBER_CLASS_NAME
    /**
     * API error code that makes the error handler offer SIM activation instead of the generic
     * error dialog.
     */
    private val expectedErrorCode = -123

    override val screenClassName: TrackingScreenNames
        get() = className

    override fun initViews() {
        operatorAdapter = MnpOperatorAdapter(emptyList())
        // A null selection is ignored, so the button keeps its last text. The dialog is dismissed
        // only if it exists, because it is created on the first button click.
        operatorAdapter.observeSelection(this) { operator ->
            if (operator == null) return@observeSelection

            binding.bOperators.setText(operator.name)
            if (::operatorDialog.isInitialized) operatorDialog.dismiss()
        }
    }

    /**
     * Replaced each time showOperatorDialog runs, so a selection dismisses the most recently
     * opened dialog.
     */
    private lateinit var operatorDialog: StandardListDialog<MNPOperator>

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun initViews2(): Unit = with(binding) {
        bOperators.setOnClickListener {
            showOperatorDialog()
        }
        bContinue.setOnClickListener {
            // The selection is read with !!, relying on the flow below to enable Continue only
            // while an operator is selected.
            viewModel.submitMnp(
                msisdn = etMsisdn.text.toString(),
                operator = operatorAdapter.selectedItemState.value!!,
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on every resume and stops when the view leaves RESUMED. The
            // error hint is updated for each text change.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // combine emits only after both sources have emitted, then on every later change.
                // For example, a valid number with no operator gives false.
                combine(
                    etMsisdn.textChanges(0L).onEach { text ->
                        tilMsisdn.error = if (text.isMobileNumber()) null else getString(R.string.enter_correct_number)
                    },
                    operatorAdapter.selectedItemState,
                ) { msisdn, operator ->
                    msisdn.isMobileNumber() && operator != null
                }.collect { isContinueEnabled ->
                    bContinue.isEnabled = isContinueEnabled
                }
            }
        }
    }

    override fun observeData() {
        // If operators arrive before the adapter is created, the isInitialized guard drops that
        // list.
        observeUiState(
            viewModel.operators,
            onSuccess = { if (::operatorAdapter.isInitialized) operatorAdapter.setItems(it) },
        )


        observeUiState(
            viewModel.orderState,
            onSuccess = { state ->
                findNavController().navigateToOrderState(state.currentState.toOrderState())
            },
            onError = { error ->
                when {
                    // This branch must stay before the general SalamApiException branch, or this
                    // code would get the generic dialog.
                    error is SalamApiException && error.code == expectedErrorCode -> {
                        ConfirmationDialog.showWithText(
                            requireActivity().applicationContext,
                            childFragmentManager,
                            title = "",
                            body = error.error,
                            positiveBtnTextRes = R.string.activate_now,
                            positiveCallback = {
                                openActivateSim()
                            },
                        )
                    }

                    error is SalamApiException -> {
                        val message = getString(R.string.unknown_error)
                        val errorCode = error.code.toString()


                        // Shows the server error text, then a second line built from the
                        // unknown-error string and the numeric code.
                        showErrorDialog(
                            "${error.error}\n${listOf(message, errorCode).concatenateSpanned()}",
                            false,
                        )
                    }

                    else -> {
                        // Errors that are not API errors are recorded in Crashlytics and shown
                        // with the default error dialog.
                        Firebase.crashlytics.recordException(error)
                        showErrorDialog()
                    }
                }
            },
        )

    }

    private fun openActivateSim() {
        startActivity(ActivateSimActivity.createLaunchIntent(requireContext()))
    }

    private fun showOperatorDialog() {
        if (!::operatorAdapter.isInitialized) return

        // The dialog gets the same adapter, so a choice in the list changes the selection observed
        // in initViews.
        operatorDialog = StandardListDialog
            .newInstance(
                childFragmentManager,
                operatorAdapter
            )
    }

    override fun onResume() {
        super.onResume()
        checkSimState()
        // Subscribes on every resume, with a handler that does nothing.
        subscribeEvent(OperatorSelectedEvent::class.java) {
            // The event is received but ignored on this screen
        }

    }


    private fun checkSimState() {
        // The checks run in order and the first true one wins. If self-activation and both-SIM are
        // both true, 1 is emitted. Only the both-SIM case emits 2, and if no check matches,
        // nothing is emitted.
        lifecycleScope.launch {
            when {
                viewModel.isSelfActivation() -> {
                    eventBus.emit(OrderTypeEvent(1))
                }

                viewModel.isBothSim() -> {
                    eventBus.emit(OrderTypeEvent(2))
                }

                viewModel.isEsimDataRequested() -> {
                    eventBus.emit(OrderTypeEvent(1))
                }

                viewModel.isEsimWithoutDataSim() -> {
                    eventBus.emit(OrderTypeEvent(1))
                }

                viewModel.isNormalSim() -> {
                    eventBus.emit(OrderTypeEvent(1))
                }
            }
        }

    }
}
