/*
 * Composable body that renders BasicErrorDialog with its first three arguments left at their
 * defaults and a remembered no-op action. ErrorDialogComposables wraps this singleton as its third
 * lambda.
 */
package app.ui.custom;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogLambda3 implements Function2 {
    public static final ErrorDialogLambda3 INSTANCE = new ErrorDialogLambda3();

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Runs the body unless the flags report no change while the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1392414203, i, -1, "com.selroza.ecommerce.sdk.core.ui.custom.ComposableSingletons$ErrorDialogKt.lambda-3.<anonymous> (ErrorDialog.kt:263)");
            }
            composer.startReplaceGroup(1329672258);
            Object rememberedValue = composer.rememberedValue();
            // Only an unwritten slot gets a new lambda, so one instance lasts for as long as this
            // group stays in the composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> noOp();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // In the call below, default mask 7 sets bits 0 to 2, covering the three leading
            // arguments. 3072 is 6 shifted 9 places, which puts the action in the fourth
            // argument's slot.
            composer.endReplaceGroup();
            // Only the action is passed; the other arguments are null so BasicErrorDialog falls
            // back to its defaults.
            ErrorDialogKt.BasicErrorDialog(null, null, null, function0, composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
