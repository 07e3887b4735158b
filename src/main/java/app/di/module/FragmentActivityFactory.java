/*
 * Produces a FragmentActivity for Dagger. get first pulls an Activity from the injected provider,
 * then hands it to ActivityProvidesModule.provideFragmentActivity and checks that the result is
 * not null.
 */
package app.di.module;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FragmentActivityFactory implements Factory<FragmentActivity> {

    public final Provider<Activity> activityProvider;

    public FragmentActivityFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentActivity get() {
        return provideFragmentActivity(activityProvider.get());
    }

    public static FragmentActivityFactory create(Provider<Activity> activityProvider) {
        return new FragmentActivityFactory(activityProvider);
    }

    public static FragmentActivity provideFragmentActivity(Activity activity) {
        // The static form takes an Activity already in hand, so a caller holding one skips the
        // provider. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(ActivityProvidesModule.provideFragmentActivity(activity));
    }
}
