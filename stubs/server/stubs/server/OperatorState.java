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

    // --- Area D (SIM activation, jobs 31-38): orders waiting for activation, store-bought SIMs, identity checks ---

    /** An order whose SIM waits for activation: who may see it, its number, its SIMs and its state. */
    public static final class ActivationOrder {
        public final String orderId;
        public final String nationalityId;
        /** the contact number the order was placed with; activation codes go to it */
        public final String contactNumber;
        public final String email;
        /** the line to activate (null until one is reserved) */
        public String number;
        public final List<String> iccids = new ArrayList<>();
        /** null when the order has no password */
        public String password;
        public boolean esim;
        /** "ready", "activated" or "cancelled" */
        public String state = "ready";
        public String activatedIccid;

        public ActivationOrder(String orderId, String nationalityId, String contactNumber, String email) {
            this.orderId = orderId;
            this.nationalityId = nationalityId;
            this.contactNumber = contactNumber;
            this.email = email;
        }
    }

    /** A request to the national digital-ID service: approved, rejected or still waiting (null). */
    public static final class IdentityRequest {
        public final String transId;
        public final String nationalityId;
        public final String random;
        public Boolean approved;

        IdentityRequest(String transId, String nationalityId, String random) {
            this.transId = transId;
            this.nationalityId = nationalityId;
            this.random = random;
        }
    }

    /** order id -> order to activate */
    public final Map<String, ActivationOrder> activationOrders = new ConcurrentHashMap<>();
    /** ICCIDs of SIMs sold in stores (self activation) not yet activated */
    public final List<String> storeSimIccids = new ArrayList<>();
    /** transaction id -> identity request */
    public final Map<String, IdentityRequest> identityRequests = new ConcurrentHashMap<>();
    /** the identity service's answer to new requests: true approves, false rejects, null leaves them waiting */
    public Boolean identityApproval = true;

    public ActivationOrder activationOrder(String nationalityId, String contactNumber, String email, String number, String... iccids) {
        ActivationOrder order = new ActivationOrder("ORD" + (1000 + activationOrders.size()), nationalityId, contactNumber, email);
        order.number = number;
        order.iccids.addAll(List.of(iccids));
        activationOrders.put(order.orderId, order);
        return order;
    }

    /** mobile number -> ICCID of the data SIM delivered to that line and waiting for activation */
    public final Map<String, String> pendingDataSims = new ConcurrentHashMap<>();
    /** mobile number -> ICCID of its activated data SIM */
    public final Map<String, String> activeDataSims = new ConcurrentHashMap<>();

    public IdentityRequest identityRequest(String nationalityId) {
        IdentityRequest request = new IdentityRequest(UUID.randomUUID().toString(), nationalityId, String.format("%02d", random.nextInt(100)));
        request.approved = identityApproval;
        identityRequests.put(request.transId, request);
        return request;
    }
}
