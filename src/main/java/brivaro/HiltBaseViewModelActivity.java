/*
 * Attaches a BoostersListActivity to Hilt, on top of PermissionAwareActivity. The constructor adds
 * a context-available listener that fires during super.onCreate and injects fields once, through
 * an ActivityComponentManager built lazily under componentLock. initViewModelExtras then fetches
 * that manager's SavedStateHandleHolder and fills it with default creation extras when it is
 * invalid. onDestroy clears the holder, and the default ViewModel factory is wrapped so view
 * models come from Hilt.
 */
package brivaro;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.home.boosters.BoostersListActivity;
import com.lorsario.app.android.ui.home.boosters.BoostersListActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.UseCaseViewModel;
import app.base.PermissionAwareActivity;

public abstract class HiltBaseViewModelActivity<VB extends ViewBinding, VM extends UseCaseViewModel> extends PermissionAwareActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Stays null unless the application is a GeneratedComponentManager when onCreate runs.
     */
    public SavedStateHandleHolder viewModelExtras;
    /**
     * Volatile so the lock-free check in componentManager never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Set once on the first injection and never reset for this activity.
     */
    public boolean injected = false;

    public HiltBaseViewModelActivity() {
        // Must run in the constructor: the listener has to exist before the context is attached,
        // or injection would never fire.
        registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initViewModelExtras() {
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModelExtras = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives extras; a valid one is left as it is.
            if (viewModelExtras.isInvalid()) {
                viewModelExtras.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which serves as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, by which point the context-available listener has already
        // injected fields.
        initViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null whenever initViewModelExtras skipped its work, so the guard keeps onDestroy from
        // throwing.
        if (viewModelExtras != null) {
            viewModelExtras.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check avoids locking on every call; the second, under componentLock, ensures only
        // one manager is ever assigned.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Overridable hook, invoked at most once per activity by componentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // Marking injected before the call means a nested or repeated call does nothing, even when
        // the first injection threw.
        if (!injected) {
            injected = true;
            ((BoostersListActivity_GeneratedInjector) generatedComponent()).injectBoostersListActivity((BoostersListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
