/*
 * Builds SolvoRiaRepoImpl from a SolvoRia API service, a DataStore of SolvoRiaOrderProto and the
 * I/O dispatcher. The factory keeps the three providers, and get() resolves them in order on each
 * call. newInstance hands the resolved values to the repository constructor, and create obtains
 * the factory itself from providers.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.data.network.api.solvoria.SolvoRiaApiService;
import com.lorsario.app.android.domain.entity.SolvoRiaOrderProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is declared, so each get() yields a new SolvoRiaRepoImpl. Only the dispatcher is
 * qualified with IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class SolvoRiaRepositoryFactory implements Factory<SolvoRiaRepoImpl> {
  public final Provider<SolvoRiaApiService> solvoRiaApiService;

  /**
   * Held unresolved, so the order store is fetched from its binding only when a repository is
   * being built.
   */
  public final Provider<DataStore<SolvoRiaOrderProto>> solvoRiaOrderDataStore;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public SolvoRiaRepositoryFactory(Provider<SolvoRiaApiService> solvoRiaApiService,
      Provider<DataStore<SolvoRiaOrderProto>> solvoRiaOrderDataStore,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.solvoRiaApiService = solvoRiaApiService;
    this.solvoRiaOrderDataStore = solvoRiaOrderDataStore;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public SolvoRiaRepoImpl get() {
    // The factory caches nothing, so two get() calls give two distinct repositories. They may
    // still share the store if its binding is scoped.
    return newInstance(solvoRiaApiService.get(), solvoRiaOrderDataStore.get(), ioDispatcher.get());
  }

  public static SolvoRiaRepositoryFactory create(
      Provider<SolvoRiaApiService> solvoRiaApiService,
      Provider<DataStore<SolvoRiaOrderProto>> solvoRiaOrderDataStore,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new SolvoRiaRepositoryFactory(solvoRiaApiService, solvoRiaOrderDataStore, ioDispatcher);
  }

  public static SolvoRiaRepoImpl newInstance(SolvoRiaApiService solvoRiaApiService,
      DataStore<SolvoRiaOrderProto> solvoRiaOrderDataStore, CoroutineDispatcher ioDispatcher) {
    // Argument order must track the SolvoRiaRepoImpl constructor. All three parameter types
    // differ, so a mismatch fails at compile time.
    return new SolvoRiaRepoImpl(solvoRiaApiService, solvoRiaOrderDataStore, ioDispatcher);
  }
}
