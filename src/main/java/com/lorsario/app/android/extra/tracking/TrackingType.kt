package com.lorsario.app.android.extra.tracking

/** Which SDK an event went to; label heads the tracking log line. */
enum class TrackingType(val label: String) {
    FIREBASE("Firebase"),
    ADJUST("Adjust"),
    UNDEFINED("Undefined");
}
