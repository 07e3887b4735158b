/*
 * Attaches a DraveToSuccessFragment to Hilt. On attach it wraps the host context in a
 * FragmentComponentManager context wrapper, then injects fields once through a component manager
 * built lazily under componentLock. getContext and onGetLayoutInflater hand out Hilt-wrapped
 * contexts, so lookups and views made from the fragment reach its component, and the default
 * ViewModel factory is routed through Hilt. componentContext is created once and reused, which is
 * why onAttach(Activity) requires every attach to be to the same activity.
 */
package draveto;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.activate.evdara.nafathsuccess.DraveToSuccessFragment;
import com.lorsario.app.android.ui.activate.evdara.nafathsuccess.DraveToSuccessFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base.UseCaseViewModel;
import app.base.DataStoreFragment;

public abstract class HiltBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once in initContext and never cleared, so later attaches and getContext calls reuse
     * the same wrapper.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once
     * together with componentContext; getContext consults it after detach.
     */
    public boolean contextFixApplied;
    public boolean injected = false;

    private void initContext() {
        // The null check makes initContext idempotent, so the wrapper and flag are computed once
        // however many callers reach it.
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext calls initContext, and
            // calling it here would recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragment() {
        // Shared by both onAttach overloads; the flag ensures the injector runs only once per
        // fragment.
        if (!injected) {
            injected = true;
            ((DraveToSuccessFragment_GeneratedInjector) generatedComponent())
                    .injectDraveToSuccessFragment(((DraveToSuccessFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Returns the Hilt-wrapped context once the fragment has a base context.
    @Override
    public Context getContext() {
        // Before the first attach the base context is null and the flag is false, so null comes
        // back; after detach, a true flag skips this and returns the cached wrapper instead.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        // No-op once componentContext exists, which is the case after any attach.
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // initContext must follow super.onAttach, since it reads super.getContext(), which is null
        // until attach.
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);

        // cloneInContext keeps the inflater's settings but swaps in a wrapper that carries this
        // fragment's component, so inflated views can reach it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep a stale context.
        boolean contextMatches =
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity;
        // Throws IllegalStateException when false. On the first attach componentContext is null
        // and the check passes; a later attach to the same activity passes; an attach to a
        // different activity fails.
        Preconditions.checkState(
                contextMatches,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // AndroidX's onAttach(Context) calls this overload when the host is an activity, so both
        // overloads run on one attach; the guards in initContext and injectFragment keep the work
        // single.
        initContext();
        injectFragment();
    }

}
