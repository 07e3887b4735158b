/*
 * Binds each domain repository interface to its implementation class for Hilt's view-model
 * component, so a ViewModel that injects an interface receives the matching implementation. Every
 * method is abstract with @Binds: Dagger generates no body and only aliases the interface key to
 * the implementation key. For that, each implementation must itself be constructible by Dagger.
 * All bindings share one scope, so within one ViewModel each interface resolves to a single
 * instance, while separate ViewModels receive separate instances.
 */
package com.lorsario.app.android.di;

import app.onboarding.ActivationRepoImpl;
import app.onboarding.BoosterRepositoryImpl;
import app.onboarding.MelnoRelRepositoryImpl;
import app.onboarding.ChangePlanRepositoryImpl;
import app.onboarding.CheckoutRepoImpl;
import app.onboarding.CreditTransferRepoImpl;
import app.onboarding.DynamicRechargeRepoImpl;
import app.onboarding.EcommerceRepoImpl;
import app.onboarding.ZenveLorRepoImpl;
import app.onboarding.GuestRepoImpl;
import app.onboarding.IddRepoImpl;
import app.onboarding.LookupRepoImpl;
import app.onboarding.NumberRepositoryImpl;
import app.onboarding.OnBoardingRepoImpl;
import app.onboarding.OrderRepoImpl;
import app.onboarding.OtpRepositoryImpl;
import app.onboarding.PaymentRepoImpl;
import app.onboarding.PlanRepoImpl;
import app.onboarding.ProfileRepoImpl;
import app.onboarding.RechargeRepoImpl;
import app.onboarding.RegistrationRepoImpl;
import app.onboarding.SolvoRiaRepoImpl;
import app.onboarding.GalnoVelRepoImpl;
import app.onboarding.RoamingRepositoryImpl;
import app.onboarding.SocialDataRepoImpl;
import app.onboarding.TerminateRepoImpl;
import app.onboarding.ToggleRepoImpl;
import app.onboarding.TransferOwnershipRepoImpl;
import app.onboarding.UserRepoImpl;
import app.onboarding.DorneDexRepoImpl;

import com.lorsario.app.android.domain.repo.ActivationRepo;
import com.lorsario.app.android.domain.repo.BoosterRepo;
import com.lorsario.app.android.domain.repo.MelnoRelRepo;
import com.lorsario.app.android.domain.repo.ChangePlanRepo;
import com.lorsario.app.android.domain.repo.CheckoutRepo;
import com.lorsario.app.android.domain.repo.CreditTransferRepo;
import com.lorsario.app.android.domain.repo.DynamicRechargeRepo;
import com.lorsario.app.android.domain.repo.EcommerceRepo;
import com.lorsario.app.android.domain.repo.ZenveLorRepo;
import com.lorsario.app.android.domain.repo.GuestRepo;
import com.lorsario.app.android.domain.repo.IddRepo;
import com.lorsario.app.android.domain.repo.LookupRepo;
import com.lorsario.app.android.domain.repo.NumberRepo;
import com.lorsario.app.android.domain.repo.OnBoardingRepo;
import com.lorsario.app.android.domain.repo.OrderRepo;
import com.lorsario.app.android.domain.repo.OtpRepo;
import com.lorsario.app.android.domain.repo.PaymentRepo;
import com.lorsario.app.android.domain.repo.PlanRepo;
import com.lorsario.app.android.domain.repo.ProfileRepo;
import com.lorsario.app.android.domain.repo.RechargeRepo;
import com.lorsario.app.android.domain.repo.RegistrationRepo;
import com.lorsario.app.android.domain.repo.SolvoRiaRepo;
import com.lorsario.app.android.domain.repo.GalnoVelRepo;
import com.lorsario.app.android.domain.repo.RoamingRepo;
import com.lorsario.app.android.domain.repo.SocialDataRepo;
import com.lorsario.app.android.domain.repo.TerminateRepo;
import com.lorsario.app.android.domain.repo.ToggleRepo;
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo;
import com.lorsario.app.android.domain.repo.UserRepo;
import com.lorsario.app.android.domain.repo.DorneDexRepo;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.scopes.ViewModelScoped;

import org.jetbrains.annotations.NotNull;

/**
 * Installed in ViewModelComponent, so these interfaces can be injected into ViewModels and their
 * dependencies but not into singleton-scoped classes; a singleton that asks for one gets a
 * missing-binding error at compile time.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public interface RepositoryModule {
    /**
     * ViewModelScoped caches one instance per ViewModel, so two classes in the same ViewModel that
     * both need OnBoardingRepo share it; without the scope, each injection point would get a new
     * OnBoardingRepoImpl.
     */
    @ViewModelScoped
    @Binds
    @NotNull
    OnBoardingRepo onBoardingRepo(@NotNull OnBoardingRepoImpl onBoardingRepoImpl);

    /**
     * Binding keys come only from the return and parameter types, so the implementation's class
     * name need not follow the Repo pattern used by the other bindings.
     */
    @ViewModelScoped
    @Binds
    @NotNull
    NumberRepo numberRepo(@NotNull NumberRepositoryImpl numberRepositoryImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    OtpRepo otpRepo(@NotNull OtpRepositoryImpl otpRepositoryImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    PlanRepo planRepo(@NotNull PlanRepoImpl planRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    IddRepo iddRepo(@NotNull IddRepoImpl iddRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    GuestRepo guestRepo(@NotNull GuestRepoImpl guestRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    BoosterRepo boosterRepo(@NotNull BoosterRepositoryImpl boosterRepositoryImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    UserRepo userRepo(@NotNull UserRepoImpl userRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    ProfileRepo profileRepo(@NotNull ProfileRepoImpl profileRepoImpl);

    /**
     * The method is named registerRepo while its return type is RegistrationRepo; renaming the
     * method changes nothing for injection sites, because they ask for the type.
     */
    @ViewModelScoped
    @Binds
    @NotNull
    RegistrationRepo registerRepo(@NotNull RegistrationRepoImpl registrationRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    ActivationRepo activationRepo(@NotNull ActivationRepoImpl activationRepoImpl);

    /**
     * PlanRepo and ChangePlanRepo are separate keys bound to separate implementation classes, so
     * one ViewModel that injects both gets two distinct objects.
     */
    @ViewModelScoped
    @Binds
    @NotNull
    ChangePlanRepo changePlanRepo(@NotNull ChangePlanRepositoryImpl changePlanRepositoryImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    SolvoRiaRepo solvoRiaRepo(@NotNull SolvoRiaRepoImpl solvoRiaRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    RoamingRepo roamingRepo(@NotNull RoamingRepositoryImpl roamingRepositoryImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    TerminateRepo terminateRepo(@NotNull TerminateRepoImpl terminateRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    GalnoVelRepo galnoVelRepo(@NotNull GalnoVelRepoImpl galnoVelRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    ZenveLorRepo zenveLorRepo(@NotNull ZenveLorRepoImpl zenveLorRepoImpl);

    /**
     * This binding supplies ToggleRepo whatever the method is called; any code that injects
     * ToggleRepo gets ToggleRepoImpl.
     */
    @ViewModelScoped
    @Binds
    @NotNull
    ToggleRepo payAsYouGoRepo(@NotNull ToggleRepoImpl toggleRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    MelnoRelRepo melnoRelRepo(@NotNull MelnoRelRepositoryImpl melnoRelRepositoryImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    EcommerceRepo ecommerceRepo(@NotNull EcommerceRepoImpl ecommerceRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    LookupRepo lookupRepo(@NotNull LookupRepoImpl lookupRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    CheckoutRepo checkoutRepo(@NotNull CheckoutRepoImpl checkoutRepoImpl);

    /**
     * Adding a repository means declaring one more method like this; binding the same interface
     * twice in this component is a duplicate-binding compile error.
     */
    @ViewModelScoped
    @Binds
    @NotNull
    RechargeRepo rechargeRepo(@NotNull RechargeRepoImpl rechargeRepoImpl);

    /**
     * The bound key is DorneDexRepo; the singular method name does not matter to Dagger.
     */
    @ViewModelScoped
    @Binds
    @NotNull
    DorneDexRepo voiceMinuteRepo(@NotNull DorneDexRepoImpl dorneDexRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    OrderRepo orderRepo(@NotNull OrderRepoImpl orderRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    SocialDataRepo socialDataRepo(@NotNull SocialDataRepoImpl socialDataRepoImpl);

    /**
     * DynamicRechargeRepo and RechargeRepo are independent bindings with their own instances, so
     * scoping one does not make it share state with the other.
     */
    @ViewModelScoped
    @Binds
    @NotNull
    DynamicRechargeRepo dynamicRechargeRepo(@NotNull DynamicRechargeRepoImpl dynamicRechargeRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    PaymentRepo paymentRepo(@NotNull PaymentRepoImpl paymentRepoImpl);

    @ViewModelScoped
    @Binds
    @NotNull
    TransferOwnershipRepo transferOwnershipRepo(@NotNull TransferOwnershipRepoImpl transferOwnershipRepoImpl);

    /**
     * Removing any method here leaves every ViewModel that injects that interface without a
     * binding, which Dagger reports at compile time rather than at run time.
     */
    @ViewModelScoped
    @Binds
    @NotNull
    CreditTransferRepo creditTransferRepo(@NotNull CreditTransferRepoImpl creditTransferRepoImpl);
}
