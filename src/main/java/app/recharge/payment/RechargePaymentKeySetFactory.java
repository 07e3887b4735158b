/*
 * Supplies the boolean entry that places RechargePaymentViewModel in the Hilt view-model key set,
 * delegating to the module's provider and sharing one factory instance.
 */
package app.recharge.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key set for the @HiltViewModel key
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RechargePaymentKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the value from keySetValue, which is true.
    return keySetValue();
  }

  public static RechargePaymentKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean keySetValue() {
    return RechargePaymentViewModelModule.HiltKeySetModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create first touches it.
   */
  public static final class InstanceHolder {
    public static final RechargePaymentKeySetFactory INSTANCE = new RechargePaymentKeySetFactory();

    public static RechargePaymentKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
