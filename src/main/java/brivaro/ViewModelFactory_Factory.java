/*
 * Builds PlanAddOnsViewModel instances for Dagger from four use-case providers. create and the
 * constructor only store the providers. Each get() resolves all four in order and passes them to
 * newInstance, which calls the view model constructor, so every call produces a new view model.
 */
package brivaro;

import boosters.GetAllBoostersUseCase;
import socialdata.GetSocialDataPlansUseCase;
import app.dornedex.GetAllDorneDexPlans;
import zenvelor.GetAllZenveLorPlansUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<PlanAddOnsViewModel> {
    /**
     * Providers are held unresolved until get(); their order matches the newInstance parameters.
     */
    public final Provider<GetAllBoostersUseCase> firstProvider;

    public final Provider<GetSocialDataPlansUseCase> secondProvider;

    public final Provider<GetAllDorneDexPlans> thirdProvider;

    public final Provider<GetAllZenveLorPlansUseCase> fourthProvider;

    public ViewModelFactory_Factory(Provider<GetAllBoostersUseCase> firstProvider,
                                    Provider<GetSocialDataPlansUseCase> secondProvider,
                                    Provider<GetAllDorneDexPlans> thirdProvider,
                                    Provider<GetAllZenveLorPlansUseCase> fourthProvider) {
        // Providers are stored without null checks, so a missing one fails only later, in get().
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public PlanAddOnsViewModel get() {
        // Arguments are evaluated left to right, so a failure in thirdProvider leaves
        // fourthProvider uncalled and builds nothing.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }

    public static ViewModelFactory_Factory create(Provider<GetAllBoostersUseCase> firstProvider, Provider<GetSocialDataPlansUseCase> secondProvider, Provider<GetAllDorneDexPlans> thirdProvider, Provider<GetAllZenveLorPlansUseCase> fourthProvider) {
        return new ViewModelFactory_Factory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Usable directly when the four use cases are already at hand; the order must match the
     * PlanAddOnsViewModel constructor.
     */
    public static PlanAddOnsViewModel newInstance(GetAllBoostersUseCase getAllBoostersUseCase, GetSocialDataPlansUseCase getSocialDataPlansUseCase, GetAllDorneDexPlans getAllDorneDexPlans, GetAllZenveLorPlansUseCase getAllZenveLorPlansUseCase) {
        return new PlanAddOnsViewModel(getAllBoostersUseCase, getSocialDataPlansUseCase, getAllDorneDexPlans, getAllZenveLorPlansUseCase);
    }
}
