/*
 * Extension helpers for the app's fragment base classes: throttled click handlers that log each
 * handled click and report exceptions, reflective view binding inflation, rendering of
 * UiModelState streams, and two bottom sheet builders. The click helpers collect a click flow in
 * the fragment's lifecycleScope, so collection stops when that scope is cancelled. observeUiState
 * turns a Flow into LiveData and sends each state to loading, success or error handling. In the
 * error path, certain SalamApiException codes take priority over the caller's onError. The dialog
 * helpers build their sheet, set its callbacks and show it on childFragmentManager.
 */
package app.util2

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingDialogFragment
import app.base.BaseBindingFragment
import app.base.BaseBottomSheetDialogFragment
import app.base.DataStoreFragment
import app.ui.confirmation.BiometricDialogFragment
import app.ui.confirmation.ConfirmationDialog
import app.util3.concatenateSpanned
import app.util3.getAuthErrorMessage
import app.util3.getInvalidInputErrorMessage
import app.util3.getLimitErrorMessage
import app.util3.getStringPreferLokalise
import app.util3.getUnknownErrorMessage
import com.lorsario.app.android.APP_UPDATE_STATE
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.extra.network.ERROR_SOURCE
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.ui.splash.SplashActivity
import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLogger
import reactivecircus.flowbinding.android.view.clicks

fun BaseBindingDialogFragment<*>.setDebouncedClick(view: View, callback: (View) -> Unit) {
    // throttleFirst(1500L) is applied before onEach, so only the clicks it lets through run the
    // callback. The try/catch keeps a throwing callback from cancelling the collection, so later
    // clicks are still handled.
    view.clicks().throttleFirst(1500L)
        .onEach {
            try {
                callback(view)
                AppLogger.tag("!!!").log("Button Clicks")
            } catch(e: Exception) {
                e.printStackTrace()
                Firebase.crashlytics.recordException(e)
                // The exception is printed, recorded to Crashlytics and then reported through
                // showDialog on this dialog fragment.
                showDialog()
            }
        }.launchIn(lifecycleScope)
}

fun BaseBindingFragment<*>.setDebouncedDialogClick(view: View, callback: (View) -> Unit) {
    view.clicks().throttleFirst(1500L)
        .onEach {
            // Same handling as the dialog version, but failures are reported through showError.
            try {
                callback(view)
                AppLogger.tag("!!!").log("Button Clicks")
            } catch(e: Exception) {
                e.printStackTrace()
                Firebase.crashlytics.recordException(e)
                showError()
            }
        }.launchIn(lifecycleScope)
}

fun BaseBottomSheetDialogFragment<*>.setDebouncedParentClick(
    dialog: BaseBindingDialogFragment<*>,
    view: View,
    callback: (View) -> Unit
) {
    // The collection uses the bottom sheet's lifecycleScope, but failures go to showDialog on the
    // separately passed dialog.
    view.clicks().throttleFirst(1500L)
        .onEach {
            try {
                callback(view)
                AppLogger.tag("!!!").log("Button Clicks")
            } catch(e: Exception) {
                e.printStackTrace()
                Firebase.crashlytics.recordException(e)
                dialog.showDialog()
            }
        }.launchIn(lifecycleScope)
}

// Inflates the binding class given as the first type argument of the fragment's superclass
fun <VB : ViewBinding> Fragment.createBindingInstance(
    inflater: LayoutInflater,
    parent: ViewGroup? = null
): VB {
    // The fragment's direct superclass must be parameterized, with the binding class as its first
    // type argument. If it is not, the casts throw. The static inflate(LayoutInflater, ViewGroup,
    // Boolean) is then invoked with a null receiver and attachToParent set to false, so the caller
    // adds the returned root itself.
    val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    @Suppress("UNCHECKED_CAST")
    return type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, inflater, parent, false) as VB
}

/**
 * Converts the Flow with asLiveData and hands it to the LiveData overload, so the same state
 * handling applies to both.
 */
fun <T> DataStoreFragment<*, *>.observeUiState(
    flow: Flow<UiModelState<T>>,
    manageLoading: Boolean = true,
    onLoading: ((Unit) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: ((Unit) -> Unit)? = null
) = observeUiState(flow.asLiveData(), manageLoading, onLoading, onSuccess, onError, onComplete)

fun <T> DataStoreFragment<*, *>.observeUiState(
    liveData: LiveData<UiModelState<T>>,
    manageLoading: Boolean = true,
    onLoading: ((Unit) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: ((Unit) -> Unit)? = null
) {
    // The fragment itself is the lifecycle owner. States are delivered only while it is at least
    // started, and the observer is removed when it is destroyed.
    liveData.observe(this) { state ->
        when(state) {
            is UiModelState.Loading -> {
                onLoading?.invoke(Unit)
                if(manageLoading) showContent()
            }

            is UiModelState.Success -> {
                // Loading is hidden before onSuccess runs, so the callback can start a new
                // loading state.
                if(manageLoading) hideLoading()
                onSuccess?.invoke(state.data)
                onComplete?.invoke(Unit)
            }

            is UiModelState.Error -> {
                if(manageLoading) hideLoading()

                val exception = state.exception
                // The specific error codes are checked before onError. A caller's onError is
                // therefore never invoked for -203, -2010, -2011, -2012 or -2013.
                if(exception is SalamApiException && exception.code == -203) {
                    // Clear the stored user and app data, then force an update or restart from splash
                    lifecycleScope.launch {
                        // When appDataStore has no data or no androidMinVersion, minVersion is 0.
                        // Build.VERSION.SDK_INT is never below 0, so in that case the splash
                        // screen is started.
                        val appProto = appDataStore.data.first()
                        val minVersion = appProto?.androidMinVersion ?: 0
                        // Both stores are cleared after the proto has been read, so minVersion
                        // still holds the value from before clearing.
                        userDataStore.updateData { it?.toBuilder()?.clear()?.build() }
                        appDataStore.updateData { it?.toBuilder()?.clear()?.build() }
                        if(Build.VERSION.SDK_INT < minVersion) {
                            startActivity(
                                UpdateAndMaintenanceActivity.createIntent(
                                    requireContext(),
                                    APP_UPDATE_STATE.FORCE_UPDATE
                                )
                            )
                        } else {
                            startActivity(SplashActivity.createIntent(requireContext()))
                        }
                    }
                } else if(exception is SalamApiException && exception.code == -2010) {
                    showError(
                        message = requireContext().getLimitErrorMessage()
                    )
                } else if(exception is SalamApiException && exception.code == -2011) {
                    // Codes -2011 and -2013 both show the invalid input message.
                    showError(
                        message = requireContext().getInvalidInputErrorMessage()
                    )
                } else if(exception is SalamApiException && exception.code == -2012) {
                    showError(
                        message = requireContext().getUnknownErrorMessage()
                    )
                } else if(exception is SalamApiException && exception.code == -2013) {
                    showError(
                        message = requireContext().getInvalidInputErrorMessage()
                    )
                } else if(onError != null) {
                    // A supplied onError replaces the default error message entirely; showError is
                    // not called on this branch.
                    onError(exception)
                } else {
                    val message = when(exception) {
                        is SalamApiException ->
                            if(exception.source == ERROR_SOURCE.SEMANTI.value) {
                                // The resource key is built from the error code. For example, code
                                // 42 looks up "semati_error_desc_42" through
                                // getStringPreferLokalise.
                                requireContext().getStringPreferLokalise(
                                    "semati_error_desc_" + exception.code
                                )
                            } else if(!exception.error.isNullOrEmpty()) {
                                // The server's error text comes first, followed by a new line
                                // holding the error_code label and the numeric code, joined by
                                // concatenateSpanned.
                                exception.error + "\n" + listOf(
                                    getString(R.string.error_code),
                                    exception.code.toString()
                                ).concatenateSpanned()
                            } else {
                                // A SalamApiException with no usable text, and any other exception
                                // type, both fall back to the auth error message.
                                requireContext().getAuthErrorMessage()
                            }
                        else -> requireContext().getAuthErrorMessage()
                    }
                    showError(
                        message = message
                    )
                }

                // Runs on every error branch. For -203 it runs right after the coroutine is
                // launched, before the stores are cleared or the next activity starts.
                onComplete?.invoke(Unit)
            }
        }
    }
}

fun BaseBindingFragment<*>.showConfirmDialog(
    onEnable: ((Dialog) -> Unit)?,
    onLater: ((Dialog) -> Unit)? = null,
) {
    val bottomSheet = BiometricDialogFragment()
    // The sheet cannot be dismissed by back or outside touch, so it closes only through its own
    // handling.
    bottomSheet.isCancelable = false
    bottomSheet.setOnEnable(onEnable)
    bottomSheet.setOnLater(onLater)
    // The class's simple name is used as the fragment tag in childFragmentManager.
    bottomSheet.show(childFragmentManager, BiometricDialogFragment::class.java.simpleName)
}

fun BaseBindingFragment<*>.showMessageDialog(
    context: Context,
    isCancelable: Boolean = false,
    @DrawableRes iconId: Int = -1,
    @StringRes titleTextValue: Int = -1,
    @StringRes bodyTextValue: Int = -1,
    @StringRes positiveBtnText: Int = R.string.ok,
    @StringRes negativeBtnText: Int = -1,
    onNegative: ((Dialog) -> Unit)? = null,
    onPositive: ((Dialog) -> Unit)? = null,
) {
    val bottomSheet = ConfirmationDialog()
    // A resource id of -1 means "omitted", and that entry is stored as null in the bundle. iconId
    // is passed unresolved, including -1. The positive button text is always resolved, with
    // R.string.ok as the default. Strings are resolved with the passed context, not
    // requireContext.
    bottomSheet.arguments = bundleOf(
        "icon_id" to iconId,
        "title_text_val" to titleTextValue.takeIf { it != -1 }?.let(context::getString),
        "body_id" to bodyTextValue.takeIf { it != -1 }?.let(context::getString),
        "positive_btn_text_val" to context.getString(positiveBtnText),
        "negative_btntext_val" to negativeBtnText.takeIf { it != -1 }?.let(context::getString)
    )
    // The callbacks are set as properties, not put in the arguments bundle.
    bottomSheet.negativeCallback = onNegative
    bottomSheet.positiveCallback = onPositive
    bottomSheet.isCancelable = isCancelable
    bottomSheet.show(childFragmentManager, ConfirmationDialog::class.java.simpleName)
}
