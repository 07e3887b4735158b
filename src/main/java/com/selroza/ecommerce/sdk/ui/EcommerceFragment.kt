/*
 * Hosts the SDK's Compose UI inside a Hilt-injected fragment. The view model's UI state is
 * collected and mapped to one of three screens: an empty scaffold while loading, the SDK screen on
 * success, and an error dialog on failure. Both exit paths return control through
 * CallbackHolder.onSuccess. Only the success path first posts CheckoutState.Idle on the injected
 * event bus.
 */
package com.selroza.ecommerce.sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import checkout3.CallbackHolder
import com.selroza.ecommerce.sdk.EcommerceUiState
import com.selroza.ecommerce.sdk.EcommerceViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ecommerce.HiltEcommerceFragment
import app.state.CheckoutState
import app.ui.custom.ErrorDialog
import designsystem.EcommerceTheme
import ecommerce.sdk.EcommerceSdkScreen
import javax.inject.Inject
import app.core.event.EventBus
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class EcommerceFragment: HiltEcommerceFragment() {

    @Inject
    lateinit var eventBus: EventBus
    /**
     * Fragment-scoped, so the view model and its state outlive configuration changes for as long
     * as this fragment instance lives.
     */
    private val viewModel by viewModels<EcommerceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return content {
            EcommerceSdk()
        }
    }

    @Composable
    fun EcommerceSdk() {
        EcommerceTheme {
            // Collection pauses while the lifecycle is below STARTED, so state changes in the
            // background cause no recomposition.
            val state by viewModel.getUiState().collectAsStateWithLifecycle()
            when (state) {
                EcommerceUiState.Loading -> {
                    // While loading, only a blank scaffold in theme colours is shown.
                    Scaffold(
                        containerColor = MaterialTheme.colorScheme.background,
                        contentColor = MaterialTheme.colorScheme.primary
                    ) { paddingValues ->
                    }
                }
                is EcommerceUiState.Success -> {
                    // On exit, startEventCollection only launches the emit and returns at once, so
                    // onSuccess may run before Idle has reached the bus.
                    EcommerceSdkScreen(
                        eventBus = eventBus,
                        exitSdk = {
                            startEventCollection()
                            CallbackHolder.onSuccess.invoke()
                        }
                    )
                }

                is EcommerceUiState.Error -> {
                    // The error path leaves through the same callback as success but posts no Idle
                    // state.
                    ErrorDialog(onClick = CallbackHolder.onSuccess)
                }
            }
        }
    }

    // Posts the idle state to the event bus within the view's lifecycle scope
    private fun startEventCollection() = viewLifecycleOwner.lifecycleScope.launch {
        // This runs in the view lifecycle scope, so the emit is cancelled if the view is destroyed
        // before it completes.
        eventBus.emit(CheckoutState.Idle)
    }

    companion object {
        fun newInstance(): EcommerceFragment {
            return EcommerceFragment()
        }
    }
}
