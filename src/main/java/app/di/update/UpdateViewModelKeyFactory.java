/*
 * Singleton Dagger factory for the Boolean key-set entry of UpdateContactViewModel; get() forwards
 * to the module's provideViewModelKey, which always returns true.
 */
package app.di.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpdateViewModelKeyFactory implements Factory<Boolean> {
  /**
   * The holder class defers creating the one instance until create() first touches it.
   */
  public static final class SingletonHolder {
    public static final UpdateViewModelKeyFactory INSTANCE = new UpdateViewModelKeyFactory();

    public static UpdateViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  public static UpdateViewModelKeyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return UpdateViewModelModule.UpdateViewModelKeyModule.provideViewModelKey();
  }

  @Override
  public Boolean get() {
    return provideKeySetValue();
  }
}
