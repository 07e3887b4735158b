/*
 * Dagger factory that builds a TasheelRepositoryImpl from an EcMiddlewareNetwork. get reads the
 * provider and constructs through newInstance, so every call returns a new repository rather than
 * a shared one.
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
public final class MiddlewareCacheFactory implements Factory<TasheelRepositoryImpl> {
  public final Provider<EcMiddlewareNetwork> networkProvider;

  public MiddlewareCacheFactory(Provider<EcMiddlewareNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public TasheelRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  /**
   * Wraps the provider only; no repository is built until get is called.
   */
  public static MiddlewareCacheFactory create(Provider<EcMiddlewareNetwork> networkProvider) {
    return new MiddlewareCacheFactory(networkProvider);
  }

  public static TasheelRepositoryImpl newInstance(EcMiddlewareNetwork network) {
    return new TasheelRepositoryImpl(network);
  }
}
