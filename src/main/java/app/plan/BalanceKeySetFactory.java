/*
 * Supplies the constant true that marks PlanSummaryViewModel in Hilt's view-model key set. Dagger
 * reaches it through one shared instance, and get() forwards to the module's provider method.
 */
package app.plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BalanceKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive returned by provideKeySet, so every call yields Boolean.TRUE.
    return provideKeySet();
  }

  public static BalanceKeySetFactory create() {
    // The holder class is initialised only on first use, so the single shared instance is built
    // lazily.
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    return BalanceViewModelModule.BalanceKeyModule.provideFlag();
  }

  public static final class InstanceHolder {
    public static final BalanceKeySetFactory INSTANCE = new BalanceKeySetFactory();

    public static BalanceKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
