/*
 * Shows the order-in-progress error by calling ErrorDialog with three string resources, an empty
 * string and a confirm action. When the caller leaves them out, it fills in a default modifier and
 * a remembered no-op action. It follows the Compose call convention: i carries the caller's
 * per-argument change states, i2 holds one default bit per argument, and both are folded into i3
 * before the skip test. After the body runs or is skipped, recompose is registered as the restart
 * lambda, which calls the function again with the last modifier and action.
 */
package app.ui.custom;

import app.resources.ResourceIds;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ErrorCheckoutInProgressKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ErrorCheckoutInProgress(@Nullable Modifier modifier, @Nullable Function0<Unit> function0,
            @Nullable Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-1597988685);
        // Bit 0 of i2 means the caller left out the modifier; bit 1, tested below, means the
        // action was left out.
        int useDefaultModifier = i2 & 1;
        int i3;
        // A defaulted modifier gets state 6, and a state the caller gave is kept. With no state
        // given, changed() picks 4 for a changed modifier or 2 for an unchanged one.
        if (useDefaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int useDefaultAction = i2 & 2;
        if (useDefaultAction != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            int i4;
            if (startRestartGroup.changedInstance(function0)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        // Example: an unchanged modifier (2) and a defaulted action (48) give i3 & 91 equal to 18,
        // so the body is skipped if the composer allows it. A changed modifier gives 4, which the
        // mask drops, leaving 16, so the body runs.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (useDefaultAction != 0) {
                // Remembering the default keeps the same no-op instance across recompositions, so
                // ErrorDialog is not handed a new action each time.
                startRestartGroup.startReplaceGroup(740749938);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> noOpConfirm();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function0 = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            }
            // The ErrorDialog call below also passes 24576, which is 6 shifted 12 places into the
            // slot of the empty-string fifth argument. Its default mask 32 is bit 5, so
            // ErrorDialog fills in its sixth argument itself.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1597988685, i3, -1, "com.selroza.ecommerce.sdk.core.ui.custom.ErrorCheckoutInProgress (ErrorCheckoutInProgress.kt:11)");
            }
            // The flags keep the modifier bits as they are and move the action bits 15 places.
            // Example: 112 shifted 15 gives 3670016, the ErrorDialog slot for its seventh
            // argument.
            ErrorDialogKt.ErrorDialog(modifier,
                    StringResources_androidKt.stringResource(ResourceIds.StringIds.ec_1_1_1_b_order_in_progress, startRestartGroup, 0),
                    StringResources_androidKt.stringResource(ResourceIds.StringIds.ec_1_1_1_b_come_back_later, startRestartGroup, 0),
                    StringResources_androidKt.stringResource(ResourceIds.StringIds.ec_1_1_1_b_action_confirm, startRestartGroup, 0), "", null,
                    function0, startRestartGroup, i3 & 14 | 24576 | i3 << 15 & 3670016, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured so the restart lambda replays with the resolved modifier and action rather
            // than the nulls a defaulted call passed in.
            final Modifier modifier2 = modifier;
            final Function0 function08 = function0;
            endRestartGroup.updateScope((composer2, changed) -> recompose(modifier2, function08, i, i2, composer2, (int) changed));
        }
    }

    public static final Unit noOpConfirm() {
        return Unit.INSTANCE;
    }

    public static final Unit recompose(Modifier modifier, Function0 function0, int i, int i2, Composer composer, int changed) {
        // i | 1 sets bit 0 before updateChangedFlags. While that bit stays in i3, the 91 mask
        // keeps it, so the skip test cannot give 18 on the replay.
        ErrorCheckoutInProgress(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
