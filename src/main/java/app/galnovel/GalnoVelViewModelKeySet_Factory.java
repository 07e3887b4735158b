/*
 * Supplies the Boolean marker that adds GalnoVelViewModel to Hilt's view model key set. It
 * delegates to the module's provideKeySet and shares one stateless factory instance.
 */
package app.galnovel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GalnoVelViewModelKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static GalnoVelViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return GalnoVelViewModelModule.ViewModelKeySetModule.provideKeySet();
  }

  /**
   * The holder class creates the single shared factory only when create first reaches getInstance.
   * The factory keeps no state, so one instance can serve every request.
   */
  public static final class InstanceHolder {
    public static final GalnoVelViewModelKeySet_Factory INSTANCE = new GalnoVelViewModelKeySet_Factory();

    public static GalnoVelViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
