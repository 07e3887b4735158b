/*
 * Composable lambda singleton that draws nothing. When its body runs, it only records a trace
 * start and end if tracing is on; when the composer may skip, it jumps to the group end.
 * AskLocationPermissionDialogComposables wraps INSTANCE as lambda1.
 */
package app.delivery.ui;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AskLocationPermissionLambda1 implements Function2 {
   public static final AskLocationPermissionLambda1 INSTANCE = new AskLocationPermissionLambda1();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(Composer $composer, int $changed) {
      // Uses the same skip rule as AskLocationPermissionContent. The body is skipped only when
      // $changed & 11 equals 2 and getSkipping() is true.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1455667930, $changed, -1, "com.selroza.ecommerce.sdk.feature.delivery.ui.ComposableSingletons$AskLocationPermissionDialogKt.lambda-1.<anonymous> (AskLocationPermissionDialog.kt:90)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A null or non-Number second argument throws before the typed invoke is reached.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
