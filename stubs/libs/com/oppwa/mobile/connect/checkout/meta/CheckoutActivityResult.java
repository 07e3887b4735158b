/* Stand-in for the card-payment SDK (com.oppwa.mobile:msdk, not served here): called members only. */
package com.oppwa.mobile.connect.checkout.meta;

import android.app.Activity;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;

public class CheckoutActivityResult {
    private final int resultCode;
    private final Transaction transaction;
    private final PaymentError paymentError;

    public CheckoutActivityResult(int resultCode, Transaction transaction, PaymentError paymentError) {
        this.resultCode = resultCode;
        this.transaction = transaction;
        this.paymentError = paymentError;
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean isCanceled() {
        return resultCode == Activity.RESULT_CANCELED && paymentError == null;
    }

    public boolean isErrored() {
        return paymentError != null;
    }

    public PaymentError getPaymentError() {
        return paymentError;
    }

    public Transaction getTransaction() {
        return transaction;
    }
}
