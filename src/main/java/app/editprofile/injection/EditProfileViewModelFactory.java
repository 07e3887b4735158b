/*
 * Builds UserProfileViewModel for Dagger from three use-case providers. get() takes one value from
 * each provider and passes them to newInstance() in constructor order. create() wraps the
 * providers in a new factory, while newInstance() builds a view model from values already in hand.
 */
package app.editprofile.injection;

import account.usecase.GetAvatarsListUseCase;
import account.usecase.GetUserProfileUseCase;
import account.usecase.SetAvatarUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileViewModelFactory implements Factory<UserProfileViewModel> {
  /**
   * Yields the GetUserProfileUseCase, the first constructor argument; dataSourceProvider and
   * useCaseProvider supply the avatar-list and set-avatar use cases, second and third.
   */
  public final Provider<GetUserProfileUseCase> viewModelProvider;

  public final Provider<GetAvatarsListUseCase> dataSourceProvider;

  public final Provider<SetAvatarUseCase> useCaseProvider;

  public EditProfileViewModelFactory(Provider<GetUserProfileUseCase> viewModelProvider,
      Provider<GetAvatarsListUseCase> dataSourceProvider,
      Provider<SetAvatarUseCase> useCaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Every call asks each provider again, so whether use cases are shared depends on how each
    // provider is bound; a provider that throws stops construction.
    return newInstance(viewModelProvider.get(), dataSourceProvider.get(), useCaseProvider.get());
  }

  public static EditProfileViewModelFactory create(
      Provider<GetUserProfileUseCase> viewModelProvider,
      Provider<GetAvatarsListUseCase> dataSourceProvider,
      Provider<SetAvatarUseCase> useCaseProvider) {
    return new EditProfileViewModelFactory(viewModelProvider, dataSourceProvider, useCaseProvider);
  }

  public static UserProfileViewModel newInstance(GetUserProfileUseCase viewModel,
      GetAvatarsListUseCase dataSource, SetAvatarUseCase useCase) {
    return new UserProfileViewModel(viewModel, dataSource, useCase);
  }
}
