/*
 * Dagger factory for the key-set marker of SubmitCustomerInfoViewModel, where get() and
 * provideEnabled() both defer to ActivationViewModelModule's provider, which returns true.
 * create() returns the single shared instance held by InstanceHolder, which the JVM builds on
 * first use of that holder class.
 */
package app.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return ActivationViewModelModule.ActivityRetainedKeySetModule.provideEnabled();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
