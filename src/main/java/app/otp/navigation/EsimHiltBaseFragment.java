/*
 * Hilt wiring for a fragment whose injection targets EsimSupportedDeviceLookupFragment. inject()
 * casts this to that type, so only that subclass can be injected. onAttach wraps the base context
 * once, then calls inject(), which asks generatedComponent(); that builds the component manager
 * under a lock on first use. The wrapped context, the manager and the injected flag are shared by
 * these methods. getContext(), onGetLayoutInflater() and getDefaultViewModelProviderFactory()
 * expose Hilt-aware versions of the framework objects.
 */
package app.otp.navigation;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.onboarding.esimdevicelookup.EsimSupportedDeviceLookupFragment;
import com.lorsario.app.android.ui.onboarding.esimdevicelookup.EsimSupportedDeviceLookupFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

/**
 * VB and VM pass straight to DataStoreFragment; this class adds only the Hilt wiring.
 */
public abstract class EsimHiltBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel>
        extends DataStoreFragment<VB, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Built on the first initializeContext() call and kept afterwards, even if the base context
     * changes.
     */
    public ContextWrapper componentContext;
    /**
     * Records whether the library flag reports the get-context fix as disabled. It stays false
     * until the context is first wrapped.
     */
    public boolean contextFixApplied;

    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector is called, so injection is attempted at most once, even if it
     * throws or both onAttach overloads run.
     */
    public boolean injected = false;

    /** Wraps the base context once so that Hilt can resolve fragment-scoped bindings. */
    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the Hilt managed component handler, creating it lazily.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking once the manager exists. The second, inside the
        // lock, keeps two racing threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /** Creates a new component manager for this Fragment. **/
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Injects the fragment's dependencies the first time it is called. */
    public void inject() {
        if (!injected) {
            injected = true;
            ((EsimSupportedDeviceLookupFragment_GeneratedInjector) generatedComponent())
                    .injectEsimSupportedDeviceLookupFragment((EsimSupportedDeviceLookupFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Generated component methods

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Get context methods

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and the flag is false, such as before
        // the first attach. Otherwise it wraps once and returns the stored wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default so that view models in Hilt's key set come from Hilt and all
        // others from the default.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Lets the superclass attach first, so a base context exists to wrap before injection
        // runs.
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that inflated views get a Hilt wrapper around the inflater's
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Called when the fragment is attached to an activity.
     */
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The stored wrapper is never rebuilt, so a second attach to another activity would leave
        // it on the old host. The check fails in that case.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        inject();
    }
}
