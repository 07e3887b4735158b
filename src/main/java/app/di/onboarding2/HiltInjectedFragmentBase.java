/*
 * Base fragment that wires a fragment into Hilt and then injects it as OnboardingPasswordFragment.
 * Either onAttach overload creates a component-aware wrapper around the host context and then
 * calls injectFragment. injectFragment reaches the generated component through componentManager,
 * which creates the FragmentComponentManager lazily under a lock. getContext and the layout
 * inflater both hand out wrappers, so code running in the fragment resolves dependencies through
 * this fragment's component. Shared flags make sure the wrapper is built once and injection runs
 * once, whichever callback arrives first.
 */
package app.di.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment;
import com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

public abstract class HiltInjectedFragmentBase<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper from the first attached context and then reused;
     * onAttach(Activity) compares its activity with the one being attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned for the first
     * context; when this is false, getContext passes through null while the fragment is detached.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector runs only on the first attach callback.
     */
    public boolean injected = false;

    // Calls ensureContextWrapper();
    @Override
    public Context getContext() {
        // When detached, super.getContext() is null; if the flag is false, that null is returned
        // instead of the cached wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models are created through this fragment's
        // component, with the superclass factory passed as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    // Calls ensureContextWrapper(); and injectFragment();
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    // Calls FragmentComponentManager.createContextWrapper(inflater, this);
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that wraps the fragment itself, so they
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Calls ensureContextWrapper(); and injectFragment();
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, because the wrapper and the
        // injected graph are tied to the first host.
        Preconditions.checkArgument(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    /**
     * Reads the host context only when no wrapper exists yet, so the wrapper and the flag stay
     * fixed after the first attach.
     */
    private void ensureContextWrapper(){
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    // Manages the component necesary for injection
    @Override
    public final FragmentComponentManager componentManager(){
        // Double-checked locking: the fast path skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if(cachedComponentManager == null){
            synchronized (componentManagerLock){
                if(cachedComponentManager == null){
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Hook called at most once per fragment, from inside the lock in componentManager.
     */
    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    public void injectFragment(){
        // The flag is set before the injector call; the casts require this instance to be an
        // OnboardingPasswordFragment.
        if(!injected){
            injected = true;
            ((OnboardingPasswordFragment_GeneratedInjector) generatedComponent()).injectOnboardingPasswordFragment((OnboardingPasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
