/*
 * Dagger factory for the true flag that HiltViewModelKeyModule puts into Hilt's ViewModel key set
 * under OtpViewModel's key; get() boxes provideTrue's result, and create() returns the one
 * stateless instance held by InstanceHolder.
 */
package app.injection2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideBoolean();
  }

  public static KeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideBoolean() {
    return ViewModelModule.HiltViewModelKeyModule.provideTrue();
  }

  public static final class InstanceHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
