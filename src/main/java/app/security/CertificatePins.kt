/*
 * Holds one SHA-256 certificate pin as a compile-time string constant.
 */
package app.security

class CertificatePins {
    companion object {
        const val sha256Pin = "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng="
    }
}
