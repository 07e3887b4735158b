/*
 * Dagger factory that builds an EmkanRepositoryImpl from an EcMiddlewareNetwork. get reads the
 * stored provider and constructs through newInstance, so each call returns a new repository.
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
public final class MiddlewareServiceFactory implements Factory<EmkanRepositoryImpl> {
  public final Provider<EcMiddlewareNetwork> networkProvider;

  public MiddlewareServiceFactory(Provider<EcMiddlewareNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public EmkanRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  /**
   * Wraps the provider only; no network is requested until get runs.
   */
  public static MiddlewareServiceFactory create(Provider<EcMiddlewareNetwork> networkProvider) {
    return new MiddlewareServiceFactory(networkProvider);
  }

  public static EmkanRepositoryImpl newInstance(EcMiddlewareNetwork network) {
    return new EmkanRepositoryImpl(network);
  }
}
