/*
 * Builds a ChangePlanRepositoryImpl from five dependencies: a change-plan API service, a
 * PlanMapper, two DataStore instances (one for UserVerificationServiceProto and one for
 * ChangePlanOrderProto) and a coroutine dispatcher. The graph obtains this factory through create.
 * Each call to get then reads every Provider and hands the values to newInstance, which calls the
 * repository constructor. This class keeps no instance of its own, so whether two get calls share
 * a repository depends on how the graph binds the repository and its inputs.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.PlanMapper;

import com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService;
import com.lorsario.app.android.domain.entity.ChangePlanOrderProto;
import com.lorsario.app.android.domain.entity.UserVerificationServiceProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The recorded qualifier belongs to the dispatcher parameter, so the graph must bind a
 * CoroutineDispatcher under IoDispatcher. The empty scope metadata means this factory caches
 * nothing.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class ChangePlanRepositoryFactory implements Factory<ChangePlanRepositoryImpl> {
  public final Provider<ChangePlanApiService> apiService;

  /**
   * Despite its name, this Provider supplies the PlanMapper, which is passed second to the
   * repository constructor.
   */
  public final Provider<PlanMapper> localSource;

  /**
   * This store and orderStore differ only in their type argument, so generics are the only check
   * that keeps them in their proper slots.
   */
  public final Provider<DataStore<UserVerificationServiceProto>> verificationStore;

  public final Provider<DataStore<ChangePlanOrderProto>> orderStore;

  public final Provider<CoroutineDispatcher> dispatcher;

  public ChangePlanRepositoryFactory(Provider<ChangePlanApiService> apiService,
      Provider<PlanMapper> localSource,
      Provider<DataStore<UserVerificationServiceProto>> verificationStore,
      Provider<DataStore<ChangePlanOrderProto>> orderStore,
      Provider<CoroutineDispatcher> dispatcher) {
    this.apiService = apiService;
    this.localSource = localSource;
    this.verificationStore = verificationStore;
    this.orderStore = orderStore;
    this.dispatcher = dispatcher;
  }

  /**
   * Each Provider is read once per call, in field order, before construction, so every call yields
   * a new repository built from freshly requested values.
   */
  @Override
  public ChangePlanRepositoryImpl get() {
    return newInstance(apiService.get(), localSource.get(), verificationStore.get(), orderStore.get(), dispatcher.get());
  }

  public static ChangePlanRepositoryFactory create(Provider<ChangePlanApiService> apiService,
      Provider<PlanMapper> localSource,
      Provider<DataStore<UserVerificationServiceProto>> verificationStore,
      Provider<DataStore<ChangePlanOrderProto>> orderStore,
      Provider<CoroutineDispatcher> dispatcher) {
    return new ChangePlanRepositoryFactory(apiService, localSource, verificationStore, orderStore, dispatcher);
  }

  /**
   * Because this method is static, code that already holds concrete values can build the
   * repository without any Providers. The argument order must match the ChangePlanRepositoryImpl
   * constructor.
   */
  public static ChangePlanRepositoryImpl newInstance(ChangePlanApiService apiService,
      PlanMapper localSource, DataStore<UserVerificationServiceProto> verificationStore,
      DataStore<ChangePlanOrderProto> orderStore, CoroutineDispatcher dispatcher) {
    return new ChangePlanRepositoryImpl(apiService, localSource, verificationStore, orderStore, dispatcher);
  }
}
