/* Stand-in for the card-payment SDK (com.oppwa.mobile:msdk, not served here): called members only. */
package com.oppwa.mobile.connect.exception;

/** Why a payment failed; errorInfo holds the payment host's JSON answer (with "description") when there is one. */
public class PaymentError {
    private final String errorCode;
    private final String errorMessage;
    private final String errorInfo;

    public PaymentError(String errorCode, String errorMessage, String errorInfo) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    @Override
    public String toString() {
        return "PaymentError{code=" + errorCode + ", message=" + errorMessage + ", info=" + errorInfo + "}";
    }
}
