/*
 * Defers creation of the remote map fragment delegate until both an Activity and a
 * delegate-created listener are set; whichever arrives last triggers createDelegate(). Map-ready
 * callbacks requested before the delegate exists wait in pendingCallbacks and are forwarded once
 * it is made. After that, queueMapAsync forwards them immediately.
 */
package map.fragment;

import map.internal.MapsCreatorLoader;

import android.app.Activity;
import android.os.RemoteException;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting
public final class MapFragmentHelper extends DeferredLifecycleHelper {
    public OnDelegateCreatedListener delegateCreatedListener;
    public Activity activity;
    public final Fragment fragment;
    /**
     * Raw list of OnMapReadyCallback objects waiting for a delegate; it is emptied once they are
     * forwarded.
     */
    public final List pendingCallbacks = new ArrayList();
    @VisibleForTesting
    public MapFragmentHelper(Fragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void createDelegate(OnDelegateCreatedListener listener) {
        delegateCreatedListener = listener;
        createDelegate();
    }
    public final void queueMapAsync(OnMapReadyCallback onMapReadyCallback) {
        if (getDelegate() != null)  ((MapFragmentDelegate) getDelegate()).getMapAsync(onMapReadyCallback);
        else pendingCallbacks.add(onMapReadyCallback);
    }

    public final void createDelegate() {
        // All three conditions must hold, so repeated calls are harmless. Nothing happens while
        // the activity or listener is missing, or once a delegate exists.
        if (activity != null && delegateCreatedListener != null && getDelegate() == null){
            try {
                // If Play services are unavailable, that exception is swallowed below: no delegate
                // is made and the callbacks stay queued.
                MapsInitializer.initialize(activity);
                IMapFragmentDelegate fragmentDelegate;
                fragmentDelegate = MapsCreatorLoader.getCreator(activity, null).zzf(ObjectWrapper.wrap(activity));
                // A null delegate from the creator ends the attempt quietly, leaving pending
                // callbacks queued for a later call.
                if (fragmentDelegate == null) return;
                delegateCreatedListener.onDelegateCreated(new MapFragmentDelegate(fragment, fragmentDelegate));
                // Callbacks queued before the delegate existed are handed over now.
                for (OnMapReadyCallback callback : (List<OnMapReadyCallback>)pendingCallbacks) ((MapFragmentDelegate) getDelegate()).getMapAsync(callback);
                // Clearing after the hand-over keeps a callback from being forwarded twice.
                pendingCallbacks.clear();}
            catch (RemoteException e) {throw new RuntimeRemoteException(e);}
            catch (GooglePlayServicesNotAvailableException ignored) {}
        }
    }
    /**
     * Records the activity and retries creation, which only proceeds if the listener was already
     * set.
     */
    public static void attachActivity(final MapFragmentHelper helper, Activity activity) {
        helper.activity = activity;
        helper.createDelegate();
    }
}
