/*
 * Base fragment that connects a fragment to Hilt and injects it as UpdateContactDetailsFragment.
 * Each onAttach overload first builds a wrapper around the host context and then runs
 * injectFragment. injectFragment gets the generated component from a FragmentComponentManager that
 * componentManager creates lazily under a lock. getContext returns the cached wrapper, and
 * onGetLayoutInflater clones the inflater around a fragment-bound wrapper, so inflated views and
 * the fragment's own code resolve dependencies through this fragment's component. The
 * contextWrapper and injected fields keep the wrapper creation and the injection to one each per
 * fragment.
 */
package app.di.update;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.home.profile.update.UpdateContactDetailsFragment;
import com.lorsario.app.android.ui.home.profile.update.UpdateContactDetailsFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Stores what FragmentGetContextFix.isFragmentGetContextFixDisabled returned for the first
     * context; when false, getContext passes through null while the fragment is detached.
     */
    public boolean contextFixApplied;
    /**
     * Created from the first attached context and then kept; onAttach(Activity) compares its
     * activity with the one being attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that threads taking the unlocked fast path in componentManager see a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads may run for one attach, and this flag keeps the injector to a single
     * call.
     */
    public boolean injected = false;


    // Calls ensureContextWrapper();
    @Override
    public Context getContext() {
        // A detached fragment has no host context; unless the flag is set, null is returned rather
        // than a wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the superclass factory and creates Hilt view models through this fragment's
        // component.
        ViewModelProvider.Factory modelFactory = DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
        return modelFactory;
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
        // The cloned inflater carries a context that wraps this fragment, so views it inflates can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Calls ensureContextWrapper(); and injectFragment();
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if a wrapper built for one activity meets a different activity, because the
        // wrapper and the injected graph belong to the first host.
        Preconditions.checkArgument(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    /**
     * The null check means only the first call reads super.getContext(); later attaches keep the
     * original wrapper and flag.
     */
    private void ensureContextWrapper(){
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Manages the component (FragmentComponent from hilt-android) necesary for injection
    @Override
    public final FragmentComponentManager componentManager(){
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops a second creation.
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
        // The flag is set before the injector runs; the casts require this fragment to be an
        // UpdateContactDetailsFragment.
        if(!injected){
            injected = true;
            ((UpdateContactDetailsFragment_GeneratedInjector) generatedComponent()).injectUpdateContactDetailsFragment((UpdateContactDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here also triggers creation of the component manager.
        return componentManager().generatedComponent();
    }

}
