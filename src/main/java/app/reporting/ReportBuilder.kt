/*
 * Builds the report objects that ReportLogger serializes: analytics from checkout state and
 * devices, a message-only error, a failed-request error, and a full request/response network
 * report. Bodies are redacted here with Redactor.redactSecrets, but headers are stored as given,
 * so callers redact them first.
 */
package app.reporting

import app.reporting.model.AnalyticsReport
import app.reporting.model.EcReportResponse
import app.reporting.model.EcServerErrorReport
import app.reporting.model.EcServerReport
import app.reporting.model.ErrorMessageReport
import app.reporting.model.OrderSummaryDeviceReport
import app.reporting.model.RequestInfo
import checkout.state.CheckoutState
import com.selroza.core.model.store.PaymentMethodType

object ReportBuilder {
    fun createAnalyticsReport(
        checkoutId: String,
        devices: Set<OrderSummaryDeviceReport>
    ): AnalyticsReport {
        // Only whether a method is selected matters here: selected gives "INSTALLMENT", otherwise
        // "FULL_PRICE".
        val paymentType =
            if (CheckoutState.isPaymentMethodSelected()) "INSTALLMENT" else "FULL_PRICE"
        // Installment providers are lowercased (TASHEEL gives "tasheel"), FULLPRICE gives
        // "PAYMENT" and NONE gives an empty string; the when has no else branch, so a new enum
        // value needs a case here.
        val isPaymentMethodSelected = when (CheckoutState.paymentMethod) {
            PaymentMethodType.TASHEEL -> "TASHEEL".lowercase()
            PaymentMethodType.EMKAN -> "EMKAN".lowercase()
            PaymentMethodType.TAMARA -> "TAMARA".lowercase()
            PaymentMethodType.FULLPRICE -> "PAYMENT"
            PaymentMethodType.NONE -> ""
        }

        // Keys are 1-based in the set's iteration order, so two devices become device_1 and
        // device_2.
        val devicesMap = devices.mapIndexed { index, device ->
            "device_${index + 1}" to device
        }.toMap()

        // A missing lastToken is sent as an empty string rather than null.
        return AnalyticsReport(
            checkout_id = checkoutId,
            order_summary = devicesMap,
            checkout_type = paymentType,
            payment_method = isPaymentMethodSelected,
            mno_at_code = CheckoutState.lastToken ?: "",
            promo_code_discount_amount = CheckoutState.discountAmount,
        )
    }

    fun createErrorReport(
        level: String = "error",
        exceptionMessage: String,
    ): EcServerErrorReport {
        return EcServerErrorReport(
            level = level,
            request = null,
            duration = null,
            error = ErrorMessageReport(message = exceptionMessage)
        )
    }

    fun createRequestErrorReport(
        url: String,
        verb: String,
        duration: Long,
        level: String = "error",
        requestHeaders: Map<String, String>,
        requestBody: String,
        exceptionMessage: String
    ): EcServerErrorReport {
        return EcServerErrorReport(
            level = level,
            request = RequestInfo(
                payload = Redactor.redactSecrets(requestBody),
                url = url,
                headers = requestHeaders,
                type = verb,
            ),
            duration = duration,
            error = ErrorMessageReport(message = exceptionMessage)
        )
    }

    fun createNetworkReport(
        url: String,
        verb: String,
        duration: Long,
        level: String = "debug",
        requestHeaders: Map<String, String>,
        requestBody: String,
        responseHeaders: Map<String, String>,
        responseBody: String,
        status: Int
    ): EcServerReport {
        // The request type prefers the first word of the body's query field and falls back to the
        // HTTP verb when there is none.
        return EcServerReport(
            level = level,
            request = RequestInfo(
                payload = Redactor.redactSecrets(requestBody),
                url = url,
                headers = requestHeaders,
                type = extractQueryName(requestBody) ?: verb,
            ),
            response = EcReportResponse(
                headers = responseHeaders,
                status = status,
                body = Redactor.redactSecrets(responseBody),
            ),
            duration = duration
        )
    }

    /**
     * Takes the first "query" string value and returns the text before its first space, e.g.
     * {"query":"mutation Login"} gives "mutation"; returns null when no such field matches. An
     * escaped quote inside the query ends the match early.
     */
    fun extractQueryName(body: String): String? {
        val regex = Regex("\"query\"\\s*:\\s*\"([^\"]*)\"")
        val match = regex.find(body)

        return match?.groupValues?.get(1)?.split(" ")?.first()
    }
}
