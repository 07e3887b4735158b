/*
 * Starts and stops location updates for a LocationRequestHolder through one NlpLocationClient.
 * Stopping also removes the request from the shared LocationServiceHolder.
 */
package app.location2;

import app.location.nlp.NlpLocationClient;
import app.location.request.LocationRequestHolder;
import app.location.service.LocationServiceHolder;
import logging.AppLogger;

public final class NlpLocationProvider {
    public NlpLocationClient nlpClient = new NlpLocationClient();

    public final void requestLocation(LocationRequestHolder locationRequestHolder) {
        // A holder without a request is logged and ignored, and no updates are started.
        if (locationRequestHolder.getLocationRequest() == null) {
            AppLogger.info("NLPProvider", "locationRequest is invalid");
            return;
        }
        AppLogger.info("NLPProvider", "requestLocation, LocationRequest is " + locationRequestHolder.getRequestInfo().toString());
        nlpClient.startUpdates(locationRequestHolder.getLocationRequest(), locationRequestHolder.getLocationCallback());
    }

    public final void stopLocation(LocationRequestHolder locationRequestHolder) {
        // Each cleanup step runs only when its part is present, so a holder with only a callback,
        // or only a request, is still handled.
        if (locationRequestHolder.getLocationCallback() != null) {
            nlpClient.stopUpdates(locationRequestHolder.getLocationCallback());
        }
        if (locationRequestHolder.getLocationRequest() != null) {
            // The request is removed from the process-wide LocationServiceHolder instance,
            // separately from stopping nlpClient.
            LocationServiceHolder instance = LocationServiceHolder.getInstance();
            instance.removeRequest(locationRequestHolder.getLocationRequest());
        }
    }
}
