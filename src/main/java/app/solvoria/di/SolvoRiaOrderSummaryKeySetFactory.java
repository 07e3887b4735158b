/*
 * Dagger factory for the key-set marker of SolvoRiaOrderSummaryViewModel; get() boxes the true
 * returned by SolvoRiaOrderSummaryViewModelModule's key-set provider. create() never allocates and
 * returns the one instance kept in InstanceHolder, which the JVM initialises on first access.
 */
package app.solvoria.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SolvoRiaOrderSummaryKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static SolvoRiaOrderSummaryKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return SolvoRiaOrderSummaryViewModelModule.SolvoRiaKeySetModule.provideEnabled();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded; every create() call returns this same
     * object.
     */
    public static final SolvoRiaOrderSummaryKeySetFactory INSTANCE = new SolvoRiaOrderSummaryKeySetFactory();

    public static SolvoRiaOrderSummaryKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
