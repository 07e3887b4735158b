/*
 * Adapts a fragment's lifecycle calls to a remote IMapFragmentDelegate. Each call is forwarded one
 * to one, and any RemoteException is rethrown as the unchecked RuntimeRemoteException. Calls that
 * carry state pass the caller's Bundle through CapacitySelector.copyBundle into a fresh Bundle,
 * hand that to the remote side, then pass it back into the caller's Bundle. onCreate also injects
 * the fragment's "MapOptions" argument, and onCreateView relaxes StrictMode around its remote
 * call. getMapAsync wraps the user callback in a MapReadyCallbackStub so the remote side can
 * deliver the map.
 */
package map.fragment;

import map.internal.CapacitySelector;
import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

@VisibleForTesting
public final class MapFragmentDelegate implements MapLifecycleDelegate {
    /**
     * Remote side that receives every forwarded call; the constructor rejects null.
     */
    public final IMapFragmentDelegate mapFragmentDelegate;
    public final Fragment fragment;
    /**
     * Both arguments go through Preconditions.checkNotNull, so a null fragment or delegate fails
     * here instead of at the first lifecycle call.
     */
    public MapFragmentDelegate(Fragment fragment, IMapFragmentDelegate delegate) {
        mapFragmentDelegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    public final void enterAmbient(@Nullable Bundle bundle) {
        try {
            // The remote call gets its own Bundle, and whatever it writes is copied back into the
            // caller's bundle afterwards.
            Bundle bundle2 = new Bundle();
            CapacitySelector.copyBundle(bundle, bundle2);
            mapFragmentDelegate.onEnterAmbient(bundle2);
            CapacitySelector.copyBundle(bundle2, bundle);
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    public final void exitAmbient() {
        try {
            mapFragmentDelegate.onExitAmbient();
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }
    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        try {
            // The user callback is not sent as is; the stub first turns the remote map delegate
            // into a GoogleMap and then invokes it.
            mapFragmentDelegate.getMapAsync(new MapReadyCallbackStub(this, onMapReadyCallback));
        }
        catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            CapacitySelector.copyBundle(bundle, bundle2);
            // Options given as fragment arguments under "MapOptions" are added to the remote
            // bundle after the saved state is copied in. With no arguments, or without that key,
            // the bundle goes on unchanged.
            Bundle arguments = fragment.getArguments();
            if (arguments != null && arguments.containsKey("MapOptions")) {
                CapacitySelector.putParcelable(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            mapFragmentDelegate.onCreate(bundle2);
            CapacitySelector.copyBundle(bundle2, bundle);
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle){
        try {
            Bundle bundle2 = new Bundle();
            CapacitySelector.copyBundle(bundle, bundle2);
            // The remote call may touch disk, so the thread policy is relaxed for its duration.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // permitAll is built on top of the current policy rather than replacing it, and the
            // saved policy object is kept for restoring.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            IObjectWrapper onCreateView;
            try{
                onCreateView = mapFragmentDelegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            }
            finally{
                // Restoring in finally keeps the relaxed policy from leaking onto this thread even
                // when the remote call throws.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            CapacitySelector.copyBundle(bundle2, bundle);
            // The remote side returns a wrapped object; unwrapping and casting it gives the View
            // this fragment displays.
            return (View) ObjectWrapper.unwrap(onCreateView);
        }
        catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            mapFragmentDelegate.onDestroy();
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            mapFragmentDelegate.onDestroyView();
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, @Nullable Bundle bundle2) {
        // bundle holds the inflation attributes and is dereferenced directly, so it must not be
        // null; a missing "MapOptions" entry yields null options, which are passed on as they are.
        GoogleMapOptions mapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            CapacitySelector.copyBundle(bundle2, bundle3);
            // The activity crosses to the remote side wrapped in an ObjectWrapper, the options go
            // directly and the saved state goes through the copied bundle.
            mapFragmentDelegate.onInflate(ObjectWrapper.wrap(activity), mapOptions, bundle3);
            CapacitySelector.copyBundle(bundle3, bundle2);
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            mapFragmentDelegate.onLowMemory();
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    @Override
    public final void onPause() {
        try {
            mapFragmentDelegate.onPause();
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    @Override
    public final void onResume() {
        try {
            mapFragmentDelegate.onResume();
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            CapacitySelector.copyBundle(bundle, bundle2);
            // Saved state flows outward here: the remote side writes into the copy, and only the
            // copy-back puts it into the caller's bundle.
            mapFragmentDelegate.onSaveInstanceState(bundle2);
            CapacitySelector.copyBundle(bundle2, bundle);
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    @Override
    public final void onStart() {
        try {
            mapFragmentDelegate.onStart();
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    @Override
    public final void onStop() {
        try {
            // Parameterless calls like this carry no bundle, and a failed remote call surfaces as
            // RuntimeRemoteException, so callers need no throws clause.
            mapFragmentDelegate.onStop();
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }
}
