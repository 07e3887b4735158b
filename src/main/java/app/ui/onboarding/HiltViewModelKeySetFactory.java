/*
 * Dagger factory for the Boolean key-set flag of NumberViewModel. get simply forwards to
 * KeySetModule.provideKeySetFlag, which returns true. The factory holds no state, so create hands
 * out one shared instance.
 */
package app.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static HiltViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isKeySetEnabled() {
    return HiltViewModelModule.KeySetModule.provideKeySetFlag();
  }

  /**
   * Under the JVM's class initialization rules, the nested class defers building INSTANCE until
   * getInstance is first called.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

    public static HiltViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
