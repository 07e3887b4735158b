/*
 * Supplies the boolean key-set entry by delegating to KeySetModule.provide. It hands out one
 * shared factory instance through InstanceHolder.
 */
package delivery.directions;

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
    // Boxes the primitive returned by provide to satisfy Factory<Boolean>.
    return provide();
  }

  public static HiltViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ViewModelModuleHolder.KeySetModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used. Every call to create returns this same object.
     */
    public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

    public static HiltViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
