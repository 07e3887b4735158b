/*
 * Builds a DorneDexRepoImpl from two network services, a DorneDex API service and an OTP service,
 * plus a dispatcher. This repository needs no mapper or DataStore. The graph creates the factory
 * through create. Each call to get then pulls one value from every Provider and forwards them to
 * newInstance, so every call produces a separate repository.
 */
package app.onboarding;

import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Only the dispatcher parameter is qualified, with IoDispatcher. The empty scope means this class
 * holds no instance.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class DorneDexRepositoryFactory implements Factory<DorneDexRepoImpl> {
  public final Provider<DorneDexApiService> dorneDexApiService;

  /**
   * OtpApiService is unqualified, so this Provider resolves to the same binding that the
   * FlexMinutes and Idd factories request.
   */
  public final Provider<OtpApiService> otpApiService;

  public final Provider<CoroutineDispatcher> dispatcher;

  public DorneDexRepositoryFactory(Provider<DorneDexApiService> dorneDexApiService,
      Provider<OtpApiService> otpApiService, Provider<CoroutineDispatcher> dispatcher) {
    this.dorneDexApiService = dorneDexApiService;
    this.otpApiService = otpApiService;
    this.dispatcher = dispatcher;
  }

  /**
   * The lookups run in field order on each call. If one throws, the later Providers are never
   * asked.
   */
  @Override
  public DorneDexRepoImpl get() {
    return newInstance(dorneDexApiService.get(), otpApiService.get(), dispatcher.get());
  }

  /**
   * create only stores the three Providers and reads none of them, so the real dependencies are
   * not resolved until get is called.
   */
  public static DorneDexRepositoryFactory create(
      Provider<DorneDexApiService> dorneDexApiService,
      Provider<OtpApiService> otpApiService, Provider<CoroutineDispatcher> dispatcher) {
    return new DorneDexRepositoryFactory(dorneDexApiService, otpApiService, dispatcher);
  }

  /**
   * The argument order matches DorneDexRepoImpl; distinct types make a swap fail to compile.
   */
  public static DorneDexRepoImpl newInstance(DorneDexApiService dorneDexApiService,
      OtpApiService otpApiService, CoroutineDispatcher dispatcher) {
    return new DorneDexRepoImpl(dorneDexApiService, otpApiService, dispatcher);
  }
}
