/*
 * Connects an activity base class to Dagger Hilt through a lazily built, per-instance
 * ActivityComponentManager. The constructor registers a listener, so injection runs once the
 * context becomes available. After super.onCreate, the class fetches the manager's
 * SavedStateHandleHolder, gives it the default creation extras when it reports invalid, and clears
 * it in onDestroy. The default ViewModel factory is routed through Hilt's activity factory, and
 * injection casts this instance to OnBoardingStepActivity.
 */
package app.di.onboarding;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BasePaymentFragment2;
import app.base.UseCaseViewModel;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity;
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt base activity that injects {@link OnBoardingStepActivity}. */
public abstract class HiltBaseActivity<VB extends ViewBinding, VM extends UseCaseViewModel> extends BasePaymentFragment2<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Set in onCreate only when the application holds a generated component; otherwise it stays
     * null, which onDestroy checks for.
     */
    public SavedStateHandleHolder viewModelComponent;
    /**
     * Volatile so the unsynchronized first read in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object lock = new Object();
    /**
     * Guards injectActivity(), so the context-available callback injects at most once per
     * instance.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void setupViewModelComponent() {
        // Without an application that holds a generated component, there is no holder to fetch, so
        // the step is skipped.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        viewModelComponent = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports invalid; a valid holder is left as it
        // is.
        if (viewModelComponent.isInvalid()) {
            viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where setupViewModelComponent() returned early and the holder was never
        // set.
        if (viewModelComponent != null) {
            viewModelComponent.clear();
        }
    }

    /**
     * Returns the generated component manager required for the Hilt integration.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking to ensure thread safety.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                // This second check inside the lock keeps two racing threads from creating two
                // managers.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates a new component manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before the injector runs, so a repeated callback finds it true and
            // skips injection.
            injected = true;

            ((OnBoardingStepActivity_GeneratedInjector) generatedComponent())
                    .injectOnBoardingStepActivity(
                            UnsafeCasts.<OnBoardingStepActivity>unsafeCast(this));
        }
    }
}
