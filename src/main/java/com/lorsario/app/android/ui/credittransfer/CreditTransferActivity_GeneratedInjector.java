package com.lorsario.app.android.ui.credittransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which CreditTransferActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = CreditTransferActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreditTransferActivity_GeneratedInjector {
  void injectCreditTransferActivity(CreditTransferActivity creditTransferActivity);
}
