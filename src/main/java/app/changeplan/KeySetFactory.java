/*
 * Supplies the Boolean value of the key-set entry for DraveToViewModel by reading
 * ViewModelModules.ActivityRetainedKeySetModule.provideEnabled(). The factory holds no state, so
 * one shared instance serves every caller.
 */
package app.changeplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetFactory implements Factory<Boolean> {
  /**
   * The nested holder delays creating the instance until create() first runs, and class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public Boolean get() {
    return KeySetFactory.provideKeySetValue();
  }

  public static KeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return ViewModelModules.ActivityRetainedKeySetModule.provideEnabled();
  }
}
