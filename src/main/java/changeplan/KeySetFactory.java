/*
 * Dagger factory for the key-set entry that flags ChangePlanOtpViewModel as Hilt-injectable. get()
 * boxes the module's constant true, and a lazily loaded holder supplies the single factory
 * instance.
 */
package changeplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static KeySetFactory getInstance() {
    return KeySetFactory.InstanceHolder.getInstance();
  }

  /**
   * Returns the module method's value, which is always true.
   */
  public static boolean provideKeySet() {
    return ViewModelMapModule.KeySetModule.provideKeySetEntry();
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class first loads, on the first getInstance call.
     */
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
