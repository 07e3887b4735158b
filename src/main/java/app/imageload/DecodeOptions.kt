package app.imageload

import coil.decode.ExifOrientationPolicy

/**
 * Decode options. Every flag defaults to `true`, [maxParallelism] to `4` and
 * [exifOrientationPolicy] to [ExifOrientationPolicy.RESPECT_PERFORMANCE].
 */
data class DecodeOptions(
    val allowRgb565: Boolean = true,
    val premultipliedAlpha: Boolean = true,
    val allowInexactSize: Boolean = true,
    val maxParallelism: Int = 4,
    val exifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
)
