/*
 * Process-wide singleton holding a replaceable EcSdkResult handler, a no-op until assigned.
 */
package checkout3

object ResultHandlerHolder {
    var onResult: (EcSdkResult) -> Unit = {}
}
