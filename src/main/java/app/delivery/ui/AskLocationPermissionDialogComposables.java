/*
 * Both wrappers are built once, when the class initializes. lambda1 wraps
 * AskLocationPermissionLambda1 and lambda2 wraps AskLocationPermissionContent, each under the same
 * key that its singleton passes to traceEventStart. The getters return those same static objects.
 */
package app.delivery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/** Holds the composable lambdas used by the location permission dialog. */
public final class AskLocationPermissionDialogComposables {
   @NotNull
   public static final AskLocationPermissionDialogComposables INSTANCE = new AskLocationPermissionDialogComposables();
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda1;
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda2;

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   static {
      // Setting both fields in the static block means they hold their wrappers before any getter
      // or field read can run.
      lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1455667930, false, AskLocationPermissionLambda1.INSTANCE);
      lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1407877201, false, AskLocationPermissionContent.INSTANCE);
   }
}
