/*
 * Dagger factory for the boolean that adds GalnoVelViewModel to Hilt's view model key set. Both
 * get() and provideKeySet() return the true value from GalnoVelViewModelModule's key module.
 * create() returns one shared instance kept in a nested holder class.
 */
package app.galnovel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GalnoVelViewModelKeySetFactory implements Factory<Boolean> {
  public static GalnoVelViewModelKeySetFactory create() {
    return GalnoVelKeySetHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return GalnoVelViewModelModule.GalnoVelActivityRetainedKeyModule.provideKeyValue();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * Java sets the holder's static field on the holder class's first use, so each create() call
   * returns that one instance without explicit locking.
   */
  public static final class GalnoVelKeySetHolder {
    public static final GalnoVelViewModelKeySetFactory instance = new GalnoVelViewModelKeySetFactory();

    public static GalnoVelViewModelKeySetFactory getInstance() {
      return instance;
    }
  }
}
