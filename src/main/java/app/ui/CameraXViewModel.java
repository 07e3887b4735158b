package app.ui;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class CameraXViewModel extends AndroidViewModel {

    public static final String TAG = "CameraXViewModel";

    public CameraXViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * holds the ProcessCameraProvider once it has been obtained
     */
    public MutableLiveData<ProcessCameraProvider> cameraProviderLiveData;

    /**
     * Requests the ProcessCameraProvider on first call and publishes it once
     * it is available
     *
     * @return live data holding the ProcessCameraProvider
     */
    public LiveData<ProcessCameraProvider> getCameraProvider() {
        // Only the first call requests the provider; later calls return the same live data, so the
        // listener is added only once.
        if (cameraProviderLiveData == null) {
            cameraProviderLiveData = new MutableLiveData<>();
            final ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                    ProcessCameraProvider.getInstance(getApplication());
            // The listener runs on the main executor because setValue must be called on the main
            // thread.
            cameraProviderFuture
                    .addListener(
                            () -> publishProvider(cameraProviderFuture),
                            ContextCompat.getMainExecutor(getApplication()));
        }
        return cameraProviderLiveData;
    }

    /**
     * Publishes a new value to the cameraProviderLiveData
     *
     * @param cameraProviderFuture the given ProcessCameraProvider future
     */
    public final void publishProvider(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            // get() does not block here because the listener runs only once the future has
            // completed.
            cameraProviderLiveData.setValue(cameraProviderFuture.get());
        } catch (ExecutionException | InterruptedException e) {
            // errors are logged and null is published so observers are not left waiting
            Log.e(TAG, "Unable to obtain the camera provider", e);
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            cameraProviderLiveData.setValue(null);
        }
    }

}
