/*
 * Dagger factory for ContactUiState, which takes no dependencies. create always returns the one
 * factory kept in InstanceHolder, while get and newInstance construct a new ContactUiState on
 * every call.
 */
package app.otp.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleViewModelFactory implements Factory<ContactUiState> {
  @Override
  public ContactUiState get() {
    return newInstance();
  }

  public static SimpleViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ContactUiState newInstance() {
    return new ContactUiState();
  }

  /**
   * Holds the single factory instance, created when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    public static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();

    public static SimpleViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
