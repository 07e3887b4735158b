/*
 * Supplies the Boolean that marks ServiceRechargePaymentViewModel in Hilt's view-model key set;
 * the value comes from RechargeViewModelModule and is true.
 */
package di.servicerecharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RechargeViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static RechargeViewModelKeySetProvider create() {
    // Always the one holder instance; the provider keeps no state, so a single instance serves
    // every caller.
    return RechargeViewModelKeySetHolder.getInstance();
  }

  public static boolean provideValue() {
    return RechargeViewModelModule.RechargeActivityRetainedKeyModule.provideViewModelKey();
  }

  public static final class RechargeViewModelKeySetHolder {
    /**
     * Created when the holder class is first initialized, on the first getInstance() call.
     */
    public static final RechargeViewModelKeySetProvider INSTANCE = new RechargeViewModelKeySetProvider();

    public static RechargeViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
