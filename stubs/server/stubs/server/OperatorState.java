/*
 * Stand-in for the operator's back-end state (part of the operator REST API stand-in): what the
 * server knows, kept in memory for the life of the process. Routes read and change it.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OperatorState {
    /** session token -> the device or account it was issued to */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** push tokens the app registered, in order */
    public final List<JsonObject> pushTokens = new ArrayList<>();
    /** app_config fields a test or the start command overrides (e.g. android_min_version) */
    public final JsonObject configOverrides = new JsonObject();

    /** A subscriber's line and self-care account, keyed by mobile number in {@link #accounts}. */
    public static final class Account {
        public final String msisdn;
        public String password;
        public String idNumber;
        public String name = "Test User";
        public String email = "";
        public boolean registered = true;
        /** "prepaid" or "postpaid" */
        public String planType = "prepaid";
        public double balance = 100.0;

        public Account(String msisdn) {
            this.msisdn = msisdn;
        }
    }

    /** mobile number -> account */
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** what an OTP was sent for (e.g. "login:0551234567") -> the code sent */
    public final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Random random = new Random();

    public Account account(String msisdn) {
        return accounts.computeIfAbsent(msisdn, Account::new);
    }

    /** The account a user session belongs to, or a 401 / -203 answer. */
    public Account accountOf(OperatorServer.Request request) {
        String owner = sessions.get(String.valueOf(request.session));
        if (owner == null || !owner.startsWith("user:")) {
            throw new OperatorServer.ApiError(401, OperatorServer.INVALID_ACCESS_TOKEN, "Invalid access token");
        }
        return account(owner.substring(5));
    }

    /** A session for the account's user, as sign-in hands it out. */
    public String userSession(Account account) {
        return newSession("user:" + account.msisdn);
    }

    /** Sends (records) a new 4-digit code for the given purpose and returns it. */
    public String issueOtp(String purpose) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(purpose, code);
        return code;
    }

    /** Checks and uses up the code sent for the purpose; a wrong code is answered as the backend does. */
    public void checkOtp(String purpose, String code) {
        if (code == null || !code.equals(otps.get(purpose))) {
            throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
        }
        otps.remove(purpose);
    }

    public String newSession(String owner) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, owner);
        return token;
    }

    // Area 19 (payments, recharge, bills, credit transfer; helper jobsHI): what the payment routes keep.
    /** A credit transfer waiting for its OTP, or done. */
    public static final class CreditTransfer {
        public final String sender;
        public final String receiver;
        public final double amount;
        public boolean done;

        public CreditTransfer(String sender, String receiver, double amount) {
            this.sender = sender;
            this.receiver = receiver;
            this.amount = amount;
        }
    }

    /** reference -> credit transfer waiting for its OTP */
    public final Map<String, CreditTransfer> creditTransfers = new ConcurrentHashMap<>();
    /** credit transfers completed, in order */
    public final List<CreditTransfer> creditTransferDone = new ArrayList<>();

    /** A payment the app started: what it is for, what it charges and where it stands
     *  (pending, paid on the payment host, declined, success once committed, fail once cancelled). */
    public static final class Payment {
        public final String id = UUID.randomUUID().toString();
        public final String owner;
        public final String objectType;
        public final String objectId;
        public final String mobileNumber;
        public String vendor;
        public double amount;
        /** what a recharge adds to the balance (the amount less VAT) */
        public double credit;
        public String status = "pending";

        public Payment(String owner, String objectType, String objectId, String mobileNumber) {
            this.owner = owner;
            this.objectType = objectType;
            this.objectId = objectId;
            this.mobileNumber = mobileNumber;
        }
    }

    /** payment (transaction and checkout) id -> payment */
    public final Map<String, Payment> payments = new ConcurrentHashMap<>();
    /** the payment vendor the backend names for every payment: "hyperpay" (card SDK) or "salam" (web page) */
    public volatile String paymentVendor = "hyperpay";
    /** recharge voucher code -> the credit it adds; a used code is removed and kept in {@link #usedVouchers} */
    public final Map<String, Double> vouchers = new ConcurrentHashMap<>();
    public final Map<String, String> usedVouchers = new ConcurrentHashMap<>();
}
