/*
 * Shows a no-internet error through ErrorDialog, passing a string resource as the third argument
 * and a try-again action. A callback from the caller is wrapped in a remembered lambda that is
 * only rebuilt when the callback is flagged as changed. With no callback, a remembered no-op is
 * used instead. The function resolves change flags into i4, may skip the body, and registers
 * recompose so a replay uses the resolved callback.
 */
package app.ui.custom;

import app.resources.ResourceIds;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class NoInternetDialogKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NoInternetDialog(@Nullable Function0<Unit> onTryAgain, @Nullable Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1515735906);
        // Bit 0 of i2 means the caller left out onTryAgain.
        int useDefaultTryAgain = i2 & 1;
        int i4;
        // A defaulted callback gets 6, and a state the caller gave is kept. With none given,
        // changedInstance picks 4 for a different instance or 2 for the same one.
        if (useDefaultTryAgain != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (startRestartGroup.changedInstance(onTryAgain) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // The 11 mask keeps bit 0 and the argument's low bits. An unchanged callback (2), or a
        // defaulted one (6, which the mask turns into 2), skips the body while the composer is
        // skipping.
        if ((i4 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefaultTryAgain != 0) {
                startRestartGroup.startReplaceGroup(187402364);
                Object defaultTryAgain = startRestartGroup.rememberedValue();
                if (defaultTryAgain == Composer.Companion.getEmpty()) {
                    defaultTryAgain = (Function0<Unit>) () -> noOpTryAgain();
                    startRestartGroup.updateRememberedValue(defaultTryAgain);
                }
                onTryAgain = (Function0) defaultTryAgain;
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1515735906, i4, -1, "com.selroza.ecommerce.sdk.core.ui.custom.NoInternetDialog (NoInternetDialog.kt:7)");
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIds.StringIds.ec_generic_no_internet, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(187405523);
            // True only for a callback flagged as changed (4). For an unchanged (2) or defaulted
            // (6) callback, the earlier wrapper is reused and still holds the callback it captured
            // back then.
            boolean z = (i4 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 tryAgain = onTryAgain;
                rememberedValue = (Function0<Unit>) () -> invokeTryAgain(tryAgain);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function05 = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Default mask 59 sets bits 0, 1, 3, 4 and 5, so only the message and the action are
            // supplied. Flags 0 pass no change state for either of them.
            ErrorDialogKt.ErrorDialog(null, null, stringResource, null, null, null, function05, startRestartGroup, 0, 59);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved callback, so the restart lambda passes the no-op rather than
            // null after a defaulted call.
            Function0 function08 = onTryAgain;
            endRestartGroup.updateScope((composer2, changed) -> recompose(function08, i, i2, composer2, (int) changed));
        }
    }

    public static final Unit noOpTryAgain() {
        return Unit.INSTANCE;
    }

    /**
     * Runs whichever callback was captured when the wrapper was last built.
     */
    public static final Unit invokeTryAgain(Function0 onTryAgain) {
        onTryAgain.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit recompose(Function0 onTryAgain, int i, int i2, Composer composer, int changed) {
        // i | 1 sets bit 0, which the 11 mask keeps, so the skip test cannot equal 2 on the replay
        // while that bit survives updateChangedFlags.
        NoInternetDialog(onTryAgain, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
