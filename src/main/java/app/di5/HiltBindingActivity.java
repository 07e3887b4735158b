/*
 * Base activity that hooks Hilt into the activity lifecycle and injects members once a context
 * exists. The constructor registers a context listener, and that listener calls injectMembers,
 * which asks the generated component for the injector. The component comes from componentManager,
 * which builds one ActivityComponentManager per activity on first use and caches it. onCreate then
 * fetches the saved-state holder from that manager when the application hosts generated
 * components, and onDestroy clears that holder. ViewModel creation goes through Hilt's activity
 * factory, which wraps the inherited default factory.
 */
package app.di5;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.PermissionAwareActivity;
import app.base.UseCaseViewModel;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity;
import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBindingActivity<VB extends ViewBinding, VM extends UseCaseViewModel> extends PermissionAwareActivity<VB, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Null until the first componentManager call; volatile so that the double-checked read outside
     * the lock sees a fully built manager from another thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    /**
     * Monitor used only to serialize the first creation of cachedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Assigned only in initComponentLifecycle and only when the application is a
     * GeneratedComponentManager, so it can stay null; onDestroy checks for that.
     */
    @Nullable
    public SavedStateHandleHolder lifecycleHelper;
    /**
     * Guards injectMembers so that injection runs at most once per instance, even if the context
     * listener fires again.
     */
    public boolean injected;


    public HiltBindingActivity() {
        injected = false;
        // Members are injected as soon as a context is available
        registerContextListener();
    }

    private void registerContextListener() {
        // Injection is triggered from this listener rather than from onCreate, so members are set
        // by the time the context is available.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }


    private void initComponentLifecycle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            lifecycleHelper = componentManager().getSavedStateHandleHolder();
            // The holder is given the default creation extras only when it reports itself invalid;
            // otherwise it is left untouched.
            if (lifecycleHelper.isInvalid()) {
                lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper receives both this activity and the inherited factory, so view models that
        // are not in Hilt's map still have a factory to fall back on.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }


    @CallSuper
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the component manager is used only once the base activity
        // has finished its own setup.
        initComponentLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /*Clear the lifecycle*/
        if ( lifecycleHelper != null ) lifecycleHelper.clear();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two managers.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    /** Creates the Hilt component manager for this activity */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectMembers() {
        if (!injected) {
            // The flag is set before the injector runs, so a call that re-enters during injection
            // returns without injecting twice.
            injected = true;
            UpdateAndMaintenanceActivity activity = (UpdateAndMaintenanceActivity) UnsafeCasts.unsafeCast(this);
            // generatedComponent goes through componentManager, so this call creates the manager
            // if no earlier call has done so.
            UpdateAndMaintenanceActivity_GeneratedInjector injector = (UpdateAndMaintenanceActivity_GeneratedInjector) generatedComponent();
            injector.injectUpdateAndMaintenanceActivity(activity);
        }
    }

}
