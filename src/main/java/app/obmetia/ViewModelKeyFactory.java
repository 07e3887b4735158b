/*
 * Supplies Dagger with the Boolean key-set flag from ViewModelMapModule.ViewModelKeyModule, using
 * one shared instance that holds no state.
 */
package app.obmetia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ViewModelKeyFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return provideValue();
  }

  public static ViewModelKeyFactory create() {
    // The factory keeps no fields, so create() returns the holder's single instance instead of
    // allocating a new one each time.
    return ViewModelKeyHolder.getInstance();
  }

  public static boolean provideValue() {
    return ViewModelMapModule.ViewModelKeyModule.provideKeyFlag();
  }

  public static final class ViewModelKeyHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
