/*
 * Dagger factory for DefaultHiltViewModel; because the view model needs no dependencies, one
 * shared factory serves every caller, and each get builds a new view model.
 */
package app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HiltViewModel_Factory implements Factory<DefaultHiltViewModel> {
  @Override
  public DefaultHiltViewModel get() {
    return newInstance();
  }

  public static HiltViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultHiltViewModel newInstance() {
    return new DefaultHiltViewModel();
  }

  /**
   * Its static field is initialised only when create first touches this class, giving one shared
   * instance.
   */
  public static final class InstanceHolder {
    public static final HiltViewModel_Factory INSTANCE = new HiltViewModel_Factory();

    public static HiltViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
