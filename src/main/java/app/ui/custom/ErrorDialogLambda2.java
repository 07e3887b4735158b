/*
 * Composable body that renders ErrorDialog with a fixed out-of-stock message and question and two
 * no-op actions. Each action is kept in its own remembered slot. ErrorDialogComposables wraps this
 * singleton as its second lambda.
 */
package app.ui.custom;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogLambda2 implements Function2 {
    public static final ErrorDialogLambda2 INSTANCE = new ErrorDialogLambda2();

    private static final Unit noOpSecondary() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpPrimary() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skipped only when the flags show no change and the composer is skipping; otherwise the
        // dialog is emitted.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1329547328, i, -1, "com.selroza.ecommerce.sdk.core.ui.custom.ComposableSingletons$ErrorDialogKt.lambda-2.<anonymous> (ErrorDialog.kt:250)");
            }
            // Each remembered lambda sits in its own replace group with a distinct key, so the two
            // values keep separate slots.
            composer.startReplaceGroup(-177883743);
            Object rememberedValue = composer.rememberedValue();
            // Read once and reused for both empty-slot checks.
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> noOpSecondary();
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-177884863);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> noOpPrimary();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // noOpSecondary goes in as the sixth argument and noOpPrimary as the seventh. Default
            // mask 25 sets bits 0, 3 and 4, so ErrorDialog supplies the modifier and its fourth
            // and fifth arguments. 1769904 equals 48 + 384 + 196608 + 1572864, which is 6 shifted
            // 3, 6, 15 and 18 places into the slots of the two strings and the two actions.
            ErrorDialogKt.ErrorDialog(null, "Unfortunately, some of your purchases are out of stock.", "Do you want to continue?", null, null, function0, function02, composer, 1769904, 25);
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
