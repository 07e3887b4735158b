package com.selroza.ecommerce.sdk.core.ui.modifier

interface MultipleEventsCutter {

    /**
     * Takes the event's action as a callback. Whether and when it runs is up to the
     * implementation.
     */
    fun processEvent(event: () -> Unit)

    /* Holder for the interface's companion instance. */
    companion object Default
}
