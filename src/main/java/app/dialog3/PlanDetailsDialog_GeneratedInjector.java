package app.dialog3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which PlanDetailsDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = PlanDetailsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlanDetailsDialog_GeneratedInjector {
  void injectPlanDetailsDialog(PlanDetailsDialog planDetailsDialog);
}
