/*
 * Dagger factory for ResetUserPasswordViewModel's key-set entry: get boxes the result of
 * CreatePasswordKeyModule.provide, which is true, and create always returns the same instance.
 */
package app.navargs;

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
    return ViewModelKeySetFactory.InstanceHolder.getInstance();
  }

  public static boolean provideValue() {
    return CreatePasswordHiltModules.CreatePasswordKeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so getInstance needs no synchronization.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
