/*
 * Supplies CheckoutViewModel instances. The constructor keeps providers for the user store, the
 * app store and the checkout update use case. Each get() asks every provider for its value and
 * passes the three, in that order, to newInstance, which calls the CheckoutViewModel constructor.
 */
package app.di;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;

import app.usecase.ecommerce.UpdateCheckoutSaleorDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModelFactory implements Factory<CheckoutViewModel> {
    public final Provider<DataStore<UserProto>> userStore;

    public final Provider<DataStore<AppProto>> appStore;

    public final Provider<UpdateCheckoutSaleorDetailsUseCase> helper;

    public SettingsViewModelFactory(Provider<DataStore<UserProto>> userStore,
                                    Provider<DataStore<AppProto>> appStore,
                                    Provider<UpdateCheckoutSaleorDetailsUseCase> helper) {
        this.userStore = userStore;
        this.appStore = appStore;
        this.helper = helper;
    }

    @Override
    public CheckoutViewModel get() {
        // Nothing is cached, so each call builds a new CheckoutViewModel.
        return newInstance(userStore.get(), appStore.get(), helper.get());
    }

    /**
     * Static creation point for the dependency graph; it is the same as calling the constructor.
     */
    public static SettingsViewModelFactory create(Provider<DataStore<UserProto>> userStore,
                                                  Provider<DataStore<AppProto>> appStore,
                                                  Provider<UpdateCheckoutSaleorDetailsUseCase> helper) {
        return new SettingsViewModelFactory(userStore, appStore, helper);
    }

    /**
     * Builds the ViewModel from dependencies that are already resolved, with no providers
     * involved.
     */
    public static CheckoutViewModel newInstance(DataStore<UserProto> userStore,
                                                DataStore<AppProto> appStore,
                                                UpdateCheckoutSaleorDetailsUseCase helper) {
        return new CheckoutViewModel(userStore, appStore, helper);
    }
}
