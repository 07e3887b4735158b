/*
 * Builds a UserRepoImpl from a user API service, a UserMapper, a UserProto DataStore, an
 * AdvancePostpaidBillProto DataStore and a dispatcher. The graph creates one factory through
 * create. Each get call then reads every Provider in field order and forwards the results to
 * newInstance, which calls the repository constructor. The UserProto store is unqualified, so it
 * resolves to the same binding that the Checkout and Guest factories request.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.UserMapper;

import com.lorsario.app.android.data.network.api.user.UserApiService;
import com.lorsario.app.android.domain.entity.AdvancePostpaidBillProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Only the dispatcher is qualified, with IoDispatcher. The order of these annotations has no
 * effect on how they are read.
 */
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@ScopeMetadata
@DaggerGenerated
public final class UserRepositoryFactory implements Factory<UserRepoImpl> {
  public final Provider<UserApiService> apiService;

  /**
   * Despite its name, this Provider supplies the UserMapper, which newInstance receives as
   * userMapper.
   */
  public final Provider<UserMapper> localSource;

  public final Provider<DataStore<UserProto>> userStore;

  /**
   * This store and userStore differ only in their type argument, so generics keep them from being
   * swapped.
   */
  public final Provider<DataStore<AdvancePostpaidBillProto>> advancePostpaidStore;

  public final Provider<CoroutineDispatcher> dispatcher;

  public UserRepositoryFactory(Provider<UserApiService> apiService,
      Provider<UserMapper> localSource, Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<AdvancePostpaidBillProto>> advancePostpaidStore,
      Provider<CoroutineDispatcher> dispatcher) {
    this.apiService = apiService;
    this.localSource = localSource;
    this.userStore = userStore;
    this.advancePostpaidStore = advancePostpaidStore;
    this.dispatcher = dispatcher;
  }

  /**
   * Five lookups run on each call, so every call yields a new repository.
   */
  @Override
  public UserRepoImpl get() {
    return newInstance(apiService.get(), localSource.get(), userStore.get(), advancePostpaidStore.get(), dispatcher.get());
  }

  public static UserRepositoryFactory create(Provider<UserApiService> apiService,
      Provider<UserMapper> localSource, Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<AdvancePostpaidBillProto>> advancePostpaidStore,
      Provider<CoroutineDispatcher> dispatcher) {
    return new UserRepositoryFactory(apiService, localSource, userStore, advancePostpaidStore, dispatcher);
  }

  /**
   * Arguments go to UserRepoImpl in declaration order. A change to that constructor must be
   * mirrored here, in get and in create.
   */
  public static UserRepoImpl newInstance(UserApiService apiService, UserMapper userMapper,
      DataStore<UserProto> userStore, DataStore<AdvancePostpaidBillProto> advancePostpaidStore,
      CoroutineDispatcher dispatcher) {
    return new UserRepoImpl(apiService, userMapper, userStore, advancePostpaidStore, dispatcher);
  }
}
