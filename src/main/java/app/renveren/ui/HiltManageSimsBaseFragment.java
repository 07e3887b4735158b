/*
 * Gives the manage-SIMs fragment its Hilt wiring: a lazily built FragmentComponentManager supplies
 * the component, a context wrapper built on the first attach stands in for the plain context, and
 * attaching injects members once. Order matters in onAttach: super runs first so
 * super.getContext() is non-null, then initContext captures the wrapper, then injectFragment asks
 * the component to inject this fragment cast to ManageSimsFragment. The view model factory and the
 * layout inflater both go through Hilt, so view models and inflated views resolve against the same
 * component.
 */
package app.renveren.ui;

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

import com.lorsario.app.android.ui.renveren.manage.ManageSimsFragment;
import com.lorsario.app.android.ui.renveren.manage.ManageSimsFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

import dagger.hilt.internal.Preconditions;

public abstract class HiltManageSimsBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and never cleared in this class, so a later attach reuses
     * it; onAttach(Activity) rejects a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with contextWrapper on first use and not refreshed, so its value from the
     * first attach decides what getContext returns for the fragment's life.
     */
    public boolean contextFixEnabled;
    /**
     * Volatile so a thread that reads a non-null value also sees a fully built manager under the
     * double-checked lock below.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, the wrapped context is only handed out when the context fix flag is set.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must satisfy FragmentComponentManager.findActivity(contextWrapper) == activity, or
        // this throws with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater rather than changing it, so views inflated for this fragment get a
        // context wrapped by the component manager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The flag is set before injecting, so if both onAttach overloads run for one attach the
     * second call does nothing; the cast to ManageSimsFragment only holds when the concrete
     * subclass is that fragment.
     */
    public void injectFragment() {
        // Members are injected only on the first attach.
        if (!injected) {
            injected = true;
            ((ManageSimsFragment_GeneratedInjector) generatedComponent()).injectManageSimsFragment((ManageSimsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
