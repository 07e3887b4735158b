package com.lorsario.app.android.ui.common.scanning.util

import androidx.camera.core.ImageProxy
import com.google.mlkit.common.MlKitException

/** Processes camera frames with an ML Kit detector. */
interface VisionImageProcessor {
    @Throws(MlKitException::class)
    fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay?)

    fun stop()
}
