/*
 * Renders the location permission dialog as a composable lambda singleton. On each composition it
 * builds a permission state for fine and coarse location, keeps two callbacks that only return
 * Unit in the composer's slot table, and passes all three to AskLocationPermissionDialog. The
 * typed invoke does the work. The Object overload lets callers that only know Function2 reach it,
 * as AskLocationPermissionDialogComposables does when it wraps INSTANCE.
 */
package app.delivery.ui;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.accompanist.permissions.MultiplePermissionsState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.google.accompanist.permissions.MultiplePermissionsStateKt;

public final class AskLocationPermissionContent implements Function2 {
   public static final AskLocationPermissionContent INSTANCE = new AskLocationPermissionContent();

   private static final Unit onPrimaryAction() {
      return Unit.INSTANCE;
   }

   private static final Unit onSecondaryAction() {
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(Composer $composer, int $changed) {
      // Runs the body unless the low bits of $changed equal 2 and the composer allows skipping.
      // For example, $changed = 2 gives 2 & 11 = 2, so a skipping composer jumps to the group end.
      // $changed = 0 gives 0, which is not 2, so the body runs.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1407877201, $changed, -1, "com.selroza.ecommerce.sdk.feature.delivery.ui.ComposableSingletons$AskLocationPermissionDialogKt.lambda-2.<anonymous> (AskLocationPermissionDialog.kt:99)");
         }

         // The trailing 2 sets the bit for the second parameter, so the null passed there is not
         // used and that parameter takes the library default.
         MultiplePermissionsState locationPermissions = MultiplePermissionsStateKt.rememberMultiplePermissionsState(CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}), null, $composer, 6, 2);
         // Both callbacks are remembered so they keep their identity across recompositions.
         $composer.startReplaceGroup(-702682110);
         Object primaryValue = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // rememberedValue() returns the getEmpty() marker while nothing is stored in this slot.
         // So the lambda is built only on the first composition of the group, and later passes
         // reuse the stored one.
         if (primaryValue == companion.getEmpty()) {
            primaryValue = (Function0<Unit>) () -> onPrimaryAction();
            $composer.updateRememberedValue(primaryValue);
         }

         Function0 onPrimary = (Function0)primaryValue;
         $composer.endReplaceGroup();
         // A separate group key keeps the secondary callback's slot apart from the primary one, so
         // the two remembered values cannot be swapped.
         $composer.startReplaceGroup(-702681214);
         Object secondaryValue = $composer.rememberedValue();
         if (secondaryValue == companion.getEmpty()) {
            secondaryValue = (Function0<Unit>) () -> onSecondaryAction();
            $composer.updateRememberedValue(secondaryValue);
         }

         Function0 onSecondary = (Function0)secondaryValue;
         $composer.endReplaceGroup();
         AskLocationPermissionDialogKt.AskLocationPermissionDialog(locationPermissions, onPrimary, onSecondary, $composer, 432);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the change flags through Number.intValue. A non-Composer first argument or a
      // non-Number second argument throws ClassCastException, and a null second argument throws
      // NullPointerException, before the typed invoke runs.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
