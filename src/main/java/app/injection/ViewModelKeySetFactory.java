/*
 * Supplies the key-set marker for OrderActivationViewModel by delegating to
 * ViewModelKeyModule.provide, and boxes its true into a Boolean on each get().
 */
package app.injection;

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
    return provideKeySetValue();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return HiltViewModelModule.ViewModelKeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so create() gives every caller this one instance, built when
     * InstanceHolder is first loaded.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
