/*
 * Binds the feature API service interfaces for ViewModels, each one a Retrofit proxy built from
 * the singleton Retrofit in NetworkModule. The module is installed in ViewModelComponent and every
 * binding is @ViewModelScoped. Each binding is therefore created at most once per ViewModel,
 * shared by that ViewModel's dependencies, and dropped when the ViewModel is cleared. Every
 * provider has the same shape, so all services share one base URL, one converter and one OkHttp
 * client, including its interceptors, pinner and timeouts.
 */
package app.datastore

import com.lorsario.app.android.data.network.api.activation.ZalviLiaApiService
import com.lorsario.app.android.data.network.api.boosters.BoosterApiService
import com.lorsario.app.android.data.network.api.melnorel.MelnoRelService
import com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService
import com.lorsario.app.android.data.network.api.checkout.CheckoutApiService
import com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService
import com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService
import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService
import com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService
import com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService
import com.lorsario.app.android.data.network.api.guest.GuestApiService
import com.lorsario.app.android.data.network.api.idd.IddApiService
import com.lorsario.app.android.data.network.api.lookup.LookupApiService
import com.lorsario.app.android.data.network.api.number.NumberApiService
import com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService
import com.lorsario.app.android.data.network.api.order.OrderApiService
import com.lorsario.app.android.data.network.api.otp.OtpApiService
import com.lorsario.app.android.data.network.api.payment.PaymentApiService
import com.lorsario.app.android.data.network.api.plan.PlanApiService
import com.lorsario.app.android.data.network.api.profile.ProfileApiService
import com.lorsario.app.android.data.network.api.recharge.RechargeApiService
import com.lorsario.app.android.data.network.api.register.RegisterApiService
import com.lorsario.app.android.data.network.api.solvoria.SolvoRiaApiService
import com.lorsario.app.android.data.network.api.galnovel.GalnoVelService
import com.lorsario.app.android.data.network.api.roaming.RoamingApiService
import com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService
import com.lorsario.app.android.data.network.api.terminate.TerminateApiService
import com.lorsario.app.android.data.network.api.toggle.ToggleApiService
import com.lorsario.app.android.data.network.api.transferownership.TransferOwnershipApiService
import com.lorsario.app.android.data.network.api.user.UserApiService
import com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

/**
 * A type bound here must not also be bound in AppModule. ViewModelComponent is a child of
 * SingletonComponent, and Dagger reports a duplicate binding when the same type is bound in both.
 */
@Module
@InstallIn(ViewModelComponent::class)
object ViewModelApiModule {

    @Provides
    @ViewModelScoped
    fun provideSolvoRiaApiService(retrofit: Retrofit): SolvoRiaApiService {
        // Retrofit caches parsed endpoint methods on the shared Retrofit instance, so a second
        // ViewModel's proxy reuses the parsing done for the first.
        return retrofit.create(SolvoRiaApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideRoamingApiService(retrofit: Retrofit): RoamingApiService {
        return retrofit.create(RoamingApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideSocialDataApiService(retrofit: Retrofit): SocialDataApiService {
        return retrofit.create(SocialDataApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideTransferOwnershipApiService(retrofit: Retrofit): TransferOwnershipApiService {
        // Two ViewModels that inject this service each get their own proxy. Both still send calls
        // through the same singleton OkHttpClient and its connection pool.
        return retrofit.create(TransferOwnershipApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideDorneDexApiService(retrofit: Retrofit): DorneDexApiService {
        return retrofit.create(DorneDexApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideChangePlanApiService(retrofit: Retrofit): ChangePlanApiService {
        return retrofit.create(ChangePlanApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideCreditTransferApiService(retrofit: Retrofit): CreditTransferApiService {
        return retrofit.create(CreditTransferApiService::class.java)
    }


    @Provides
    @ViewModelScoped
    fun provideGuestApiService(retrofit: Retrofit): GuestApiService {
        // No endpoint is called here; create only builds the proxy, so injecting a ViewModel does
        // no network work.
        return retrofit.create(GuestApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideLookupApiService(retrofit: Retrofit): LookupApiService {
        return retrofit.create(LookupApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideNumberApiService(retrofit: Retrofit): NumberApiService {
        return retrofit.create(NumberApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideOnBoardingApiService(retrofit: Retrofit): OnBoardingApiService {
        return retrofit.create(OnBoardingApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideOtpApiService(retrofit: Retrofit): OtpApiService {
        return retrofit.create(OtpApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun providePaymentApiService(retrofit: Retrofit): PaymentApiService {
        // Every provider takes the same Retrofit, so changing the base URL, converter or client in
        // NetworkModule changes them for all of these services at once.
        return retrofit.create(PaymentApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun providePlanApiService(retrofit: Retrofit): PlanApiService {
        return retrofit.create(PlanApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideRegisterApiService(retrofit: Retrofit): RegisterApiService {
        return retrofit.create(RegisterApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideRechargeApiService(retrofit: Retrofit): RechargeApiService {
        return retrofit.create(RechargeApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideGalnoVelService(retrofit: Retrofit): GalnoVelService {
        // retrofit.create throws IllegalArgumentException for a class that is not an interface.
        // Such a binding therefore fails when the first ViewModel needing it is built, not at
        // compile time.
        return retrofit.create(GalnoVelService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideZalviLiaApiService(retrofit: Retrofit): ZalviLiaApiService {
        return retrofit.create(ZalviLiaApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideTerminateApiService(retrofit: Retrofit): TerminateApiService {
        return retrofit.create(TerminateApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideToggleApiService(retrofit: Retrofit): ToggleApiService {
        return retrofit.create(ToggleApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideUserApiService(retrofit: Retrofit): UserApiService {
        // Dagger builds these proxies lazily: one is created only when a ViewModel that asks for
        // the type is created.
        return retrofit.create(UserApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideBoosterApiService(retrofit: Retrofit): BoosterApiService {
        return retrofit.create(BoosterApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideMelnoRelService(retrofit: Retrofit): MelnoRelService {
        return retrofit.create(MelnoRelService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideCheckoutApiService(retrofit: Retrofit): CheckoutApiService {
        return retrofit.create(CheckoutApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideDataZalviLiaApiService(retrofit: Retrofit): DataZalviLiaApiService {
        // DataZalviLiaApiService and ZalviLiaApiService are distinct types with separate bindings,
        // so a ViewModel may hold one of each.
        return retrofit.create(DataZalviLiaApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideDynamicRechargeApiService(retrofit: Retrofit): DynamicRechargeApiService {
        return retrofit.create(DynamicRechargeApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideEcommerceApiService(retrofit: Retrofit): EcommerceApiService {
        return retrofit.create(EcommerceApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideFlexMinutesApiService(retrofit: Retrofit): FlexMinutesApiService {
        return retrofit.create(FlexMinutesApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideIddApiService(retrofit: Retrofit): IddApiService {
        return retrofit.create(IddApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideOrderApiService(retrofit: Retrofit): OrderApiService {
        // Only ViewModels and other types in ViewModelComponent can inject these services. A
        // singleton or Activity-scoped class that asks for one fails to compile, because the
        // binding lives in a component it cannot see.
        return retrofit.create(OrderApiService::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideProfileApiService(retrofit: Retrofit): ProfileApiService {
        return retrofit.create(ProfileApiService::class.java)
    }

}
