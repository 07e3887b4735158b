/*
 * Product list query: 100 items per page by default; the channel defaults to AppConfig.channel,
 * read at each construction.
 */
package app.model.params

data class ProductListParams(
    val pageSize: Int = 100,
    val channel: String = AppConfig.channel
)
