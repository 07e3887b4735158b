package com.lorsario.app.android.ui.common.scanning.util

import android.content.Context
import android.util.Log
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Runs ML Kit's barcode scanner on each camera frame and hands what it finds to the listener.
 * A frame is closed once its detection ends, so the camera delivers the next one.
 */
class BarcodeScannerProcessor(context: Context, private val listener: OnBarCodeDetected) : VisionImageProcessor {
    private val scanner = BarcodeScanning.getClient()
    private var isShutdown = false

    @OptIn(ExperimentalGetImage::class)
    override fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay?) {
        val mediaImage = image.image
        if (isShutdown || mediaImage == null) {
            image.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { barcodes -> if (!isShutdown) listener.onSuccess(barcodes) }
            .addOnFailureListener { e -> if (!isShutdown) listener.onFailure(e) }
            .addOnCompleteListener { image.close() }
    }

    override fun stop() {
        isShutdown = true
        scanner.close()
    }

    companion object {
        private const val TAG = "BarcodeProcessor"

        fun logBarcode(barcode: Barcode) {
            Log.v(TAG, "Barcode format ${barcode.format}, value ${barcode.rawValue}")
        }
    }
}
