/* Stand-in for the card-payment SDK (com.oppwa.mobile:msdk, not served here): called members only. */
package com.oppwa.mobile.connect.provider;

/** A payment the payment host accepted. */
public class Transaction {
    private final String id;
    private final TransactionType transactionType;

    public Transaction(String id, TransactionType transactionType) {
        this.id = id;
        this.transactionType = transactionType;
    }

    public String getId() {
        return id;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }
}
