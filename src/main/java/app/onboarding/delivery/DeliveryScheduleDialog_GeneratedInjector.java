package app.onboarding.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which DeliveryScheduleDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = DeliveryScheduleDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryScheduleDialog_GeneratedInjector {
  void injectDeliveryScheduleDialog(DeliveryScheduleDialog deliveryScheduleDialog);
}
