/*
 * Holds product lookup inputs; channel and language default from AppConfig at each construction.
 */
package app.model.params

data class ProductDetailsParams(
    val productId: String,
    val channel: String = AppConfig.channel,
    val language: String = AppConfig.getLanguage()
) {
}
