package app.di.module;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

/**
 * The activity component's own bindings, included by ActivityModule: the current activity as a
 * FragmentActivity.
 */
@Module
public final class ActivityProvidesModule {

    private ActivityProvidesModule() {
    }

    @Provides
    @Reusable
    public static FragmentActivity provideFragmentActivity(Activity activity) {
        return (FragmentActivity) activity;
    }
}
