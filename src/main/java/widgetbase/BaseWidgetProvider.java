package widgetbase;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import app.hilt.components.ComponentResolver;

import com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget;
import com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserBundlesUsageProgressWidget: a receiver has no component of its own, so UserBundlesUsageProgressWidget is injected from the
 * application component on its first onReceive.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((UserBundlesUsageProgressWidget_GeneratedInjector) ComponentResolver.getApplicationComponent(context)).injectUserBundlesUsageProgressWidget((UserBundlesUsageProgressWidget) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
