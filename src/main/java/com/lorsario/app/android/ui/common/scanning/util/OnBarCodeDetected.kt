package com.lorsario.app.android.ui.common.scanning.util

import com.google.mlkit.vision.barcode.common.Barcode

/** Receives what the barcode processor found in a frame, or why it failed. */
interface OnBarCodeDetected {
    fun onSuccess(barcodes: List<Barcode>)

    fun onFailure(e: Exception)
}
