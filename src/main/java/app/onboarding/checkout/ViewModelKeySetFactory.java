/*
 * Dagger factory for the Boolean key-set entry that marks OnBoardingCheckoutViewModel as a Hilt
 * view model. get() delegates to the module's static provider, which returns true.
 */
package app.onboarding.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return OrderSummaryViewModelModule.KeySetModule.provideIsKeyEnabled();
  }

  /**
   * Holds the single factory instance, created when the holder class is first loaded, so create
   * always returns the same object.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
