package app.analytics

import com.selroza.core.analytics.EcAnalyticsKeys

/**
 * Global access point for firing analytics events. Register a listener via
 * [setEventListener]; [dispatchEvent] invokes it with each [EcEvent].
 *
 * The tracker also keeps the products, screen name, and event source context
 * of the current event.
 */
object EventTracker {

    /**
     * Only one listener is held; setting another replaces the previous one.
     */
    private var eventListener: ((EcEvent) -> Unit)? = null

    /**
     * Holds DefaultAnalyticsKeys until setAnalyticsKeys replaces it.
     */
    var analyticsKeys: EcAnalyticsKeys = DefaultAnalyticsKeys()
        private set

    /**
     * Current screen name.
     */
    var screenName: String? = null
        /**
         * The public setter is private, so this changes only through setScreenName and reset.
         */
        private set

    /**
     * Current list of products for ecommerce event context.
     */
    var products: List<EventProduct>? = null
        private set

    /**
     * Current event source.
     */
    var eventSource: String? = null
        private set

    /**
     * Returns the registered analytics listener, if any.
     */
    fun getEventListener(): ((EcEvent) -> Unit)? = eventListener

    /**
     * Register the global analytics listener.
     *
     * @param listener callback invoked for every dispatched [EcEvent], or null
     *   to remove the current one.
     */
    fun setEventListener(listener: ((EcEvent) -> Unit)?) {
        eventListener = listener
    }

    /**
     * Override the default analytics key set.
     */
    fun setAnalyticsKeys(keys: EcAnalyticsKeys) {
        analyticsKeys = keys
    }

    /**
     * Sets the current screen name.
     */
    internal fun setScreenName(name: String?) {
        screenName = name
    }

    /**
     * Sets the current products.
     */
    internal fun setProducts(products: List<EventProduct>?) {
        this.products = products
    }

    /**
     * Sets the current event source.
     */
    internal fun setEventSource(source: String?) {
        eventSource = source
    }

    /**
     * Clears the products, screen name and event source.
     */
    internal fun reset() {
        // Clears only the event context; the listener and the analytics keys stay as they are.
        products = null
        screenName = null
        eventSource = null
    }

    /**
     * Passes [event] to the registered listener, if any.
     *
     * @param event the [EcEvent] to dispatch
     */
    internal fun dispatchEvent(event: EcEvent) {
        // With no listener registered, the event is dropped without error.
        eventListener?.invoke(event)
    }
}
