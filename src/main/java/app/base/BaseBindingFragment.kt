/*
 * Base fragment that inflates its ViewBinding once and caches the root view. Later onCreateView
 * calls return that same view, so initViews and observeData run only on the first creation. The
 * injected fields must be set before onCreate, because onCreate binds autoCancelJob to the
 * lifecycle. Event bus subscriptions made through subscribeEvent are then collected with that
 * binder. Each resume sends a screen event to the TrackingManager. Error dialogs go through
 * ConfirmationDialog on the childFragmentManager.
 */
package app.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.confirmation.ConfirmationDialog
import app.util2.collectWithAutoCancel
import app.util2.createBindingInstance
import app.core.event.AutoCancelFlowBinder
import app.core.event.EventBus
import app.util3.getAuthErrorMessage
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import tracking.TrackingManager
import javax.inject.Inject

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    /**
     * Sent as "screen_name" in the resume tracking event. screenClassName is sent as
     * "screen_class".
     */
    abstract val screenName: TrackingScreenNames
    abstract val screenClassName: TrackingScreenNames

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var autoCancelJob: AutoCancelFlowBinder

    @Inject
    lateinit var lokaliseResources: LokaliseResources

    lateinit var binding: VB

    /**
     * Kept after the fragment's view is destroyed, so a fragment coming back from the back stack
     * reuses the old views and binding.
     */
    var rootView: View? = null

    abstract fun initViews()
    abstract fun observeData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before observeData runs in onCreateView, because subscriptions made
        // there are collected with this binder.
        autoCancelJob.bind(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning early skips initViews and observeData, so listeners and observers are not
        // registered twice when the view is requested again.
        if (rootView != null) return rootView

        binding = createBindingInstance(inflater, container)
        initViews()
        observeData()

        rootView = binding.root
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenResumed()
    }

    private fun trackScreenResumed() {
        trackingManager.trackEvent(
            TrackingEvent.SCREEN_RESUMED,
            mapOf(
                "screen_name" to screenName.value,
                "screen_class" to screenClassName.value
            )
        )
    }

    /**
     * A null or empty message falls back to getAuthErrorMessage. With withTitle false, the title
     * is an empty string. The method calls requireActivity and requireContext, so it throws if the
     * fragment is detached.
     */
    open fun showError(
        message: String? = null,
        withTitle: Boolean = true,
        positiveCallback: ((Dialog) -> Unit)? = null
    ) {
        ConfirmationDialog.showWithText(
            context = requireActivity().applicationContext,
            fragmentManager = childFragmentManager,
            title = if (withTitle) getString(R.string.error) else "",
            body = if (!message.isNullOrEmpty()) message else requireContext().getAuthErrorMessage(),
            positiveCallback = positiveCallback
        )
    }

    /**
     * Same as showError, but it adds a negative button labelled with the logout string. No
     * callback for that button is passed.
     */
    fun showErrorAndLogout(
        message: String? = null,
        withTitle: Boolean = true,
        positiveCallback: ((Dialog) -> Unit)? = null
    ) {
        ConfirmationDialog.showWithText(
            context = requireActivity().applicationContext,
            fragmentManager = childFragmentManager,
            title = if (withTitle) getString(R.string.error) else "",
            body = if (!message.isNullOrEmpty()) message else requireContext().getAuthErrorMessage(),
            negativeBtnTextRes = R.string.logout,
            positiveCallback = positiveCallback
        )
    }

    /**
     * Subscribes to [eventClass] on the event bus; the subscription is bound to [autoCancelJob].
     */
    fun <T> subscribeEvent(eventClass: Class<T>, callback: (T) -> Unit) {
        // The callback::invoke reference adapts the lambda to the parameter type that subscribe
        // expects.
        eventBus.subscribe(eventClass, callback::invoke).collectWithAutoCancel(autoCancelJob)
    }

    /** [subscribeEvent] for the event type that [callback] takes. */
    inline fun <reified T> subscribeEvent(noinline callback: (T) -> Unit) = subscribeEvent(T::class.java, callback)
}
