/*
 * Dagger factory for the Boolean key-set entry that marks DraveToViewModel as a Hilt view model.
 * get() delegates to the module's provide(), which returns true.
 */
package app.evdara.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EvdaraViewModelKeyFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static EvdaraViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySetValue(
      ) {
    return EvdaraViewModelModule.EvdaraViewModelKeyModule.provide();
  }

  /**
   * Holds the single shared factory, which is created when the holder class is first loaded, so
   * create() never allocates.
   */
  public static final class InstanceHolder {
    public static final EvdaraViewModelKeyFactory INSTANCE = new EvdaraViewModelKeyFactory();

    public static EvdaraViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
