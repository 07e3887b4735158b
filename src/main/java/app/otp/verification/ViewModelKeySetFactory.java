/*
 * Dagger factory for the Boolean key-set entry of ContactUiState. The value is read from
 * XViewModelModule.XActivityRetainedKeyModule, whose method returns true, and create always
 * returns the one instance held by InstanceHolder rather than building a new factory.
 */
package app.otp.verification;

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
    return provideValue();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideValue() {
    return XViewModelModule.XActivityRetainedKeyModule.provideViewModelKey();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
