package home

/** A payment finished: the result screen shows it. */
object ResultEvent

/** The data on screen is out of date and is fetched again. */
object RefreshEvent
