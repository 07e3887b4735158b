/*
 * Composable body that renders ErrorDialog with every argument at its default except the action.
 * The action is a no-op lambda kept in a remembered slot of the composition, so the same instance
 * is passed on each recomposition. ErrorDialogComposables wraps this singleton as its first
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

public final class ErrorDialogLambda1 implements Function2 {
    public static final ErrorDialogLambda1 INSTANCE = new ErrorDialogLambda1();

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The body runs unless the flags report that nothing changed and the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(265399243, i, -1, "com.selroza.ecommerce.sdk.core.ui.custom.ComposableSingletons$ErrorDialogKt.lambda-1.<anonymous> (ErrorDialog.kt:242)");
            }
            composer.startReplaceGroup(-1685445280);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker means this slot was never written, so the lambda is only created on
            // first composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> noOp();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // In the call below, default mask 63 sets bits 0 to 5, covering the six leading
            // arguments. 1572864 is 6 shifted 18 places, which puts the remembered action in the
            // seventh argument's slot.
            composer.endReplaceGroup();
            // Only the dismiss action is supplied; the other arguments stay null so ErrorDialog
            // uses its defaults.
            ErrorDialogKt.ErrorDialog(null, null, null, null, null, null, function0, composer, 1572864, 63);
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
