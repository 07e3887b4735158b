package app.onboarding.event

/** The user chose a mobile plan card. */
object MobilePlanEvent
