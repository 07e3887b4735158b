/*
 * Provides the Boolean key-set entry for IddSupportedCountriesListViewModel by calling
 * IddViewModelKeySetModule.provideEnabled(), which always returns true.
 */
package idd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class IddViewModelKeySetFactory implements Factory<Boolean> {

  public static IddViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return IddViewModelModule.IddViewModelKeySetModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * The single INSTANCE is created when this holder is first used; create() hands out that same
   * stateless factory every time.
   */
  public static final class InstanceHolder {
    public static final IddViewModelKeySetFactory INSTANCE = new IddViewModelKeySetFactory();

    public static IddViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
