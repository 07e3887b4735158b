/*
 * Dagger factory for the Boolean entry that places OtpVerificationViewModel in Hilt's view model
 * key set. The value comes from ViewModelModule.ActivityRetainedKeyModule, which returns true, and
 * create always hands out the single instance kept in InstanceHolder.
 */
package app.otp.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static ViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns a primitive boolean, which get then boxes into the Boolean that Factory requires.
   */
  public static boolean provideValue() {
    return ViewModelModule.ActivityRetainedKeyModule.provideViewModelKey();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
