/*
 * Builds an IddRepoImpl from an IDD API service, an OTP service, an AdjustDeeplinkProto DataStore
 * and an IddCountryMapper. Unlike most factories in this package, it takes no dispatcher. The
 * graph creates the factory through create. Each get call reads the four Providers and passes them
 * to newInstance. Here the mapper comes last, after the store, rather than second.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.IddCountryMapper;

import com.lorsario.app.android.data.network.api.idd.IddApiService;
import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so none of the four parameters is qualified, and each resolves
 * by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IddRepositoryFactory implements Factory<IddRepoImpl> {
  public final Provider<IddApiService> apiService;

  /**
   * OtpApiService is unqualified here, as in the DorneDex and FlexMinutes factories, so all three
   * use one binding.
   */
  public final Provider<OtpApiService> otpApiService;

  public final Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkStore;

  /**
   * This Provider holds the IddCountryMapper. It is passed fourth, so its position differs from
   * the mapper slot in the other factories.
   */
  public final Provider<IddCountryMapper> localSource;

  public IddRepositoryFactory(Provider<IddApiService> apiService,
      Provider<OtpApiService> otpApiService,
      Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkStore,
      Provider<IddCountryMapper> localSource) {
    this.apiService = apiService;
    this.otpApiService = otpApiService;
    this.adjustDeeplinkStore = adjustDeeplinkStore;
    this.localSource = localSource;
  }

  /**
   * The Providers are read in field order on each call, and a new repository is returned every
   * time.
   */
  @Override
  public IddRepoImpl get() {
    return newInstance(apiService.get(), otpApiService.get(), adjustDeeplinkStore.get(), localSource.get());
  }

  public static IddRepositoryFactory create(Provider<IddApiService> apiService,
      Provider<OtpApiService> otpApiService,
      Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkStore,
      Provider<IddCountryMapper> localSource) {
    return new IddRepositoryFactory(apiService, otpApiService, adjustDeeplinkStore, localSource);
  }

  /**
   * The argument order is the IDD service, the OTP service, the store and then the mapper,
   * matching the IddRepoImpl constructor.
   */
  public static IddRepoImpl newInstance(IddApiService apiService, OtpApiService otpApiService,
      DataStore<AdjustDeeplinkProto> adjustDeeplinkStore, IddCountryMapper iddCountryMapper) {
    return new IddRepoImpl(apiService, otpApiService, adjustDeeplinkStore, iddCountryMapper);
  }
}
