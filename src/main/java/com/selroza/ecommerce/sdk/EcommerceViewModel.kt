/*
 * Runs the ecommerce screen's startup: init dispatches Initialise, whose handling sets up logging,
 * runs startup resets, then follows the data-store clearing flow. Each of that flow's emissions
 * restarts a stream combining authentication with the app config, and its Loading, Success or
 * Error values go into one StateFlow the UI reads.
 */
package com.selroza.ecommerce.sdk

import app.checkout2.AuthenticateUseCase
import app.checkout2.ClearDataStoreUseCase
import app.checkout3.LogsConfig
import app.lines.LineCache
import app.model.params.AppConfig as AuthSession
import app.model.params.AuthenticateParams
import app.reporting.ReportingInitializer
import checkout.state.CheckoutSession
import checkout.state.CheckoutState
import com.selroza.core.architecture.ViewIntent
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import initializer.InitializerManager
import logs.LogsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import mvi.MviViewModel
import javax.inject.Inject

@HiltViewModel
class EcommerceViewModel @Inject constructor(
    private val authenticateUseCase: AuthenticateUseCase,
    private val appConfigRepository: AppConfigRepository,
    private val resetDatastoreUseCase: ClearDataStoreUseCase,
    private val initializerManager: InitializerManager
) : MviViewModel() {

    /**
     * Starts at Loading so collectors have a value before startup work runs.
     */
    private val uiState: MutableStateFlow<EcommerceUiState> = MutableStateFlow(EcommerceUiState.Loading)

    init {
        dispatchIntent(EcommerceIntent.Initialise)
    }

    override suspend fun handleIntent(viewIntent: ViewIntent) {
        super.handleIntent(viewIntent)
        when(viewIntent){
            EcommerceIntent.Initialise -> loadAppConfig()
        }
    }

    private suspend fun loadAppConfig() {
        // Logging is set from the local config first, so it applies before the remote config
        // arrives.
        applyLoggerSettings(appConfigRepository.localAppConfig().logsConfig)
        runStartupTasks()
        // flatMapLatest cancels the previous state stream on each clear emission, and collect
        // suspends here while streams run.
        resetDatastoreUseCase.clearDataStore()
            .flatMapLatest { buildUiStateFlow() }
            .collect { next -> uiState.value = next }
    }

    /**
     * combine waits until both sources have emitted once, then emits on any later emission; a null
     * pendingValue is sent as an empty string.
     */
    private fun buildUiStateFlow():Flow<EcommerceUiState> =
        combine(
            authenticateUseCase.authenticate(AuthenticateParams(AuthSession.pendingValue ?: "")),
            appConfigRepository.appConfig()
        ) { authenticated, appConfig ->
            applyLoggerSettings(appConfig.logsConfig)
            // onStart emits Loading on each restart, and catch ends the stream with an Error.
            EcommerceUiState.Success(authenticated.token, appConfig)
        }.onStart<EcommerceUiState> { emit(EcommerceUiState.Loading) }
        .catch { error ->
            emit(EcommerceUiState.Error(error))
        }

    private fun applyLoggerSettings(logger: LogsConfig) {
        // Reporting is toggled by the same enabled flag as the logs request.
        val initializers = initializerManager.begin(LogsRequest(logger))
        initializers
            .add(ReportingInitializer(logger.isEnabled))
            .initialize()
    }

    /**
     * Resets the cached checkout and line state.
     */
    private fun runStartupTasks() {
        CheckoutState.reset()
        CheckoutState.resetPaymentSelection()
        LineCache.reset()
        CheckoutSession.clear()
    }

    fun getUiState() = uiState.asStateFlow()
}
