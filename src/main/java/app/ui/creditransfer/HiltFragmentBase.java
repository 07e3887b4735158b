/*
 * Base for a bottom sheet dialog fragment that takes part in Hilt injection: it lazily builds a
 * FragmentComponentManager, wraps the host context and injects itself as a ConfirmTransferDialog
 * once attached. Either onAttach overload runs initContext before injectFragment, so the context
 * wrapper exists before the component is used. getContext and onGetLayoutInflater hand out
 * Hilt-aware wrappers instead of the raw context, and the default ViewModel factory is routed
 * through Hilt's fragment factory. The component manager is shared state built under
 * double-checked locking, and the injected flag stops a second injection when both onAttach
 * overloads run.
 */
package app.ui.creditransfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.credittransfer.getmobilenumber.dialog.ConfirmCreditTransferDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseBottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase<VB extends ViewBinding>
        extends BaseBottomSheetDialogFragment<VB>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and its flag even if the
     * base context has since changed.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment has a null base context, and this returns null then. If the fix flag
        // is disabled, it falls through and returns any wrapper cached from an earlier attach.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists. The second check inside the
        // lock stops two racing threads from each creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before injection, so a later onAttach skips it. The cast assumes the
     * concrete fragment is a ConfirmTransferDialog and that the component implements that dialog's
     * injector interface.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((ConfirmCreditTransferDialog_GeneratedInjector) generatedComponent())
                    .injectConfirmCreditTransferDialog((ConfirmTransferDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater around a Hilt context wrapper so views inflated for this fragment
        // resolve through its component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An earlier wrapper must resolve to the same activity. The cached wrapper and component
        // would otherwise keep pointing at the old one, so attaching to a different activity fails
        // here.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
