/*
 * Connects a fragment base class to Dagger Hilt. It lazily builds one FragmentComponentManager per
 * instance, wraps the fragment's context and layout inflater so lookups reach that manager's
 * component, and injects the fragment on its first attach. Injection goes through
 * generatedComponent(), which reads the cached manager, and casts this instance to
 * IddBundleListFragment, so a subclass must be that fragment. The default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package app.di.home;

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

import com.lorsario.app.android.ui.home.idd.iddbundlelist.IddBundleListFragment;
import com.lorsario.app.android.ui.home.idd.iddbundlelist.IddBundleListFragment_GeneratedInjector;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt base fragment that injects {@link IddBundleListFragment}. */
public abstract class HiltBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach or first non-null getContext() and reused afterwards; it is never
     * replaced once set.
     */
    public ContextWrapper componentContext;
    /**
     * Read together with componentContext. When false and the host context is gone, getContext()
     * returns null; when true, it returns the wrapper instead.
     */
    public boolean contextFixed;
    /**
     * Volatile so the unsynchronized first read in componentManager() sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock = new Object();
    /**
     * Set before the injector call, so both attach overloads can call injectFragment() and the
     * fragment is still injected once per instance.
     */
    public boolean injected = false;

    /**
     * Both values come from the same host context and are taken together, so contextFixed always
     * matches the moment the wrapper was made.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * different managers.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking to ensure thread safety.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Public and not final, so a subclass may override it; componentManager() calls it at most
     * once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((IddBundleListFragment_GeneratedInjector) generatedComponent()).injectIddBundleListFragment(
                    (IddBundleListFragment) UnsafeCasts.<IddBundleListFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with contextFixed false the method
        // returns null, with it true it returns the existing wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first so super.getContext() is non-null when the wrapper is created.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the original inflater's settings while its context becomes the component
        // wrapper, so views inflated here can reach the fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because componentContext is still null; a later attach must come
        // from the same activity as the existing wrapper.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
