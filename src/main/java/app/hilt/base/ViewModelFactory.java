/*
 * Builds SimOrdersViewModel instances for Dagger. get() takes a FetchSimOrderStatusesUseCase from
 * the provider and passes it to newInstance, which calls the constructor, so every call yields a
 * new view model.
 */
package app.hilt.base;

import app.order.status.FetchSimOrderStatusesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<SimOrdersViewModel> {
    /**
     * Supplies the use case that each new view model receives, and is queried once per get().
     */
    public final Provider<FetchSimOrderStatusesUseCase> viewModelProvider;

    public ViewModelFactory(Provider<FetchSimOrderStatusesUseCase> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public SimOrdersViewModel get() {
        return newInstance(viewModelProvider.get());
    }

    public static ViewModelFactory create(Provider<FetchSimOrderStatusesUseCase> viewModelProvider) {
        return new ViewModelFactory(viewModelProvider);
    }

    /**
     * Being static, this can build the view model from a use case already at hand, without a
     * factory instance.
     */
    public static SimOrdersViewModel newInstance(FetchSimOrderStatusesUseCase viewModel) {
        return new SimOrdersViewModel(viewModel);
    }
}
