/*
 * Turns voucher intents into state changes. A validate intent builds request params and records
 * the entered values in the UI state. It then collects the use case's result flow, mapping
 * loading, success and error into state fields and sending an analytics event for success and for
 * error. Dismiss and back intents reset the error and the validated flag. All state lives in one
 * MutableStateFlow, and each update copies the current value, so fields left unchanged persist.
 */
package app.voucher

import analytics2.EmkanTracking
import app.checkout2.ValidateVoucherUseCase
import app.data.mapper.getErrorMessage
import app.model.params.ValidateParams
import com.selroza.core.architecture.ViewIntent
import com.selroza.core.common.result.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import mvi.MviViewModel

/**
 * ViewModel for Emkan voucher validation.
 * Tracks every validation outcome.
 */
@HiltViewModel
class EmkanVoucherViewModel @Inject internal constructor(
    private val emkanValidateVoucherUseCase: ValidateVoucherUseCase
) : MviViewModel() {

    private val uiState = MutableStateFlow(EmkanVoucherUiState())

    fun getUiStateFlow(): StateFlow<EmkanVoucherUiState> = uiState.asStateFlow()

    override suspend fun handleIntent(intent: ViewIntent) {
        // Base class handling runs first, and intents not matched below are ignored here.
        super.handleIntent(intent)
        when (intent) {
            is VoucherIntent.ValidateVoucher -> submitVoucher(
                ValidateParams(
                    voucherCode = intent.voucherCode,
                    applicationId = intent.applicationId,
                    nationalId = intent.customerId,
                    promoCode = ""
                )
            )
            VoucherIntent.DismissIntent -> clearError()
            VoucherIntent.BackIntent -> clearSuccess()
            else -> {}
        }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(middlewareError = null)
    }

    fun clearSuccess() {
        uiState.value = uiState.value.copy(voucherValidated = false)
    }

    /**
     * Suspends until the result flow completes; the map block only runs because collect drives it.
     */
    private suspend fun submitVoucher(params: ValidateParams) {
        // Stores the entered values before the request so they stay in state whatever the outcome.
        uiState.value = uiState.value.copy(
            voucherCode = params.voucherCode,
            applicationId = params.applicationId,
            nationalId = params.nationalId
        )
        emkanValidateVoucherUseCase.validateVoucher(params).map {
            when (it) {
                // Loading only sets the flag and sends no analytics event.
                Result.Loading -> uiState.value = uiState.value.copy(loading = true)
                is Result.Success -> {
                    uiState.value = uiState.value.copy(loading = false, voucherValidated = true)
                    EmkanTracking.trackVoucherApplied(
                        voucherCode = params.voucherCode,
                        applicationId = params.applicationId,
                        isSuccess = true
                    )
                }
                is Result.Error -> {
                    // The error message stays in state until a dismiss intent clears it.
                    uiState.value = uiState.value.copy(
                        loading = false,
                        middlewareError = it.error.getErrorMessage()
                    )
                    EmkanTracking.trackVoucherApplied(
                        voucherCode = params.voucherCode,
                        applicationId = params.applicationId,
                        isSuccess = false,
                        errorMessage = it.error.getErrorMessage()
                    )
                }
            }
            // Each result maps to Unit because only the side effects matter.
            Unit
        }.collect()
    }
}
