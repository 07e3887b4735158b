/*
 * Builds a TerminateRepoImpl from a terminate API service, a TerminateMapper and a dispatcher. The
 * graph obtains the factory through create. Each get call reads the three Providers and forwards
 * them to newInstance, so every call produces a separate repository.
 */
package app.onboarding;

import app.mapper.TerminateMapper;

import com.lorsario.app.android.data.network.api.terminate.TerminateApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The IoDispatcher qualifier belongs to the dispatcher parameter. The empty scope means this
 * factory keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class TerminateRepositoryFactory implements Factory<TerminateRepoImpl> {
  public final Provider<TerminateApiService> apiService;

  /**
   * Despite its name, this Provider supplies the TerminateMapper, which newInstance receives as
   * terminatePlanMapper.
   */
  public final Provider<TerminateMapper> localSource;

  public final Provider<CoroutineDispatcher> dispatcher;

  public TerminateRepositoryFactory(Provider<TerminateApiService> apiService,
      Provider<TerminateMapper> localSource, Provider<CoroutineDispatcher> dispatcher) {
    this.apiService = apiService;
    this.localSource = localSource;
    this.dispatcher = dispatcher;
  }

  /**
   * The three Providers are read in field order on every call.
   */
  @Override
  public TerminateRepoImpl get() {
    return newInstance(apiService.get(), localSource.get(), dispatcher.get());
  }

  public static TerminateRepositoryFactory create(Provider<TerminateApiService> apiService,
      Provider<TerminateMapper> localSource, Provider<CoroutineDispatcher> dispatcher) {
    return new TerminateRepositoryFactory(apiService, localSource, dispatcher);
  }

  /**
   * The static builder forwards concrete values in the order of the TerminateRepoImpl constructor.
   */
  public static TerminateRepoImpl newInstance(TerminateApiService apiService,
      TerminateMapper terminatePlanMapper, CoroutineDispatcher dispatcher) {
    return new TerminateRepoImpl(apiService, terminatePlanMapper, dispatcher);
  }
}
