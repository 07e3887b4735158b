/*
 * Dagger factory that builds an InstallmentInterestRateRepositoryImpl from an EcMiddlewareNetwork.
 * get pulls the network from the stored provider and passes it to newInstance, so every call
 * yields a fresh repository.
 */
package app.checkout5;

import com.selroza.core.network.EcMiddlewareNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MiddlewareApiFactory implements Factory<InstallmentInterestRateRepositoryImpl> {
  public final Provider<EcMiddlewareNetwork> networkProvider;

  public MiddlewareApiFactory(Provider<EcMiddlewareNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public InstallmentInterestRateRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  public static MiddlewareApiFactory create(Provider<EcMiddlewareNetwork> networkProvider) {
    return new MiddlewareApiFactory(networkProvider);
  }

  /**
   * Usable without a factory when a network instance is already at hand.
   */
  public static InstallmentInterestRateRepositoryImpl newInstance(EcMiddlewareNetwork network) {
    return new InstallmentInterestRateRepositoryImpl(network);
  }
}
