/*
 * Dagger factory for SocialDataRepoImpl, built from a social data API service, an OTP API service
 * and the IoDispatcher-qualified dispatcher. get() resolves the three providers each time and
 * routes them through newInstance to the constructor, while create only wraps providers.
 */
package app.onboarding;

import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class SocialDataRepositoryFactory implements Factory<SocialDataRepoImpl> {
  public final Provider<SocialDataApiService> socialDataApiService;

  /**
   * This is the same OtpApiService type that BoosterRepositoryFactory and RoamingRepositoryFactory
   * take.
   */
  public final Provider<OtpApiService> otpApiService;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public SocialDataRepositoryFactory(Provider<SocialDataApiService> socialDataApiService,
      Provider<OtpApiService> otpApiService, Provider<CoroutineDispatcher> ioDispatcher) {
    this.socialDataApiService = socialDataApiService;
    this.otpApiService = otpApiService;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public SocialDataRepoImpl get() {
    // Providers are queried left to right. If socialDataApiService throws, neither the OTP service
    // nor the dispatcher is requested.
    return newInstance(socialDataApiService.get(), otpApiService.get(), ioDispatcher.get());
  }

  public static SocialDataRepositoryFactory create(
      Provider<SocialDataApiService> socialDataApiService, Provider<OtpApiService> otpApiService,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new SocialDataRepositoryFactory(socialDataApiService, otpApiService, ioDispatcher);
  }

  public static SocialDataRepoImpl newInstance(SocialDataApiService socialDataApiService,
      OtpApiService otpApiService, CoroutineDispatcher ioDispatcher) {
    return new SocialDataRepoImpl(socialDataApiService, otpApiService, ioDispatcher);
  }
}
