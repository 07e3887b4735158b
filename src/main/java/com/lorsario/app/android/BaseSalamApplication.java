package com.lorsario.app.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.hilt.components.LazyComponentManager;

import com.google.firebase.FirebaseApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SalamApp: it builds the singleton component on first use, through the lazy
 * component manager, and injects the application before its own onCreate runs.
 */
public abstract class BaseSalamApplication extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final LazyComponentManager componentManager = new LazyComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSalamAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(BaseSalamApplication.this))
          .build();
    }
  });

  @Override
  public final LazyComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // No merged manifest registers Firebase's init provider, so the default Firebase app is set
    // up here, before anything is injected, from the options in the app's own resources.
    if (FirebaseApp.getApps(this).isEmpty()) {
      FirebaseApp.initializeApp(this);
    }
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // Injects once; a second onCreate (as under some test runners) leaves the fields alone.
    if (!injected) {
      injected = true;
      ((SalamApp_GeneratedInjector) generatedComponent()).injectSalamApp((SalamApp) UnsafeCasts.unsafeCast(this));
    }
  }
}
