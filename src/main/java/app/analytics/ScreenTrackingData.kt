/*
 * Bundles a screen name value, a screen class value and a Long screen id.
 */
package app.analytics

data class ScreenTrackingData(val screenNameValue: String, val screenClassValue: String, val screenId:Long)
