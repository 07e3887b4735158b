/*
 * Dagger factory that builds a TamaraRepositoryImpl from an EcMiddlewareNetwork. get reads the
 * stored provider and constructs through newInstance, so each call yields a separate repository.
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
public final class MiddlewareMapperFactory implements Factory<TamaraRepositoryImpl> {
  public final Provider<EcMiddlewareNetwork> networkProvider;

  public MiddlewareMapperFactory(Provider<EcMiddlewareNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public TamaraRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  /**
   * Wraps the provider only; the network is not requested until get runs.
   */
  public static MiddlewareMapperFactory create(Provider<EcMiddlewareNetwork> networkProvider) {
    return new MiddlewareMapperFactory(networkProvider);
  }

  public static TamaraRepositoryImpl newInstance(EcMiddlewareNetwork network) {
    return new TamaraRepositoryImpl(network);
  }
}
