/*
 * Runs a payment-method selection screen as an MVI view model. Intents reach handleIntent, which
 * routes them to loading, selecting, submitting or resetting navigation. Every result is written
 * to one state flow that starts as Loading. Only a Success state carries the payload that
 * selecting, submitting and resetting read and rewrite, so those intents do nothing until the
 * methods have loaded. Submitting either validates the cart directly or, for the Tasheel provider,
 * first fetches the account and adds it to the provider list before validating. Two inner
 * collectors keep the payload captured at submission and build each new Success state from it.
 */
package com.selroza.ecommerce.sdk.feature.payment


import analytics2.PaymentAnalytics

import app.checkout.installment.InstallmentSelectionReducer
import app.checkout.installment.InstallmentStateUseCase
import app.checkout.installment.PaymentMethodReducer
import app.checkout.installment.TasheelUserFlowUseCase
import app.checkout2.CheckoutUseCase
import app.checkout2.ErrorMessageMapper
import app.checkout3.CheckoutSummary
import app.model.params.TasheelUserParams
import app.payment.state.PaymentMethodDataState
import app.payment.state.PaymentMethodNavigation

import checkout.state.CheckoutState

import com.selroza.core.architecture.ViewIntent
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResult
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.feature.payment.data.PaymentMethodItem

import dagger.hilt.android.lifecycle.HiltViewModel

import installment2.TasheelAccount
import installment2.TasheelInstallmentProvider

import mvi.MviViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PaymentMethodsViewModel @Inject internal constructor(
    private val buildPaymentMethodsUseCase: InstallmentStateUseCase,
    private val updatePaymentMethodSelectionUseCase: PaymentMethodReducer,
    private val onPaymentMethodCtaUseCase: InstallmentSelectionReducer,
    private val validateCartUseCase: CheckoutUseCase,
    private val errorResolverUseCase: ErrorMessageMapper,
    private val getTasheelAccountUseCase: TasheelUserFlowUseCase
) : MviViewModel() {

    /**
     * This is the only source of screen state, and its first value is Loading.
     */
    private val mutableState: MutableStateFlow<PaymentMethodState> = MutableStateFlow(PaymentMethodState.Loading)

    init {
        // mutableState is declared above this block, so it is already initialized if the intent is
        // handled immediately.
        dispatchIntent(PaymentIntent.FetchPaymentMethods)
    }

    /**
     * This is a read-only view of mutableState, so only this class can change the state.
     */
    val state: StateFlow<PaymentMethodState> get() = mutableState

    override suspend fun handleIntent(intent: ViewIntent) {
        super.handleIntent(intent)
        when (intent) {
            PaymentIntent.FetchPaymentMethods -> loadPaymentMethods()
            is PaymentIntent.SelectPaymentMethod -> selectPaymentItem(item = intent.paymentMethodItem)
            PaymentIntent.OnContinueClick -> submitPayment()
            PaymentIntent.ResetNavigation -> clearSelection()
        }
    }

    private suspend fun loadPaymentMethods() {
        // collect does not return while the upstream flow keeps emitting, and each Success
        // emission re-applies the current selection to the new data.
        buildPaymentMethodsUseCase.observeState()
            .asResult()
            .collect { result ->
                when (result) {
                    // Loading replaces any Success state and drops its payload, so a later Success
                    // has no earlier selection to restore.
                    Result.Loading -> mutableState.update { PaymentMethodState.Loading }
                    is Result.Error -> mutableState.update {
                        PaymentMethodState.Error(result.throwable)
                    }

                    is Result.Success -> applySelection(result.data)
                }
            }
    }

    private fun updateContent(data: PaymentMethodDataState) {
        mutableState.update { PaymentMethodState.Success(data) }
    }

    private suspend fun validateCart(data: PaymentMethodDataState) {
        validateCartUseCase.observeActiveCheckout()
            .asResult()
            .collect(ValidationResultCollector(data))
    }

    /**
     * Full price wins over any selected provider. If nothing is selected the result is null, and
     * that null is still logged.
     */
    private fun resolveSelectedType(data: PaymentMethodDataState): PaymentMethodType? =
        if (data.fullPrice.selected) PaymentMethodType.FULLPRICE
        else data.providers.find { it.selected }?.type

    private suspend fun submitPayment() {
        // A click while the state is Loading or Error is ignored, because there is no payload to
        // submit.
        val data = (mutableState.value as? PaymentMethodState.Success)?.payload ?: return

        val type = resolveSelectedType(data)
        PaymentAnalytics.INSTANCE.logPaymentEvent(type)

        val provider = data.providers.find { it.selected }
        // Only the first selected provider is checked. When full price is selected and no provider
        // is, provider is null and the else branch validates the cart.
        if (provider?.type == PaymentMethodType.TASHEEL) {
            // Tasheel needs the user's account before the cart can be validated
            updateContent(data.copy(showLoading = true))
            // A missing payment reference is sent as an empty string.
            getTasheelAccountUseCase.observeTasheelUser(
                TasheelUserParams(CheckoutState.paymentReference.orEmpty())
            ).collect(TasheelInstallmentCollector(data))
        } else {
            validateCart(data)
        }
    }

    private fun selectPaymentItem(
        data: PaymentMethodDataState? = null,
        item: PaymentMethodItem
    ) {
        val currentData = (mutableState.value as? PaymentMethodState.Success)?.payload ?: return
        // The data argument, passed on reload, is used instead of the current payload. A Success
        // state must still exist, or the method returns without writing anything.
        val updated = updatePaymentMethodSelectionUseCase.reduce(data ?: currentData, item)
        updateContent(updated)
    }

    // Keeps the selection that was shown before the payment methods were reloaded
    private fun applySelection(data: PaymentMethodDataState) {
        val currentData = (mutableState.value as? PaymentMethodState.Success)?.payload

        when {
            // For example, if full price was selected before a reload, the fresh data gets its own
            // fullPrice item reselected.
            currentData?.fullPrice?.selected == true -> {
                selectPaymentItem(data, data.fullPrice)
            }

            currentData?.providers?.find { it.selected } != null -> {
                // The selected item comes from the old payload and is applied to the new data.
                selectPaymentItem(data, currentData.providers.first { it.selected })
            }

            else -> updateContent(data)
        }
    }

    /**
     * Resetting navigation to its defaults clears flags such as showErrorDialog, and the rest of
     * the payload stays as it is.
     */
    private fun clearSelection() {
        (mutableState.value as? PaymentMethodState.Success)?.payload?.let { data ->
            updateContent(data.copy(navigation = PaymentMethodNavigation()))
        }
    }

    /**
     * Every update here is built from the snapshot taken at submission, so any state change made
     * while validation runs is overwritten.
     */
    private inner class ValidationResultCollector(
        private val data: PaymentMethodDataState
    ) : FlowCollector<Result<CheckoutSummary>> {

        override suspend fun emit(value: Result<CheckoutSummary>) {
            handleValidationResult(value)
        }

        private suspend fun handleValidationResult(result: Result<CheckoutSummary>) {
            when (result) {
                Result.Loading -> updateContent(data.copy(showLoading = true))
                is Result.Error -> {
                    val navigation = PaymentMethodNavigation(showErrorDialog = true)
                    // The error is turned into a message that is stored with the payload next to
                    // the dialog flag.
                    val errorMessage = errorResolverUseCase.getErrorMessage(result.throwable)
                    updateContent(
                        data.copy(
                            navigation = navigation,
                            showLoading = false,
                            errorMessage = errorMessage
                        )
                    )
                }

                is Result.Success ->
                    if (!result.data.updated) {
                        // The reducer runs only when the summary is not marked as updated. When it
                        // is marked updated, nothing is written, and showLoading stays true from
                        // the earlier Loading result.
                        val updated =
                            onPaymentMethodCtaUseCase.reduceSelection(
                                data.copy(showLoading = false)
                            )
                        updateContent(updated)
                    }
            }
        }
    }

    private inner class TasheelInstallmentCollector(
        private val data: PaymentMethodDataState
    ) : FlowCollector<TasheelAccount> {

        override suspend fun emit(value: TasheelAccount) {
            // Only TASHEEL entries get the account, and every other provider is passed through
            // unchanged.
            val updatedProviders = data.providers.map { provider ->
                if (provider.type == PaymentMethodType.TASHEEL)
                    (provider as TasheelInstallmentProvider).copy(account = value)
                else provider
            }
            // Each account emission starts a new validation, using this enriched copy as its
            // snapshot.
            validateCart(data.copy(showLoading = false, installmentProviders = updatedProviders))
        }
    }
}
