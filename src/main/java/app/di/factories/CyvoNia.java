/*
 * Dagger factory that builds a VerifyRoamingPlanOtp from an OtpRepo. Each get fetches the
 * repository from its provider and calls newInstance, which constructs a new use case every time.
 * create and newInstance are static, so the component can call them without an instance.
 */
package app.di.factories;

import com.lorsario.app.android.domain.repo.OtpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CyvoNia implements Factory<VerifyRoamingPlanOtp> {
  public final Provider<OtpRepo> otpRepoProvider;

  public CyvoNia(Provider<OtpRepo> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  @Override
  public VerifyRoamingPlanOtp get() {
    return newInstance(otpRepoProvider.get());
  }

  public static CyvoNia create(Provider<OtpRepo> otpRepoProvider) {
    return new CyvoNia(otpRepoProvider);
  }

  public static VerifyRoamingPlanOtp newInstance(OtpRepo otpRepo) {
    return new VerifyRoamingPlanOtp(otpRepo);
  }
}
