/*
 * Holds one HTTP header as a name and value pair.
 */
package app.net.http

public data class Header(
    val name: String,
    val value: String,
)
