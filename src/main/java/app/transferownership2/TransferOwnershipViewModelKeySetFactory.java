/*
 * Supplies the key-set entry for TransferViewModel. Both get() and provideValue delegate to
 * TransferOwnershipHiltModules.ActivityRetainedModule.provideEnabled, so they always yield true.
 */
package app.transferownership2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferOwnershipViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static TransferOwnershipViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideValue() {
    return TransferOwnershipHiltModules.ActivityRetainedModule.provideEnabled();
  }

  /**
   * Holds the one shared factory that create() returns on every call. The JVM builds it when the
   * holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final TransferOwnershipViewModelKeySetFactory INSTANCE = new TransferOwnershipViewModelKeySetFactory();

    public static TransferOwnershipViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
