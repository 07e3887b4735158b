/*
 * Dagger factory for RequestResetPasswordViewModel's key-set entry: get boxes what
 * ResetPasswordKeyModule.provide returns, which is true, and create always returns one shared
 * instance.
 */
package app.navargs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResetPasswordKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static ResetPasswordKeySetFactory create() {
    return ResetPasswordKeySetFactory.InstanceHolder.getInstance();
  }

  public static boolean provideValue() {
    return ResetPasswordHiltModules.ResetPasswordKeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens once, so create needs no
     * locking.
     */
    public static final ResetPasswordKeySetFactory INSTANCE = new ResetPasswordKeySetFactory();

    public static ResetPasswordKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
