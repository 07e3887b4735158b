/*
 * Supplies the Boolean entry that marks AcceptOwnershipOrderViewModel in Hilt's view-model key
 * set. Both get() and provideKeySetValue return the constant from
 * ViewModelModules.ActivityRetainedModule, which is always true.
 */
package app.ownership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelMapKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static HiltViewModelMapKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySetValue() {
    return ViewModelModules.ActivityRetainedModule.provideViewModelKeyFlag();
  }

  /**
   * create() returns this one shared instance on every call.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelMapKeySetFactory INSTANCE = new HiltViewModelMapKeySetFactory();

    public static HiltViewModelMapKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
