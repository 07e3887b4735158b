/*
 * Builds a CreditTransferRepoImpl from a credit-transfer API service, a CreditTransferMapper and a
 * dispatcher. The graph obtains this factory through create. Each get call reads the three
 * Providers and passes the values to newInstance, so no repository is cached here.
 */
package app.onboarding;

import app.mapper.CreditTransferMapper;

import com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The IoDispatcher qualifier belongs to the dispatcher parameter. The other two dependencies are
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class CreditTransferRepositoryFactory implements Factory<CreditTransferRepoImpl> {
  public final Provider<CreditTransferApiService> apiService;

  /**
   * This Provider supplies the CreditTransferMapper, which newInstance receives as
   * creditTransferMapper.
   */
  public final Provider<CreditTransferMapper> localSource;

  public final Provider<CoroutineDispatcher> dispatcher;

  public CreditTransferRepositoryFactory(Provider<CreditTransferApiService> apiService,
      Provider<CreditTransferMapper> localSource, Provider<CoroutineDispatcher> dispatcher) {
    this.apiService = apiService;
    this.localSource = localSource;
    this.dispatcher = dispatcher;
  }

  /**
   * The Providers are read in field order on every call, which yields a new repository each time.
   */
  @Override
  public CreditTransferRepoImpl get() {
    return newInstance(apiService.get(), localSource.get(), dispatcher.get());
  }

  public static CreditTransferRepositoryFactory create(
      Provider<CreditTransferApiService> apiService, Provider<CreditTransferMapper> localSource,
      Provider<CoroutineDispatcher> dispatcher) {
    return new CreditTransferRepositoryFactory(apiService, localSource, dispatcher);
  }

  /**
   * The static entry point builds the repository directly from concrete values in the same order
   * as the CreditTransferRepoImpl constructor.
   */
  public static CreditTransferRepoImpl newInstance(CreditTransferApiService apiService,
      CreditTransferMapper creditTransferMapper, CoroutineDispatcher dispatcher) {
    return new CreditTransferRepoImpl(apiService, creditTransferMapper, dispatcher);
  }
}
