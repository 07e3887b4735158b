/*
 * Supplies Dagger with the Boolean key-set flag from
 * OnboardingViewModelModule.OnboardingKeyModule, using one shared instance that holds no state.
 */
package checkout2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class OnboardingKeyFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return provideValue();
  }

  public static OnboardingKeyFactory create() {
    return OnboardingKeyHolder.getInstance();
  }

  public static boolean provideValue() {
    // Delegates to the module method, so the flag is whatever provideKeyFlag returns, which is
    // true.
    return OnboardingViewModelModule.OnboardingKeyModule.provideKeyFlag();
  }

  public static final class OnboardingKeyHolder {
    /**
     * Built when the holder class is first initialized, which happens on the first create() call.
     */
    public static final OnboardingKeyFactory INSTANCE = new OnboardingKeyFactory();

    public static OnboardingKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
