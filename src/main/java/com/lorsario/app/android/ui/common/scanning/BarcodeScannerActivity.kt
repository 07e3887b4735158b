/*
 * Runs a CameraX barcode scanner and returns the first acceptable code to the caller as an
 * activity result. initListeners builds the lens selector, waits for the camera provider from
 * CameraXViewModel and asks for camera permission. Once both the provider and the permission are
 * present, rebindCamera binds the preview and then the analyzer. The analyzer passes each frame to
 * a BarcodeScannerProcessor, built with this activity as its detection listener, and onSuccess and
 * onFailure end the screen. The scanning type stored in the launching intent picks the header text
 * and the rule for which barcode is accepted.
 */
package com.lorsario.app.android.ui.common.scanning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.Toast
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.BaseHiltActivity
import app.ui.CameraXViewModel
import com.google.android.gms.common.annotation.KeepName
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.common.Barcode
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityVisionCameraxLivePreviewBinding
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.scanning.util.GraphicOverlay
import com.lorsario.app.android.ui.common.scanning.util.OnBarCodeDetected
import com.lorsario.app.android.ui.common.scanning.util.VisionImageProcessor
import dagger.hilt.android.AndroidEntryPoint
import preference.CameraPreferences
import com.lorsario.app.android.ui.common.scanning.util.BarcodeScannerProcessor

@KeepName
@AndroidEntryPoint
class BarcodeScannerActivity : BaseHiltActivity<ActivityVisionCameraxLivePreviewBinding>(),
    ActivityCompat.OnRequestPermissionsResultCallback,
    CompoundButton.OnCheckedChangeListener, OnBarCodeDetected {

    companion object {
        const val BAR_CODE_EXTRA = "bar_code"
        /**
         * ACTIVATION scans accept only raw values whose length is within this inclusive range: a
         * 20-character code passes, while a 17- or 23-character code is skipped.
         */
        const val MIN_BARCODE_LENGTH = 18
        const val MAX_BARCODE_LENGTH = 22
        const val TAG = "CameraXLivePreview"
        const val PERMISSION_REQUEST_CODE = 1
        const val DEFAULT_MODEL = "Barcode Scanning"
        const val SELECTED_MODEL_KEY = "selected_model"
        const val SCANNING_TYPE_EXTRA = "Barcode Scanning Type Source"
        const val ACTIVATION_FLOW_TYPE_EXTRA = "activation_flow_type"

        fun checkPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * The scanning type is required, because getScanningType casts the extra to a non-null
         * ScanningType. A null activationType makes getActivationFlow return null, and then both
         * tracking methods skip their events.
         */
        fun createIntent(
            context: Context,
            scanningType: ScanningType,
            activationType: ACTIVATION_FLOW? = null
        ) =
            Intent(context, BarcodeScannerActivity::class.java).apply {
                putExtra(SCANNING_TYPE_EXTRA, scanningType)
                putExtra(ACTIVATION_FLOW_TYPE_EXTRA, activationType)
            }
    }
    override var screenClass: TrackingScreenNames? = TrackingScreenNames.BAR_CODE_SCANNER_CLASS_NAME

    override var screenName: TrackingScreenNames? = TrackingScreenNames.BAR_CODE_SCANNER_SCREEN

    override fun initViews() {
        // Finishes without calling setResult, so the caller gets the platform default
        // RESULT_CANCELED and no barcode.
        binding.bContinue.setOnClickListener {
            trackEnterIccidManually()
            finish()
        }

    }

    override fun initListeners() {
        // Must run before any rebind, because bindPreview and bindAnalyzer dereference
        // cameraSelector with !!.
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }

        previewView = findViewById(R.id.preview_view)
        graphicOverlay = findViewById(R.id.graphic_overlay)

        // The provider arrives asynchronously through LiveData. Binding waits until the permission
        // is granted, and otherwise onRequestPermissionsResult or onResume does it later.
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[CameraXViewModel::class.java]
            .cameraProvider
            .observe(this) { provider ->
                cameraProvider = provider
                if (hasAllPermissions()) {
                    rebindCamera()
                }
            }

        if (!hasAllPermissions()) {
            requestMissingPermissions()
        }



        updateHeader()
    }

    //region Permissions
    private val requiredPermissions: Array<String> = arrayOf("android.permission.CAMERA")

    /**
     * Returns true only if every listed permission is granted right now; with an empty list it
     * returns true.
     */
    fun hasAllPermissions(): Boolean {
        for (perm in requiredPermissions) {
            if (!checkPermission(this, perm)) {
                return false
            }
        }
        return true
    }

    /**
     * Requests only the permissions that are still denied, and makes no request if none are
     * missing.
     */
    fun requestMissingPermissions() {
        val missing = mutableListOf<String>()
        for (perm in requiredPermissions) {
            if (!checkPermission(this, perm)) {
                missing.add(perm)
            }
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Ignores the request code and the result arrays and rechecks the live permission state. If
     * the permission was denied, nothing is bound and no frames are scanned.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (hasAllPermissions()) {
            rebindCamera()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    // endregion

    fun rebindCamera() {
        // Does nothing while the provider is still null, for example when onResume runs before the
        // LiveData delivers it. The preview is bound before the analyzer.
        cameraProvider?.let {
            it.unbindAll()
            bindPreview()
            bindAnalyzer()
        }
    }

    fun bindAnalyzer() {
        val provider = cameraProvider ?: return

        // Unbinds the old use case and stops the old processor before replacing it, so only one
        // processor receives frames.
        imageAnalysis?.let { provider.unbind(it) }
        imageProcessor?.stop()

        imageProcessor = BarcodeScannerProcessor(this, this)

        val builder = ImageAnalysis.Builder()
        CameraPreferences.getTargetResolution(this, lensFacing)?.run { builder.setTargetResolution(this) }

        imageAnalysis = builder.build().apply {
            // Set again for each new ImageAnalysis, so the overlay geometry is recomputed after a
            // lens switch or a rebind.
            overlayPending = true
            setAnalyzer(ContextCompat.getMainExecutor(this@BarcodeScannerActivity)) { imageProxy ->
                if (overlayPending) {
                    val flip = lensFacing == CameraSelector.LENS_FACING_FRONT
                    val rotation = imageProxy.imageInfo.rotationDegrees
                    // At 90 or 270 degrees the frame is sideways, so width and height are swapped:
                    // a 640x480 frame at 90 degrees gives the overlay 480x640. Front-lens frames
                    // are mirrored.
                    if (rotation == 0 || rotation == 180) {
                        graphicOverlay!!.setImageSourceInfo(imageProxy.width, imageProxy.height, flip)
                    } else {
                        graphicOverlay!!.setImageSourceInfo(imageProxy.height, imageProxy.width, flip)
                    }
                    overlayPending = false
                }
                // An MlKitException is shown as a toast and analysis continues with the next
                // frame. Other exceptions are not caught here.
                try {
                    imageProcessor!!.processImageProxy(imageProxy, graphicOverlay)
                } catch (e: MlKitException) {
                    Toast.makeText(applicationContext, e.localizedMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        provider.bindToLifecycle(this, cameraSelector!!, imageAnalysis!!)
    }

    fun bindPreview() {
        // When the preference disables the preview, only the analysis use case is bound.
        if (!CameraPreferences.isPreviewEnabled(this)) {
            return
        }

        val provider = cameraProvider ?: return
        preview?.let { provider.unbind(it) }

        val builder = Preview.Builder()
        CameraPreferences.getTargetResolution(this, lensFacing)?.run { builder.setTargetResolution(this) }
        preview = builder.build()
        preview!!.setSurfaceProvider(previewView!!.surfaceProvider)
        provider.bindToLifecycle(this, cameraSelector!!, preview)
    }

    private var previewView: PreviewView? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var imageProcessor: VisionImageProcessor? = null
    /**
     * True until the first frame of the current analysis has set the overlay source size.
     */
    private var overlayPending: Boolean = false
    private var cameraSelector: CameraSelector? = null
    private var selectedModel = DEFAULT_MODEL
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Returns null when the intent carries no activation flow.
     */
    fun getActivationFlow(): ACTIVATION_FLOW? = intent.getSerializableExtra(ACTIVATION_FLOW_TYPE_EXTRA) as ACTIVATION_FLOW?
    fun getScanningType(): ScanningType  = intent.getSerializableExtra(SCANNING_TYPE_EXTRA) as ScanningType


    fun updateHeader() {
        // Exhaustive over both ScanningType values, so a new value needs its own header strings
        // here.
        when (getScanningType()) {
            ScanningType.ACTIVATION -> {
                binding.tvTitle.text = getString(R.string.scan_sim)
                binding.tvDesc.text = getString(R.string.scan_sim_desc)
            }
            ScanningType.RECHARGE -> {
                binding.tvTitle.text = getString(R.string.recharge_scan_header)
                binding.tvDesc.text = getString(R.string.recharge_scan_desc)

            }
        }

    }


    /**
     * SELF_ACTIVATION is reported as "posa" and every other flow as "online". Any exception is
     * caught and printed, so a tracking failure cannot stop the finish() that follows in the click
     * listener.
     */
    fun trackEnterIccidManually() {
        try {
            getActivationFlow()?.let {
                var simCollectionType = "online"
                when (it) {
                    ACTIVATION_FLOW.SELF_ACTIVATION -> simCollectionType = "posa"
                    else -> {}
                }
                val eventProperties =
                    mapOf(
                        "cta_name" to "enter code manually",
                        "sim_collection_type" to simCollectionType
                    )
                trackingManager.trackEvent(TrackingEvent.SIM_ACTIVATION_ENTER_ICCID_MANUALLY,eventProperties)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Uses the same flow mapping as trackEnterIccidManually, but with the "scan" CTA and event. It
     * is called just before an activation barcode is returned.
     */
    fun trackScan() {
        try {
            getActivationFlow()?.let {
                var simCollectionType = "online"
                when (it) {
                    ACTIVATION_FLOW.SELF_ACTIVATION -> simCollectionType = "posa"
                    else -> {}
                }
                val eventProperties = mapOf(
                    "cta_name" to "scan",
                    "sim_collection_type" to simCollectionType
                )
                trackingManager.trackEvent(TrackingEvent.SIM_ACTIVATION_SIM_SCAN,eventProperties)
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    private fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The scanned value is read back by the caller under BAR_CODE_EXTRA.
     */
    private fun finishWithBarcode(barcode: String) {
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(BAR_CODE_EXTRA, barcode) })
        finish()
    }

    /**
     * Ignores isChecked and simply flips the current lens. If the other lens is missing or its
     * camera info is unavailable, the lens and selector stay unchanged and a toast shows the
     * numeric lens constant.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (cameraProvider == null) {
            return
        }
        val newLensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }
        val newCameraSelector = CameraSelector.Builder().requireLensFacing(newLensFacing).build()
        try {
            if (cameraProvider!!.hasCamera(newCameraSelector)) {
                lensFacing = newLensFacing
                cameraSelector = newCameraSelector
                rebindCamera()
                return
            }
        } catch (e: CameraInfoUnavailableException) {
            // Falls through
        }
        Toast.makeText(
            applicationContext,
            "This device does not have lens with facing: $newLensFacing",
            Toast.LENGTH_SHORT
        )
            .show()
    }



    /**
     * Binds the camera again with a fresh processor after onPause stopped the previous one.
     */
    override fun onResume() {
        super.onResume()
        rebindCamera()
    }

    override fun onPause() {
        super.onPause()
        imageProcessor?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        imageProcessor?.stop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SELECTED_MODEL_KEY, selectedModel)
    }

    /**
     * Any processing failure reported by the processor ends the screen as cancelled.
     */
    override fun onFailure(e: Exception) {
        finishWithCancel()
    }

    /**
     * Barcodes are checked in list order, and the first acceptable one ends the screen. For
     * ACTIVATION the raw value must be non-empty and within the length range, so [a 12-character
     * code, a 20-character code] returns the second one. RECHARGE accepts any non-null raw value,
     * including an empty one. If nothing matches, scanning continues.
     */
    override fun onSuccess(barcodes: List<Barcode>) {
        if (barcodes.isNotEmpty()) {
            for (barcode in barcodes) {
                BarcodeScannerProcessor.Companion.logBarcode(barcode)
                when (getScanningType()) {
                    ScanningType.ACTIVATION -> {
                        barcode.let {
                            if (!it.rawValue.isNullOrEmpty() && it.rawValue!!.length in MIN_BARCODE_LENGTH..MAX_BARCODE_LENGTH) {
                                trackScan()
                                finishWithBarcode(it.rawValue!!)
                                return
                            }
                        }
                    }
                    ScanningType.RECHARGE -> {
                        barcode.rawValue?.let {
                            finishWithBarcode(it)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * The toolbar home arrow is routed through the back dispatcher, so it behaves exactly like the
     * back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                this.onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }



}
