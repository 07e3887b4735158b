/*
 * Assembles OtpRepositoryImpl for Dagger from seven providers: the OTP API service, an
 * OtpRequestMapper, four DataStore instances for onboarding, reset-password, user and app protos,
 * and a coroutine dispatcher. create holds the providers, and get() resolves them all on each call
 * and forwards them to the static newInstance, which calls the repository constructor. The
 * AppProto store has the same type that LookupRepositoryFactory injects, so whether both
 * repositories see one store depends on how the graph binds it.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.OtpRequestMapper;

import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.ResetPasswordProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class OtpRepositoryFactory implements Factory<OtpRepositoryImpl> {
  public final Provider<OtpApiService> otpApiServiceProvider;

  public final Provider<OtpRequestMapper> localSourceProvider;

  /**
   * The four store providers are told apart only by their proto type parameter, which lets the
   * compiler reject a store placed in the wrong slot.
   */
  public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

  public final Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider;

  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them; dependencies are created only once get() runs.
   */
  public OtpRepositoryFactory(Provider<OtpApiService> otpApiServiceProvider,
      Provider<OtpRequestMapper> localSourceProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.otpApiServiceProvider = otpApiServiceProvider;
    this.localSourceProvider = localSourceProvider;
    this.onBoardingStoreProvider = onBoardingStoreProvider;
    this.resetPasswordStoreProvider = resetPasswordStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OtpRepositoryImpl get() {
    // Resolves all seven providers in constructor order on each call and constructs a new
    // repository, so this factory never reuses a previous instance.
    return newInstance(otpApiServiceProvider.get(), localSourceProvider.get(), onBoardingStoreProvider.get(), resetPasswordStoreProvider.get(), userStoreProvider.get(), appStoreProvider.get(), dispatcherProvider.get());
  }

  public static OtpRepositoryFactory create(Provider<OtpApiService> otpApiServiceProvider,
      Provider<OtpRequestMapper> localSourceProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OtpRepositoryFactory(otpApiServiceProvider, localSourceProvider, onBoardingStoreProvider, resetPasswordStoreProvider, userStoreProvider, appStoreProvider, dispatcherProvider);
  }

  public static OtpRepositoryImpl newInstance(OtpApiService otpApiService,
      OtpRequestMapper localSource, DataStore<OnBoardingProto> onBoardingStore,
      DataStore<ResetPasswordProto> resetPasswordStore, DataStore<UserProto> userStore,
      DataStore<AppProto> appStore, CoroutineDispatcher dispatcher) {
    // Values are passed by position in OtpRepositoryImpl's constructor order, so a reordered
    // constructor needs matching changes here and in get().
    return new OtpRepositoryImpl(otpApiService, localSource, onBoardingStore, resetPasswordStore, userStore, appStore, dispatcher);
  }
}
