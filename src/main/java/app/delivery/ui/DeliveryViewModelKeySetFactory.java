/*
 * Dagger factory for the boolean that registers LocationViewModel in Hilt's view model key set.
 * get() and provideKeySet() both return the true value from DeliveryViewModelModule's key module.
 * create() hands out one shared instance kept in a nested holder class.
 */
package app.delivery.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DeliveryViewModelKeySetFactory implements Factory<Boolean> {
  public static DeliveryViewModelKeySetFactory create() {
    return DeliveryKeySetHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return DeliveryViewModelModule.DeliveryActivityRetainedKeyModule.provideKeyValue();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * The holder's static field is set when the holder class is first used, so create() returns the
   * same instance every time without locking.
   */
  public static final class DeliveryKeySetHolder {
    public static final DeliveryViewModelKeySetFactory instance = new DeliveryViewModelKeySetFactory();

    public static DeliveryViewModelKeySetFactory getInstance() {
      return instance;
    }
  }
}
