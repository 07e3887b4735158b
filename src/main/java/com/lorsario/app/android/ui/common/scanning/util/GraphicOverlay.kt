package com.lorsario.app.android.ui.common.scanning.util

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The view laid over the camera preview; it keeps the size of the analysed image and whether the
 * preview is mirrored, which the processor reads to map results onto the preview.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var imageWidth = 0
        private set
    var imageHeight = 0
        private set
    var isImageFlipped = false
        private set

    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        require(imageWidth > 0 && imageHeight > 0) { "image width and height must be positive" }
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        this.isImageFlipped = isFlipped
        postInvalidate()
    }
}
