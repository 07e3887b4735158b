/*
 * Hooks a bottom sheet dialog fragment into Hilt and injects it as an AvatarSelectionDialog. One
 * FragmentComponentManager is created lazily and supplies the generated component. The fragment's
 * context is wrapped so that lookups go through that component. Both onAttach overloads do the
 * same two steps, building the context wrapper and then injecting, and the injected flag keeps
 * injection to once. getContext, the layout inflater and the view model factory are all routed
 * through Hilt.
 */
package app.inject;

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

import app.base.BaseBottomSheetDialogFragment;

import app.inject.AvatarSelectionDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements
        GeneratedComponentManagerHolder {

    /**
     * Holds the result of isFragmentGetContextFixDisabled for the first attached context.
     * getContext reads it when the fragment has no context of its own.
     */
    public boolean contextFixApplied;

    public ContextWrapper contextWrapper;

    private void initContextWrapper() {
        // The wrapper is built only once. Later calls, including those from getContext and a
        // second onAttach, reuse it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, null is returned unless the stored flag is set. In that
        // case the wrapper kept by initContextWrapper is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking with a volatile field lets threads skip the lock once the manager
        // exists. It still guarantees that one manager is created and that it is fully built
        // before anyone sees it.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager for this fragment
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * injects this dialog only once
     */
    public void injectDialog() {
        // The flag is set before the call, so repeated attaches and both onAttach overloads inject
        // only once.
        if (!injected) {
            injected = true;
            ((AvatarSelectionDialog_GeneratedInjector) generatedComponent())
                    .injectAvatarSelectionDialog(
                            UnsafeCasts.unsafeCast(this)
                    );
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectDialog();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper lets views inflated for this fragment
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the check fails with this
        // message if the wrapper's activity differs from the new one, as with a retained fragment
        // moved to another activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContextWrapper();
        injectDialog();
    }
}
