/*
 * Process-wide singleton holding a replaceable no-argument callback, a no-op until assigned.
 */
package checkout3

object CallbackHolder {
    var onSuccess: () -> Unit = {}
}
