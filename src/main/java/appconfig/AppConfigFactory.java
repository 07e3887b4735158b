/*
 * Dagger factory that builds a CartSummaryBuilder from an AppConfigRepository and a
 * CheckoutUseCase. get takes one value from each stored provider and passes them to newInstance,
 * which calls the CartSummaryBuilder constructor. create simply wraps the two providers in a new
 * factory.
 */
package appconfig;

import app.checkout2.CheckoutUseCase;

import com.selroza.ecommerce.sdk.core.data.AppConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigFactory implements Factory<CartSummaryBuilder> {
    public final Provider<AppConfigRepository> appConfigRepositoryProvider;
    public final Provider<CheckoutUseCase> sourceProvider;

    public AppConfigFactory(Provider<AppConfigRepository> appConfigRepositoryProvider,
                            Provider<CheckoutUseCase> sourceProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CartSummaryBuilder get() {
        // Calls get on both providers every time and caches nothing here, so each call constructs
        // a new CartSummaryBuilder.
        return newInstance(appConfigRepositoryProvider.get(), sourceProvider.get());
    }

    public static AppConfigFactory create(Provider<AppConfigRepository> appConfigRepositoryProvider,
                                          Provider<CheckoutUseCase> sourceProvider) {
        return new AppConfigFactory(appConfigRepositoryProvider, sourceProvider);
    }

    /**
     * Static, so a builder can be made straight from already-resolved values without any
     * providers.
     */
    public static CartSummaryBuilder newInstance(AppConfigRepository appConfigRepository,
                                                 CheckoutUseCase source) {
        return new CartSummaryBuilder(appConfigRepository, source);
    }
}
