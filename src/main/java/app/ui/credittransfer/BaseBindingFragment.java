/*
 * Adds Hilt injection to a binding fragment backed by a data store. On attach it wraps the host
 * context in a component context. It then injects members once through the generated component,
 * which is built lazily and cached under a lock. getContext() and the layout inflater hand out
 * component-wrapped contexts, and the default ViewModel factory is routed through Hilt's fragment
 * factory. The injector casts this instance to GetReceiverMobileNumberFragment, so injection
 * succeeds only when the fragment is of that type.
 */
package app.ui.credittransfer;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.credittransfer.getmobilenumber.GetReceiverMobileNumberFragment;
import com.lorsario.app.android.ui.credittransfer.getmobilenumber.GetReceiverMobileNumberFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

public abstract class BaseBindingFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until initComponentContext() first runs. After that it is never replaced, so a later
     * attach keeps the first wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Holds the result of isFragmentGetContextFixDisabled for the parent context. When this is
     * false and the parent context is null, getContext() returns null.
     */
    public boolean contextFixed;

    /**
     * Volatile so that the unlocked read in componentManager() sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads call injectMembers(), and this flag makes the second call do
     * nothing.
     */
    public boolean injected = false;

    /* Wraps the parent context for the component the first time it is needed. */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both passed the outer test from building two managers.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectMembers() {
        if (!injected) {
            // The flag is set before the injector runs, so if injection throws, later calls will
            // not retry it.
            injected = true;
            ((GetReceiverMobileNumberFragment_GeneratedInjector) generatedComponent()).injectGetReceiverMobileNumberFragment((GetReceiverMobileNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixed) {
        /*
        If we're not fixing the context and the parent Context is null, then this fragment is
        detached, so return null.
         */
            return null;
        }
        // Here the parent context is present, or the flag allows a null parent, so the wrapper is
        // built on first use even if onAttach has not run yet.
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models in its key set. The fragment's own default factory is
        // passed in as the fallback for the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component context wrapper so that views inflated for this
        // fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeat attach must come from the activity the existing wrapper was made for. A
        // fragment retained and reattached to a new activity fails here, because the old wrapper
        // would still point at the old activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectMembers();
    }
}
