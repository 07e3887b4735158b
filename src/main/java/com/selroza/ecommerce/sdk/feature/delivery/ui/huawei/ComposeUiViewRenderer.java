/*
 * Contract for drawing an AbstractComposeView in one of two ways: ongoing through
 * startRenderingView, whose returned handle the caller ends with close or dispose, or one time
 * through renderViewOnce with an optional callback. Its use is restricted to the library group.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei;

import androidx.annotation.RestrictTo;
import androidx.compose.ui.platform.AbstractComposeView;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface ComposeUiViewRenderer {

    // A handle is Closeable so it fits try-with-resources, and the close override declares no
    // IOException, so callers need no catch.
    public interface RenderHandle extends Closeable {

        /* Default close behaviour: disposes the handle. */
        public static final class RenderHandleUtil {
            public static void disposeHandle(@NotNull RenderHandle renderHandle) {
                renderHandle.dispose();
            }
        }

        @Override
        void close();

        void dispose();
    }

    @NotNull
    RenderHandle startRenderingView(@NotNull AbstractComposeView abstractComposeView);

    void renderViewOnce(@NotNull AbstractComposeView abstractComposeView, @Nullable Function0<Unit> function0);
}
