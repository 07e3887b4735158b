/*
 * Supplies the constant true that enters SummaryViewModel into Hilt's ViewModel key set by
 * delegating to SummaryViewModelModule.ActivityRetainedModule.provide(). create() hands out the
 * one stateless instance kept in InstanceHolder, and get() returns the same value boxed as a
 * Boolean.
 */
package app.compose.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SummaryKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SummaryKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SummaryViewModelModule.ActivityRetainedModule.provide();
  }

  public static final class InstanceHolder {
    public static final SummaryKeySetFactory INSTANCE = new SummaryKeySetFactory();

    public static SummaryKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
