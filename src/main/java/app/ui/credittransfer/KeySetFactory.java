/*
 * Supplies the constant true that enters CreditTransferViewModel into Hilt's ViewModel key set,
 * taken from ViewModelModule.ActivityRetainedModule.provide(). create() returns the single shared
 * factory from InstanceHolder, and get() boxes the value.
 */
package app.ui.credittransfer;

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
    return provide();
  }

  public static KeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ViewModelModule.ActivityRetainedModule.provide();
  }

  public static final class InstanceHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory instance() {
      return INSTANCE;
    }
  }
}
