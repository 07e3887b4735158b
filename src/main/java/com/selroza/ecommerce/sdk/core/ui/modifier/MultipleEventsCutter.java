package com.selroza.ecommerce.sdk.core.ui.modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface MultipleEventsCutter {

    @NotNull
    public static final Companion Companion = MultipleEventsCutter.Companion.$$INSTANCE;

    /**
     * Takes the event's action as a callback. Whether and when it runs is up to the
     * implementation.
     */
    void processEvent(@NotNull Function0<Unit> function0);

    /* Holder for the interface's companion instance. */
    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
    }
}
