package indicator

/**
 * Scroll progress of a pager: the page on the left and the fraction (0..1) scrolled past it.
 */
fun interface PageScrollCallback {
    fun onPageScrolled(position: Int, positionOffset: Float)
}
