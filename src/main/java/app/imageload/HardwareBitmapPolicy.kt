package app.imageload

import coil.size.Size
import coil.size.pxOrElse
import coil.util.HardwareBitmapService
import coil.util.Logger

/**
 * Decides whether hardware bitmaps may be allocated on the main thread and on worker threads.
 */
class HardwareBitmapPolicy(
    val logger: Logger?,
) : HardwareBitmapService {

    override fun allowHardwareMainThread(size: Size): Boolean {
        // Both dimensions must be larger than 100 px on the main thread; an undefined dimension counts as unlimited.
        return size.width.pxOrElse { Int.MAX_VALUE } > MIN_MAIN_THREAD_DIMENSION &&
            size.height.pxOrElse { Int.MAX_VALUE } > MIN_MAIN_THREAD_DIMENSION
    }

    /**
     * Ignores size. Only HardwareSupportChecker decides, and it is asked on every call.
     */
    override fun allowHardwareWorkerThread(): Boolean {
        return HardwareSupportChecker.isHardwareSupported(logger)
    }

    private companion object {
        /**
         * Exclusive bound: a side of exactly 100 px is refused on the main thread, and 101 px
         * passes.
         */
        private const val MIN_MAIN_THREAD_DIMENSION = 100
    }
}
