/*
 * Supplies the boxed Boolean that places CancelTransferOwnershipViewModel in the Hilt view model
 * key set. The value comes from TransferOwnershipKeyModule.provideEnabled, which returns true, and
 * create always hands out the single instance held in InstanceHolder.
 */
package transfer.ownership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferOwnershipKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static TransferOwnershipKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return TransferOwnershipViewModelModule.TransferOwnershipKeyModule.provideEnabled();
  }

  /**
   * Its INSTANCE field is initialized on the first instance() call, not when the outer class
   * loads.
   */
  public static final class InstanceHolder {
    public static final TransferOwnershipKeySetFactory INSTANCE = new TransferOwnershipKeySetFactory();

    public static TransferOwnershipKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
