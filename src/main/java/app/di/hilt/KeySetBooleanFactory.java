/*
 * Dagger factory for the view-model key-set entry. get returns whatever
 * ViewModelModule.KeySetProvidesModule.provideTrue returns, which is true. create hands back one
 * shared instance.
 */
package app.di.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class KeySetBooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideBoolean();
  }

  public static KeySetBooleanFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideBoolean() {
    return ViewModelModule.KeySetProvidesModule.provideTrue();
  }

  /**
   * The factory holds no state, so one instance, created when this holder class loads, serves
   * every caller.
   */
  public static final class InstanceHolder {
    public static final KeySetBooleanFactory INSTANCE = new KeySetBooleanFactory();

    public static KeySetBooleanFactory instance() {
      return INSTANCE;
    }
  }
}
