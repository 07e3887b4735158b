/*
 * Dagger factory for the key-set entry that marks TransferOwnershipViewModel as Hilt-provided.
 * get() boxes the module method's result, which is always true. One shared factory comes from a
 * holder class that is loaded lazily.
 */
package app.transferownership.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifyOwnershipKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static VerifyOwnershipKeySetFactory getInstance() {
    return VerifyOwnershipKeySetFactory.InstanceHolder.getInstance();
  }

  /**
   * Static, so the module's provider method can be reached without creating this factory. Its
   * value is fixed at true.
   */
  public static boolean provideKeySet() {
    return VerifyOwnershipViewModelModule.VerifyOwnershipKeySetModule.provideKeySetEntry();
  }

  public static final class InstanceHolder {
    public static final VerifyOwnershipKeySetFactory INSTANCE = new VerifyOwnershipKeySetFactory();

    public static VerifyOwnershipKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
