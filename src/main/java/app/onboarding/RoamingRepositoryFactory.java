/*
 * Creates RoamingRepositoryImpl for Dagger from a roaming API service, an OTP API service, the
 * AdjustDeeplinkProto DataStore and the I/O dispatcher. Providers are stored on construction and
 * resolved in parameter order on each get(), and newInstance passes the results to the
 * constructor. Apart from the first service, its dependencies match BoosterRepositoryFactory one
 * for one.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.data.network.api.roaming.RoamingApiService;
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class RoamingRepositoryFactory implements Factory<RoamingRepositoryImpl> {
  public final Provider<RoamingApiService> roamingApiService;

  /**
   * BoosterRepositoryFactory and SocialDataRepositoryFactory also take OtpApiService. Each gets
   * whatever that binding provides.
   */
  public final Provider<OtpApiService> otpApiService;

  public final Provider<DataStore<AdjustDeeplinkProto>> deeplinkDataStore;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public RoamingRepositoryFactory(Provider<RoamingApiService> roamingApiService,
      Provider<OtpApiService> otpApiService,
      Provider<DataStore<AdjustDeeplinkProto>> deeplinkDataStore,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.roamingApiService = roamingApiService;
    this.otpApiService = otpApiService;
    this.deeplinkDataStore = deeplinkDataStore;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public RoamingRepositoryImpl get() {
    // A new RoamingRepositoryImpl comes back on every call. Nothing is cached here, so any sharing
    // comes from how the bound providers are scoped.
    return newInstance(roamingApiService.get(), otpApiService.get(), deeplinkDataStore.get(), ioDispatcher.get());
  }

  public static RoamingRepositoryFactory create(Provider<RoamingApiService> roamingApiService,
      Provider<OtpApiService> otpApiService,
      Provider<DataStore<AdjustDeeplinkProto>> deeplinkDataStore,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RoamingRepositoryFactory(roamingApiService, otpApiService, deeplinkDataStore, ioDispatcher);
  }

  public static RoamingRepositoryImpl newInstance(RoamingApiService roamingApiService,
      OtpApiService otpApiService, DataStore<AdjustDeeplinkProto> deeplinkDataStore,
      CoroutineDispatcher ioDispatcher) {
    return new RoamingRepositoryImpl(roamingApiService, otpApiService, deeplinkDataStore, ioDispatcher);
  }
}
