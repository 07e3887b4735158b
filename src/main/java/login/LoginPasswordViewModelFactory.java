/*
 * Builds a PasswordLoginViewModel from a sign-in use case and three DataStore instances: biometric
 * credentials, app settings and password reset state. The factory holds providers rather than
 * values. get asks each provider for a value on every call, so each call creates a new view model.
 * newInstance lets callers pass ready values directly.
 */
package login;

import androidx.datastore.core.DataStore;

import app.domain.usecase.SignInUseCase;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.BiometricCredential;
import com.lorsario.app.android.domain.entity.ResetPasswordProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginPasswordViewModelFactory implements Factory<PasswordLoginViewModel> {
   /**
    * Supplies the SignInUseCase, which is passed as the first view model constructor argument.
    */
   public final Provider<SignInUseCase> apiClientProvider;
   /**
    * Each store provider is typed by the message it stores, so one store cannot be passed where
    * another is expected.
    */
   public final Provider<DataStore<BiometricCredential>> biometricStoreProvider;
   public final Provider<DataStore<AppProto>> appStoreProvider;
   public final Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider;

   /**
    * The providers are stored as given; create forwards its arguments here in the same order.
    */
   public LoginPasswordViewModelFactory(Provider<SignInUseCase> apiClientProvider, Provider<DataStore<BiometricCredential>> biometricStoreProvider, Provider<DataStore<AppProto>> appStoreProvider, Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider) {
      this.apiClientProvider = apiClientProvider;
      this.biometricStoreProvider = biometricStoreProvider;
      this.appStoreProvider = appStoreProvider;
      this.resetPasswordStoreProvider = resetPasswordStoreProvider;
   }

   public static LoginPasswordViewModelFactory create(Provider<SignInUseCase> apiClientProvider, Provider<DataStore<BiometricCredential>> biometricStoreProvider, Provider<DataStore<AppProto>> appStoreProvider, Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider) {
      return new LoginPasswordViewModelFactory(apiClientProvider, biometricStoreProvider, appStoreProvider, resetPasswordStoreProvider);
   }

   /**
    * Constructs the view model directly from already-resolved values, without going through any
    * provider.
    */
   public static PasswordLoginViewModel newInstance(SignInUseCase apiClient, DataStore<BiometricCredential> biometricStore, DataStore<AppProto> appStore, DataStore<ResetPasswordProto> resetPasswordStore) {
      return new PasswordLoginViewModel(apiClient, biometricStore, appStore, resetPasswordStore);
   }

   @Override
   public PasswordLoginViewModel get() {
      // Values are fetched in constructor order: use case, biometric store, app store, then reset
      // password store.
      return newInstance(this.apiClientProvider.get(), this.biometricStoreProvider.get(), this.appStoreProvider.get(), this.resetPasswordStoreProvider.get());
   }
}
