/*
 * Supplies BoosterRepositoryImpl instances to Dagger from four providers: a booster API service,
 * an OTP API service, a DataStore of AdjustDeeplinkProto and the I/O dispatcher. get() resolves
 * each provider on every call and hands the values to newInstance, which invokes the constructor
 * with them in the same order. RoamingRepositoryFactory takes the same OTP service, deeplink store
 * and dispatcher types, and differs only in its first argument.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.data.network.api.boosters.BoosterApiService;
import com.lorsario.app.android.data.network.api.otp.OtpApiService;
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
public final class BoosterRepositoryFactory implements Factory<BoosterRepositoryImpl> {
  public final Provider<BoosterApiService> boosterApiService;

  public final Provider<OtpApiService> otpApiService;

  /**
   * RoamingRepositoryFactory requests the same DataStore<AdjustDeeplinkProto> type. Whether the
   * two repositories share one store depends on how that binding is scoped.
   */
  public final Provider<DataStore<AdjustDeeplinkProto>> deeplinkDataStore;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public BoosterRepositoryFactory(Provider<BoosterApiService> boosterApiService,
      Provider<OtpApiService> otpApiService,
      Provider<DataStore<AdjustDeeplinkProto>> deeplinkDataStore,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.boosterApiService = boosterApiService;
    this.otpApiService = otpApiService;
    this.deeplinkDataStore = deeplinkDataStore;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public BoosterRepositoryImpl get() {
    // Each call resolves all four providers again, so an unscoped binding behind any of them
    // yields a fresh object for every repository built.
    return newInstance(boosterApiService.get(), otpApiService.get(), deeplinkDataStore.get(), ioDispatcher.get());
  }

  public static BoosterRepositoryFactory create(Provider<BoosterApiService> boosterApiService,
      Provider<OtpApiService> otpApiService,
      Provider<DataStore<AdjustDeeplinkProto>> deeplinkDataStore,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new BoosterRepositoryFactory(boosterApiService, otpApiService, deeplinkDataStore, ioDispatcher);
  }

  public static BoosterRepositoryImpl newInstance(BoosterApiService boosterApiService,
      OtpApiService otpApiService, DataStore<AdjustDeeplinkProto> deeplinkDataStore,
      CoroutineDispatcher ioDispatcher) {
    return new BoosterRepositoryImpl(boosterApiService, otpApiService, deeplinkDataStore, ioDispatcher);
  }
}
