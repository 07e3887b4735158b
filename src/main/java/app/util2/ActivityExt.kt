/*
 * Adds activity helpers for view binding, UI-state observation, dialogs and permission requests.
 * inflateBinding finds the activity's binding class by reflection and calls its static inflate.
 * observeUiState turns each UiModelState from a LiveData into callbacks, loading-indicator calls
 * and error messages, and handles some API error codes apart from the caller's onError. The two
 * dialog helpers fill a ConfirmationDialog's arguments bundle, using NO_VALUE to mark an unset
 * resource id, and then show it. requestPermission passes its arguments on to PermissionHelper.
 */
package app.util2

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base.BaseViewBindingActivity
import app.base.PermissionAwareActivity
import app.permission2.PermissionHelper
import app.permission2.PermissionRequestConfig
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

fun <VB : ViewBinding> BaseViewBindingActivity<*>.inflateBinding(inflater: LayoutInflater): VB {
    // Reads the first type argument of the activity's direct generic superclass. If that
    // superclass is not parameterized, the cast throws ClassCastException and the lookup moves two
    // levels up the class chain instead.
    val type = try {
        (javaClass.genericSuperclass as (ParameterizedType)).actualTypeArguments[0]
    } catch (e: ClassCastException) {
        (javaClass.superclass!!.superclass!!.genericSuperclass as (ParameterizedType)).actualTypeArguments[0]
    }
    // This cast fails when the type argument is itself generic or a wildcard rather than a plain
    // class.
    val clazz = type as Class<VB>
    // Generated binding classes expose a static inflate(LayoutInflater), so invoke below gets null
    // as its receiver. A class without that method throws NoSuchMethodException here.
    val method = clazz.getMethod("inflate", LayoutInflater::class.java)

    return method.invoke(null, inflater) as (VB)
}

fun <T> PermissionAwareActivity<*, *>.observeUiState(
    liveData: LiveData<UiModelState<T>>,
    showLoadingIndicator: Boolean = true,
    onLoading: ((Unit) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onFinished: ((Unit) -> Unit)? = null
) {
    // Observation is tied to the activity's lifecycle, and each emitted state is handled by
    // exactly one branch below.
    liveData.observe(
        this,
        { uiState ->
            when (uiState) {
                is UiModelState.Loading -> {
                    onLoading?.invoke(Unit)
                    if (showLoadingIndicator) showContent()
                }
                is UiModelState.Success -> {
                    // The indicator is hidden before onSuccess runs, and onFinished always follows
                    // onSuccess.
                    if (showLoadingIndicator) hideLoading()
                    onSuccess?.invoke(uiState.data)
                    onFinished?.invoke(Unit)
                }
                is UiModelState.Error -> {
                    if (showLoadingIndicator) hideLoading()
                    val exception = uiState.exception
                    // Code -203 triggers a reset that skips onError. Its work runs in a coroutine
                    // on lifecycleScope, so the onFinished call at the end of this branch fires
                    // before that work completes.
                    if (exception is SalamApiException && exception.code == -203) {
                        // Clear stored user and app data, then force an update or restart from the splash screen
                        this.lifecycleScope.launch {
                            // The app settings are read before the stores are cleared, because the
                            // minimum-version check below needs a value that clearing would erase.
                            val appSettings = this@observeUiState.appDataStore.data.first()
                            this@observeUiState.userDataStore.updateData {
                                // A null stored value stays null; otherwise it is rebuilt empty.
                                it?.toBuilder()?.clear()?.build()
                            }

                            this@observeUiState.appDataStore.updateData {
                                it?.toBuilder()?.clear()?.build()
                            }

                            // A missing setting counts as 0, which no SDK level is below, so the
                            // flow goes to the splash screen. For example, a stored minimum of 26
                            // on an SDK 24 device opens the forced-update screen instead.
                            if (Build.VERSION.SDK_INT < (appSettings?.androidMinVersion ?: 0)) {
                                this@observeUiState.startActivity(
                                    UpdateAndMaintenanceActivity.createIntent(
                                        this@observeUiState,
                                        APP_UPDATE_STATE.FORCE_UPDATE
                                    )
                                )
                            } else {
                                this@observeUiState.startActivity(SplashActivity.createIntent(this@observeUiState))
                            }
                        }
                    } else if (exception is SalamApiException && exception.code == -2010) {
                        // Codes -2010 to -2013 each show a fixed message and never reach onError.
                        this.showError(this.getLimitErrorMessage())
                    } else if (exception is SalamApiException && exception.code == -2011) {
                        this.showError(this.getInvalidInputErrorMessage())
                    } else if (exception is SalamApiException && exception.code == -2012) {
                        this.showError(this.getUnknownErrorMessage())
                    } else if (exception is SalamApiException && exception.code == -2013) {
                        this.showError(this.getAuthErrorMessage())
                    } else {
                        // Any other error goes to onError when it is given. Only when onError is
                        // absent is a message built here and passed to showError.
                        onError?.invoke(exception) ?: this.showError(
                            if (exception is SalamApiException) {
                                // Errors from the SEMANTI source are looked up by code; for
                                // example, code 5 reads the key semati_error_desc_5.
                                if (exception.source == ERROR_SOURCE.SEMANTI.value) {
                                    getStringPreferLokalise("semati_error_desc_${exception.code}")
                                } else {
                                    // Otherwise the server's error text is shown, followed by a
                                    // second line that joins the error-code label and the code.
                                    // Empty text falls back to the auth error message, as does any
                                    // exception that is not a SalamApiException.
                                    if (exception.error.isNotEmpty()) {
                                        "${exception.error}\n${
                                            listOf(
                                                this.getString(R.string.toast_error_code),
                                                exception.code.toString()
                                            ).concatenateSpanned()
                                        }"
                                    } else {
                                        this.getAuthErrorMessage()
                                    }
                                }
                            } else {
                                this.getAuthErrorMessage()
                            }
                        )
                    }
                    // Runs after every error branch, including -203 and the fixed-message codes.
                    onFinished?.invoke(Unit)
                }
            }
        })
}

fun FragmentActivity.showConfirmDialog(
    context: Context,
    cancelable: Boolean = false,
    @StringRes
    titleId: Int = NO_VALUE,
    @StringRes
    bodyId: Int = NO_VALUE,
    @DrawableRes
    iconId: Int = NO_VALUE,
    @StringRes
    positiveId: Int = R.string.confirm_alert_yes,
    @StringRes
    negativeId: Int = R.string.confirm_alert_No,
    negativeCallback: ((Dialog) -> Unit)? = null,
    positiveCallback: ((Dialog) -> Unit)? = null
) {
    // Every string id is resolved eagerly with getString; a title or body left at NO_VALUE is
    // passed as null, which the dialog hides or leaves empty.
    val dialog = ConfirmationDialog().apply {
        // ConfirmationDialog reads these keys. The body text goes under body_id even though it
        // holds a string, and iconId is passed through unchanged, including NO_VALUE.
        arguments = bundleOf(
            "icon_id" to iconId,
            "title_text_val" to titleId.takeIf { it != NO_VALUE }?.let(context::getString),
            "body_id" to bodyId.takeIf { it != NO_VALUE }?.let(context::getString),
            "positive_btn_text_val" to context.getString(positiveId),
            "negative_btntext_val" to context.getString(negativeId)
        )
    }
    // The callbacks are set on the dialog instance rather than in the arguments bundle. The
    // fragment tag is the dialog's simple class name.
    dialog.negativeCallback = negativeCallback
    dialog.positiveCallback = positiveCallback
    dialog.setCancelable(cancelable)
    dialog.show(supportFragmentManager, ConfirmationDialog::class.java.simpleName)
}


fun FragmentActivity.showMessageDialog(
    context: Context,
    cancelable: Boolean = false,
    title: String = "",
    body: String = "",
    @DrawableRes
    iconId: Int = NO_VALUE,
    @StringRes
    positiveId: Int = R.string.confirm_alert_yes,
    @StringRes
    negativeId: Int = NO_VALUE,
    negativeCallback: ((Dialog) -> Unit)? = null,
    positiveCallback: ((Dialog) -> Unit)? = null
) {
    // Title and body are used as given. positiveId is resolved eagerly with getString; a
    // negativeId left at NO_VALUE is passed as null, which hides the negative button.
    val dialog = ConfirmationDialog().apply {
        // Unlike in showConfirmDialog, an unset title or body is sent as an empty string rather
        // than null. Here the negative button text is the optional one instead.
        arguments = bundleOf(
            "icon_id" to iconId,
            "title_text_val" to title,
            "body_id" to body,
            "positive_btn_text_val" to context.getString(positiveId),
            "negative_btntext_val" to negativeId.takeIf { it != NO_VALUE }?.let(context::getString)
        )
    }
    dialog.negativeCallback = negativeCallback
    dialog.positiveCallback = positiveCallback
    dialog.setCancelable(cancelable)
    dialog.show(supportFragmentManager, ConfirmationDialog::class.java.simpleName)
}


fun FragmentActivity.requestPermission(
    permission: String,
    onPermissionGranted: () -> Unit,
    onPermissionRefused: () -> Unit,
    onError: () -> Unit,
    showRationale: Boolean = true,
    showDenied: Boolean = true,
    rationalTitle: String,
    rationalDescription: String
) {
    // A new PermissionHelper is created for each call. The arguments are only repackaged, with
    // rationalTitle and rationalDescription becoming the rationale fields.
    PermissionHelper(this)
            .requestPermission(
                PermissionRequestConfig(
                    rationaleTitle = rationalTitle,
                    rationaleDescription = rationalDescription,
                    permission = permission,
                    onPermissionGranted = onPermissionGranted,
                    onPermissionRefused = onPermissionRefused,
                    onError = onError,
                    showRationale = showRationale,
                    showDenied = showDenied,
                )

    )
}

/**
 * Marks a resource id as not supplied in the dialog helpers. It is checked with takeIf before any
 * getString lookup, so -1 is never resolved as a string.
 */
const val NO_VALUE = -1
