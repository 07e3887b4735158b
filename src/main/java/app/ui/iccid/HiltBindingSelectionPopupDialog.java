/*
 * Hooks Hilt into the selection dialog's lifecycle. On attach it wraps the host context for this
 * fragment's component, then injects the dialog's fields once. The lazily built component manager
 * serves both generatedComponent and injectDialog. getContext, the inflater and the view model
 * factory are routed through Hilt so that what they create sees this component.
 */
package app.ui.iccid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.iccid.IccidSelectionDialog;
import app.ui.iccid.IccidSelectionDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base.BaseBottomSheetDialogFragment;

/**
 * Base for IccidSelectionDialog that lets Hilt inject it. The component manager and the
 * context wrapper are each created once per instance and then reused.
 */
public abstract class HiltBindingSelectionPopupDialog<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a reader that finds it set also sees the manager fully built without locking.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;

    public boolean hasContextFix;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked test skips the lock after the first creation. The locked test keeps two
        // racing callers from creating two managers.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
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

    // Members are injected only once per instance.
    public void injectDialog() {
        if (!injected) {
            // Set before the injector runs. Because both onAttach overloads call this method, a
            // repeat call finds the flag already set and returns.
            injected = true;
            IccidSelectionDialog_GeneratedInjector iccidSelectionPopupDialog_generatedInjector = (IccidSelectionDialog_GeneratedInjector) generatedComponent();

            IccidSelectionDialog iccidSelectionDialog = UnsafeCasts.unsafeCast(this);

            iccidSelectionPopupDialog_generatedInjector.injectIccidSelectionDialog(iccidSelectionDialog);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectDialog();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws unless no wrapper exists yet or the cached one resolves to this same activity,
        // which blocks reattachment to a different host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectDialog();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Must follow super.onAttach, since super.getContext() supplies the context being
            // wrapped.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null. The method returns null then, unless the
        // recorded flag is true, in which case it keeps handing out the cached wrapper.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can construct this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so views inflated from it
        // resolve against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
