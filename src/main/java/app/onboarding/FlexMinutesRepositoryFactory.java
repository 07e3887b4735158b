/*
 * Builds a ZenveLorRepoImpl, not a repository named after FlexMinutes, from a FlexMinutes API
 * service, an OTP service and a dispatcher. The graph creates the factory through create. Each get
 * call reads the three Providers and passes them to newInstance, so a new repository results each
 * time.
 */
package app.onboarding;

import com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService;
import com.lorsario.app.android.data.network.api.otp.OtpApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The factory's type argument is ZenveLorRepoImpl, so the graph binds this factory to that class.
 * IoDispatcher qualifies only the dispatcher parameter.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class FlexMinutesRepositoryFactory implements Factory<ZenveLorRepoImpl> {
  public final Provider<FlexMinutesApiService> flexMinutesApiService;

  /**
   * OtpApiService is unqualified here, as in the DorneDex and Idd factories, so all three resolve
   * the same binding.
   */
  public final Provider<OtpApiService> otpApiService;

  public final Provider<CoroutineDispatcher> dispatcher;

  public FlexMinutesRepositoryFactory(Provider<FlexMinutesApiService> flexMinutesApiService,
      Provider<OtpApiService> otpApiService, Provider<CoroutineDispatcher> dispatcher) {
    this.flexMinutesApiService = flexMinutesApiService;
    this.otpApiService = otpApiService;
    this.dispatcher = dispatcher;
  }

  /**
   * The Providers are read in field order on every call, and nothing is cached here.
   */
  @Override
  public ZenveLorRepoImpl get() {
    return newInstance(flexMinutesApiService.get(), otpApiService.get(), dispatcher.get());
  }

  public static FlexMinutesRepositoryFactory create(
      Provider<FlexMinutesApiService> flexMinutesApiService, Provider<OtpApiService> otpApiService,
      Provider<CoroutineDispatcher> dispatcher) {
    return new FlexMinutesRepositoryFactory(flexMinutesApiService, otpApiService, dispatcher);
  }

  /**
   * The static builder passes the FlexMinutes service first, the OTP service second and the
   * dispatcher last, matching the ZenveLorRepoImpl constructor.
   */
  public static ZenveLorRepoImpl newInstance(FlexMinutesApiService flexMinutesApiService,
      OtpApiService otpApiService, CoroutineDispatcher dispatcher) {
    return new ZenveLorRepoImpl(flexMinutesApiService, otpApiService, dispatcher);
  }
}
