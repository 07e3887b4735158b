package app.analytics

/**
 * Data-class equality covers all three fields, so the same screen logged under two screenIds
 * compares unequal.
 */
data class ScreenTrackingData(val screenName: String, val screenClass: String, val screenId:Long)
