/*
 * Bridges the remote map-ready notification to a user OnMapReadyCallback by wrapping the received
 * IGoogleMapDelegate in a GoogleMap.
 */
package map.fragment;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import map.internal.OnMapReadyCallbackStub;

public final class MapReadyCallbackStub extends OnMapReadyCallbackStub{
    public final OnMapReadyCallback mapReadyCallback;
    public MapReadyCallbackStub(MapFragmentDelegate mapFragmentDelegate,  OnMapReadyCallback onMapReadyCallback) {
        mapReadyCallback = onMapReadyCallback;
    }
    @Override
    public final void zzb( IGoogleMapDelegate iGoogleMapDelegate) throws RemoteException {
        // A new GoogleMap wrapper is built on each notification and passed straight to the user
        // callback.
        GoogleMap googleMap = new GoogleMap(iGoogleMapDelegate);
        mapReadyCallback.onMapReady(googleMap);
    }
}
