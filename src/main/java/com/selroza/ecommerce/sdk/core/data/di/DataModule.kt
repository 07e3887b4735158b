/*
 * A Hilt module installed in the singleton component that tells Dagger which concrete class to
 * supply whenever one of these interfaces is injected. Each @Binds method has no body: Dagger
 * takes its parameter type as the implementation and its return type as the type requested
 * elsewhere. The implementation classes must themselves be obtainable from Dagger. A @Binds method
 * adds no scope of its own, so whether one instance is shared depends on the implementation class.
 */
package com.selroza.ecommerce.sdk.core.data.di

import app.checkout5.AppConfigRepositoryImpl
import app.checkout5.CheckoutRepositoryImpl
import app.checkout5.DeliveryRepositoryImpl
import app.checkout5.EmkanRepositoryImpl
import app.checkout5.InstallmentInterestRateRepositoryImpl
import app.checkout5.ProductDetailsRepositoryImpl
import app.checkout5.ProductsRepositoryImpl
import app.checkout5.SaleorCheckoutRepository
import app.checkout5.TamaraRepositoryImpl
import app.checkout5.TasheelRepositoryImpl
import app.checkout5.VerificationRepositoryImpl
import app.network.ConnectivityNetworkMonitor
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import com.selroza.ecommerce.sdk.core.data.CheckoutRepository
import com.selroza.ecommerce.sdk.core.data.DeliveryRepository
import com.selroza.ecommerce.sdk.core.data.EmkanRepository
import com.selroza.ecommerce.sdk.core.data.InstallmentInterestRateRepository
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import com.selroza.ecommerce.sdk.core.data.ProductDetailsRepository
import com.selroza.ecommerce.sdk.core.data.ProductsRepository
import com.selroza.ecommerce.sdk.core.data.TamaraRepository
import com.selroza.ecommerce.sdk.core.data.TasheelRepository
import com.selroza.ecommerce.sdk.core.data.VerificationRepository
import com.selroza.ecommerce.sdk.core.data.util.NetworkMonitor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the shop's repository interfaces to their network implementations (app/checkout5) and
 * the network monitor to the connectivity-based one.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface DataModule {

    @Binds
    fun bindsAppConfigRepository(impl: AppConfigRepositoryImpl): AppConfigRepository

    @Binds
    fun bindsMwCheckoutRepository(impl: CheckoutRepositoryImpl): MwCheckoutRepository

    /**
     * CheckoutRepository is served by SaleorCheckoutRepository, not by CheckoutRepositoryImpl,
     * which backs MwCheckoutRepository above. Keep the two pairings apart when editing.
     */
    @Binds
    fun bindsCheckoutRepository(impl: SaleorCheckoutRepository): CheckoutRepository

    @Binds
    fun bindsVerificationRepository(impl: VerificationRepositoryImpl): VerificationRepository

    @Binds
    fun bindsEmkanRepository(impl: EmkanRepositoryImpl): EmkanRepository

    @Binds
    fun bindsInstallmentInterestRateRepository(
        impl: InstallmentInterestRateRepositoryImpl,
    ): InstallmentInterestRateRepository

    @Binds
    fun bindsProductDetailsRepository(impl: ProductDetailsRepositoryImpl): ProductDetailsRepository

    @Binds
    fun bindsDeliveryRepository(impl: DeliveryRepositoryImpl): DeliveryRepository

    @Binds
    fun bindsProductsRepository(impl: ProductsRepositoryImpl): ProductsRepository

    @Binds
    fun bindsTamaraRepository(impl: TamaraRepositoryImpl): TamaraRepository

    @Binds
    fun bindsTasheelRepository(impl: TasheelRepositoryImpl): TasheelRepository

    /**
     * NetworkMonitor lives in the util package but is bound here with the repositories, so this
     * one module supplies it app-wide.
     */
    @Binds
    fun bindsNetworkMonitor(impl: ConnectivityNetworkMonitor): NetworkMonitor
}
