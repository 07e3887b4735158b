/*
 * Writes the event bus into an EcommerceFragment after the fragment is constructed. injectMembers
 * takes one EventBus from the provider given at creation and assigns it to the fragment's eventBus
 * field through the static injectEventBus, which other generated code can also call directly.
 */
package app.ecommerce;

import com.selroza.ecommerce.sdk.ui.EcommerceFragment;

import app.core.event.EventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EcommerceFragmentMembersInjector implements MembersInjector<EcommerceFragment> {
    public final Provider<EventBus> eventBusProvider;

    public EcommerceFragmentMembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(EcommerceFragment instance) {
        // The provider is queried on every injection; whether the same bus comes back depends on
        // how EventBus is bound.
        injectEventBus(instance, eventBusProvider.get());
    }

    public static MembersInjector<EcommerceFragment> create(Provider<EventBus> eventBusProvider) {
        return new EcommerceFragmentMembersInjector(eventBusProvider);
    }

    /**
     * The fragment class lives in another package, so the eventBus field it names must stay public
     * for this assignment to compile.
     */
    @InjectedFieldSignature("com.selroza.ecommerce.sdk.ui.EcommerceFragment.eventBus")
    public static void injectEventBus(EcommerceFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
