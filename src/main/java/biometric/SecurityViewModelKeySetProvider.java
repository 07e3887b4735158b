/*
 * Supplies the Boolean that marks BiometricViewModel in Hilt's view-model key set; the value comes
 * from SecurityViewModelModule, which returns true.
 */
package biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SecurityViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static SecurityViewModelKeySetProvider create() {
    // Always the one holder instance; the provider keeps no state, so a single instance serves
    // every caller.
    return SecurityViewModelKeySetProvider.SecurityViewModelKeySetHolder.getInstance();
  }

  public static boolean provideValue() {
    return SecurityViewModelModule.SecurityActivityRetainedKeyModule.provideViewModelKey();
  }

  public static final class SecurityViewModelKeySetHolder {
    /**
     * Created when the holder class is first initialized, which happens on the first getInstance()
     * call.
     */
    public static final SecurityViewModelKeySetProvider INSTANCE = new SecurityViewModelKeySetProvider();

    public static SecurityViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
