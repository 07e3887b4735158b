/*
 * Dagger factory that builds a DeliveryRepositoryImpl from an EcMiddlewareNetwork. get reads the
 * stored provider once per call and constructs through newInstance, so no instance is shared
 * between calls.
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
public final class MiddlewareNetworkFactory implements Factory<DeliveryRepositoryImpl> {
  public final Provider<EcMiddlewareNetwork> networkProvider;

  public MiddlewareNetworkFactory(Provider<EcMiddlewareNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public DeliveryRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  public static MiddlewareNetworkFactory create(Provider<EcMiddlewareNetwork> networkProvider) {
    return new MiddlewareNetworkFactory(networkProvider);
  }

  /**
   * Builds the repository directly from a ready network, bypassing the provider.
   */
  public static DeliveryRepositoryImpl newInstance(EcMiddlewareNetwork network) {
    return new DeliveryRepositoryImpl(network);
  }
}
