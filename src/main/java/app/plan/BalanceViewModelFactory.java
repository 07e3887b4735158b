/*
 * Builds PlanSummaryViewModel objects for Dagger. The two providers are stored at construction and
 * read on each get(), and their values go straight into the view model's constructor, use case
 * first and user DataStore second.
 */
package app.plan;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import terminate.PlanSummaryUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BalanceViewModelFactory implements Factory<PlanSummaryViewModel> {
  // Supplies the PlanSummaryUseCase passed as the view model's first constructor argument.
  public final Provider<PlanSummaryUseCase> repositoryProvider;

  // Supplies the DataStore of UserProto passed as the second constructor argument.
  public final Provider<DataStore<UserProto>> dataStoreProvider;

  public BalanceViewModelFactory(Provider<PlanSummaryUseCase> repositoryProvider,
      Provider<DataStore<UserProto>> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PlanSummaryViewModel get() {
    // Both providers are queried on every call and a new view model is returned each time, so any
    // reuse depends on the providers and on the caller.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get());
  }

  public static BalanceViewModelFactory create(
      Provider<PlanSummaryUseCase> repositoryProvider,
      Provider<DataStore<UserProto>> dataStoreProvider) {
    return new BalanceViewModelFactory(repositoryProvider, dataStoreProvider);
  }

  // Needs no providers, so code that already holds both dependencies can build the view model
  // directly with the same argument order.
  public static PlanSummaryViewModel newInstance(PlanSummaryUseCase repository,
      DataStore<UserProto> dataStore) {
    return new PlanSummaryViewModel(repository, dataStore);
  }
}
