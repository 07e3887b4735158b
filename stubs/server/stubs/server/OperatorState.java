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

    // Area 18 (replacement SIM, port-in cancel, ownership transfer): requests with their states
    /** A port-in (MNP) request of a number, made with the owner's ID; "pending" until cancelled. */
    public static final class PortInRequest {
        public final String msisdn;
        public final String idNumber;
        public String status = "pending";

        public PortInRequest(String msisdn, String idNumber) {
            this.msisdn = msisdn;
            this.idNumber = idNumber;
        }
    }

    /** mobile number -> its port-in request */
    public final Map<String, PortInRequest> portInRequests = new ConcurrentHashMap<>();
    /** OTP reference handed to the app -> what the code was sent for (the key of {@link #otps}) */
    public final Map<String, String> otpReferences = new ConcurrentHashMap<>();

    /** Sends a code for the purpose and returns the reference the app verifies it with. */
    public String issueOtpReference(String purpose) {
        issueOtp(purpose);
        String reference = UUID.randomUUID().toString();
        otpReferences.put(reference, purpose);
        return reference;
    }

    /** Checks the code sent under the reference; returns what it was sent for. */
    public String checkOtpReference(String reference, String code) {
        String purpose = otpReferences.get(String.valueOf(reference));
        if (purpose == null) throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
        checkOtp(purpose, code);
        otpReferences.remove(reference);
        return purpose;
    }

    /** A request to hand a line to a new owner: made by the line's account, seen and accepted by the new owner. */
    public static final class TransferRequest {
        public final String orderId = UUID.randomUUID().toString();
        public final String checkoutId = UUID.randomUUID().toString();
        public final String msisdn;
        public final String fromIdNumber;
        public String toIdNumber = "";
        public int toNationality;
        public String contactMsisdn = "";
        public String startedOn = java.time.LocalDate.now().toString();
        /** "draft" (checkout opened), "verified" (new owner's code checked), "pending" (submitted), "cancelled", "accepted" */
        public String status = "draft";

        public TransferRequest(String msisdn, String fromIdNumber) {
            this.msisdn = msisdn;
            this.fromIdNumber = fromIdNumber;
        }
    }

    /** order id -> transfer request */
    public final Map<String, TransferRequest> transferRequests = new ConcurrentHashMap<>();
    /** nationality id -> name, the lookup list the app offers; 113 is the one that takes national IDs */
    public final Map<Integer, String> nationalities = new java.util.TreeMap<>(Map.of(113, "Saudi Arabia", 114, "Other"));
}
