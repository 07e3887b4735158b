/*
 * Dagger factory for the key-set flag of HiltViewModelModule: get and provideKeySet both delegate
 * to KeySetModule.provideLazyKeySet, and create always returns the one stateless instance.
 */
package ecommerce.checkout2;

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
    return provideKeySet();
  }

  public static KeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return HiltViewModelModule.KeySetModule.provideLazyKeySet();
  }

  /**
   * Nested holder so the shared instance is created only when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
