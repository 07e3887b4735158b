/*
 * Dagger factory for UpdatePasswordViewModel. It holds a provider of UpdatePasswordUseCase, reads
 * it on every get and passes the value to newInstance. Each call therefore builds a new view
 * model; create and newInstance serve callers holding a provider or a ready use case.
 */
package app.di.hilt;

import account.usecase.UpdatePasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelProviderFactory implements Factory<UpdatePasswordViewModel> {
  /**
   * Supplies an UpdatePasswordUseCase despite the field name; it becomes the view model's only
   * constructor argument.
   */
  public final Provider<UpdatePasswordUseCase> repositoryProvider;

  public ViewModelProviderFactory(Provider<UpdatePasswordUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ViewModelProviderFactory create(
      Provider<UpdatePasswordUseCase> repositoryProvider) {
    return new ViewModelProviderFactory(repositoryProvider);
  }

  public static UpdatePasswordViewModel newInstance(UpdatePasswordUseCase repository) {
    return new UpdatePasswordViewModel(repository);
  }

  @Override
  public UpdatePasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
