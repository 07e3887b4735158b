package app.core

/** A number in the data-sharing list was checked or unchecked. */
object NumberCheckedEvent
