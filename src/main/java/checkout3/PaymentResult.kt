package checkout3

/** The SDK's checkout result is EcSdkResult; callers name it PaymentResult. */
typealias PaymentResult = EcSdkResult
