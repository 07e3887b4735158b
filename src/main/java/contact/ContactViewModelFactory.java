/*
 * Dagger factory that builds ContactViewModel from a provider of its one dependency. create and
 * the constructor only store the provider. get resolves it and passes the result to newInstance,
 * which calls the view model constructor directly.
 */
package contact;

import checkout.account.UpdateAccountDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new ContactViewModel on each get(), asking the use case provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactViewModelFactory implements Factory<ContactViewModel> {
   // This is resolved again on every get; whether that yields the same use case depends on its
   // binding.
   public final Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider;

   public ContactViewModelFactory(Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider) {
      this.updateAccountDetailsUseCaseProvider = updateAccountDetailsUseCaseProvider;
   }

   @Override
   public ContactViewModel get() {
      return newInstance(updateAccountDetailsUseCaseProvider.get());
   }

   public static ContactViewModelFactory create(Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider) {
      return new ContactViewModelFactory(updateAccountDetailsUseCaseProvider);
   }

   // This lets code that already holds a use case build the view model without a provider.
   public static ContactViewModel newInstance(UpdateAccountDetailsUseCase updateAccountDetailsUseCase) {
      return new ContactViewModel(updateAccountDetailsUseCase);
   }
}
