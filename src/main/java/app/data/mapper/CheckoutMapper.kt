/*
 * Converts the remote app configuration response into the checkout AppConfig model. Localised
 * strings are picked by the current locale. Installment provider entries are mapped one by one,
 * with their type string turned into a PaymentMethodType. The logs settings are wrapped with a
 * parsed level. All helpers are private and are reached only through toCheckout.
 */
package app.data.mapper

import app.checkout3.AppConfig
import app.checkout3.InstallmentProviderConfigs
import app.checkout3.LogsConfig
import app.checkout3.LogsConfigLevel
import app.config3.AppConfigLocalisationResponse
import app.config3.AppConfigResponse
import app.config3.InstallmentProviderResponse
import app.config3.LogsConfigResponse
import app.locale.LocaleUtils
import com.selroza.core.model.store.PaymentMethodType

fun AppConfigResponse.toCheckout(): AppConfig =
    AppConfig(
        vatRate = vat,
        termsAndConditionUrl = termsAndConditionUrl.resolveName(),
        installmentProviders = installmentProviders.toCheckoutLines(),
        maxCheckoutItems = maxCheckoutItems,
        logsConfig = logsConfig.toAddress()
    )

/**
 * Keeps the order and count of providers, and otpTimeoutInSeconds is narrowed with toInt.
 */
private fun List<InstallmentProviderResponse>.toCheckoutLines(): List<InstallmentProviderConfigs> =
    map { line ->
        InstallmentProviderConfigs(
            type = line.type.toPaymentMethodType(),
            enable = line.enable,
            otpTimeoutInSeconds = line.otpTimeoutInSeconds.toInt(),
            numberOfInstallments = line.numberOfInstallments,
            name = line.name.resolveName(),
            url = line.url,
            maxItemPerCheckout = line.maxItemPerCheckout,
            minTotalPrice = line.minTotalPrice,
            interestRate = line.interestRate,
        )
    }


/**
 * Non-Arabic locales get the English text. Other locales get the Arabic text, falling back to
 * English when it is empty, so ar = "" gives en.
 */
private fun AppConfigLocalisationResponse.resolveName(): String =
    if (LocaleUtils.isNonArabicLocale()) en
    else ar.ifEmpty { en }

/**
 * The basic auth key is passed as auth, and the raw level goes through LogsConfigLevel.parseLevel.
 */
private fun LogsConfigResponse.toAddress(): LogsConfig =
    LogsConfig(
        url = url,
        auth = basicAuthKey,
        isEnabled = isEnabled,
        level = LogsConfigLevel(level).parseLevel()
    )

/**
 * Matching is exact and case-sensitive, so "Tamara" maps to NONE.
 */
private fun String.toPaymentMethodType() = when (this) {
    "tasheel" -> PaymentMethodType.TASHEEL
    "tamara" -> PaymentMethodType.TAMARA
    "emkan" -> PaymentMethodType.EMKAN
    else -> PaymentMethodType.NONE
}
