/*
 * Stand-in for the operator's REST API: the log-in, OTP, password and registration endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

import com.google.gson.JsonObject;

final class AuthRoutes {
    private AuthRoutes() {
    }

    /** The log-in routes take no session: the app asks before it holds one (nothing in it calls auth/device). */
    static void register(OperatorServer server) {
        OperatorState state = server.state;

        server.route("GET", "/api/users/is_registered", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("registered", isRegistered(state, request.str("mobile_number")));
            return answer;
        });

        server.route("POST", "/api/users/sign_in", request -> {
            String msisdn = request.str("mobile_number");
            OperatorState.Account account = state.accounts.get(String.valueOf(msisdn));
            if (!isRegistered(state, msisdn) || !account.password.equals(request.str("password"))) {
                throw new OperatorServer.ApiError(400, -102, "Invalid mobile number or password");
            }
            state.issueOtp("login:" + msisdn);
            return sentTo(msisdn);
        });

        server.route("POST", "/api/users/verify", request -> {
            String msisdn = request.str("mobile_number");
            state.checkOtp("login:" + msisdn, request.str("otp_code"));
            return user(state, state.account(msisdn));
        });

        server.route("POST", "/api/guests/sign_in", request -> {
            String msisdn = request.str("mobile_number");
            // a guest's line has no self-care account (it is registered only once its user has set a password)
            state.account(msisdn).registered = isRegistered(state, msisdn);
            state.issueOtp("guest:" + msisdn);
            return sentTo(msisdn);
        });

        server.route("POST", "/api/guests/verify", request -> {
            String msisdn = request.str("mobile_number");
            state.checkOtp("guest:" + msisdn, request.str("otp_code"));
            return user(state, state.account(msisdn));
        });

        server.route("POST", "/api/users/passwords/forgot", request -> {
            // the account is named by its number (the reset screen holds no other); the medium says where the code goes
            String value = request.str("value");
            OperatorState.Account account = state.accounts.get(value);
            if (account == null || !isRegistered(state, account.msisdn)) {
                throw new OperatorServer.ApiError(400, -111, "No account for " + value);
            }
            String reference = java.util.UUID.randomUUID().toString();
            state.passwordResets.put(reference, account.msisdn);
            state.issueOtp("reset:" + reference);
            JsonObject answer = new JsonObject();
            answer.addProperty("reference", reference);
            answer.addProperty("received_on", "1".equals(request.str("type")) ? account.email : account.msisdn);
            return answer;
        });

        server.route("POST", "/api/users/passwords/otp_verify", request -> {
            String reference = request.str("reference");
            state.checkOtp("reset:" + reference, request.str("otp"));
            String msisdn = state.passwordResets.remove(reference);
            String confirmation = java.util.UUID.randomUUID().toString();
            state.passwordResets.put(confirmation, msisdn);
            JsonObject answer = new JsonObject();
            answer.addProperty("confirmation_reference", confirmation);
            answer.addProperty("received_on", msisdn);
            return answer;
        });

        server.route("POST", "/api/users/passwords/reset", request -> {
            String msisdn = state.passwordResets.remove(String.valueOf(request.str("confirmation_reference")));
            if (msisdn == null) throw new OperatorServer.ApiError(400, -111, "Unknown confirmation reference");
            state.account(msisdn).password = request.str("password");
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.addProperty("message", "Password reset");
            return answer;
        });

        // Registration: the unregistered lines of an ID number, each named by a key the app sends back.
        server.route("GET", "/api/users/list_mobile_numbers", request -> {
            String idNumber = String.valueOf(request.str("nationality_id_number"));
            com.google.gson.JsonArray numbers = new com.google.gson.JsonArray();
            for (OperatorState.Account a : state.accounts.values()) {
                if (!idNumber.equals(a.idNumber) || isRegistered(state, a.msisdn)) continue;
                String key = java.util.UUID.randomUUID().toString();
                state.signUps.put(key, a.msisdn);
                JsonObject number = new JsonObject();
                number.addProperty("bundle_type", "postpaid".equals(a.planType) ? 2 : 1);
                number.addProperty("masked", a.msisdn.substring(0, 3) + "****" + a.msisdn.substring(a.msisdn.length() - 3));
                number.addProperty("key_number", key);
                numbers.add(number);
            }
            JsonObject answer = new JsonObject();
            answer.add("numbers", numbers);
            return answer;
        });

        server.route("POST", "/api/users/sign_up_otp", request -> {
            String msisdn = state.signUps.get(String.valueOf(request.str("key_number")));
            if (msisdn == null) throw new OperatorServer.ApiError(400, -111, "Unknown number key");
            String reference = java.util.UUID.randomUUID().toString();
            state.signUps.put(reference, msisdn);
            state.issueOtp("register:" + reference);
            JsonObject answer = new JsonObject();
            answer.addProperty("reference", reference);
            answer.addProperty("received_on", msisdn);
            return answer;
        });

        server.route("POST", "/api/users/sign_up_otp_verify", request -> {
            String reference = String.valueOf(request.str("reference"));
            state.checkOtp("register:" + reference, request.str("otp"));
            String confirmation = java.util.UUID.randomUUID().toString();
            state.signUps.put(confirmation, state.signUps.remove(reference));
            JsonObject answer = new JsonObject();
            answer.addProperty("confirmation_reference", confirmation);
            return answer;
        });

        server.route("GET", "/api/users/check_email", request -> {
            String email = String.valueOf(request.str("email"));
            boolean available = true;
            for (OperatorState.Account a : state.accounts.values()) {
                if (email.equalsIgnoreCase(a.email)) available = false;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("available", available);
            return answer;
        });

        server.route("POST", "/api/users/sign_up", request -> {
            String msisdn = state.signUps.remove(String.valueOf(request.str("confirmation_reference")));
            if (msisdn == null) msisdn = request.str("mobile_number");
            if (msisdn == null || !state.accounts.containsKey(msisdn)) {
                throw new OperatorServer.ApiError(400, -111, "Unknown confirmation reference");
            }
            OperatorState.Account account = state.account(msisdn);
            account.email = request.str("email");
            account.password = request.str("password");
            account.registered = true;
            return user(state, account);
        });

        // Sends a new code for a pending one: "User"/"Guest" log-ins name the number; a "generic" reference is the
        // code's own purpose (a profile change's) or the reference handed out for it; any other object (order,
        // reference) is the id an OTP purpose ends with ("purpose:" + id).
        server.route("POST", "/api/otp/resend", request -> {
            String id = String.valueOf(request.str("object_id"));
            String type = request.str("object_type");
            String purpose = "User".equals(type) ? "login:" + id : "Guest".equals(type) ? "guest:" + id : null;
            if ("generic".equals(type)) purpose = state.otps.containsKey(id) ? id : state.otpReferences.get(id);
            for (String pending : state.otps.keySet()) {
                if (purpose == null && pending.endsWith(":" + id)) purpose = pending;
            }
            if (purpose == null || !state.otps.containsKey(purpose)) {
                throw new OperatorServer.ApiError(400, -104, "No code was sent for " + id);
            }
            String old = state.otps.get(purpose);
            while (old.equals(state.issueOtp(purpose))) {
                // a resent code differs from the one it replaces
            }
            return "";
        });
    }

    /** A self-care account: a line whose user has set a password. */
    static boolean isRegistered(OperatorState state, String msisdn) {
        OperatorState.Account account = state.accounts.get(String.valueOf(msisdn));
        return account != null && account.registered && account.password != null;
    }

    /** {data: {received_on}, message, status}: where the code went. */
    static JsonObject sentTo(String msisdn) {
        JsonObject data = new JsonObject();
        data.addProperty("received_on", msisdn);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("message", "OTP sent");
        answer.addProperty("status", "success");
        return answer;
    }

    /** The signed-in user with a new user session. */
    static JsonObject user(OperatorState state, OperatorState.Account account) {
        JsonObject balance = new JsonObject();
        balance.addProperty("amount", account.balance);
        JsonObject status = new JsonObject();
        status.addProperty("state", "active");
        JsonObject answer = new JsonObject();
        answer.addProperty("auth_token", state.userSession(account));
        answer.add("balance", balance);
        answer.addProperty("id", Math.abs(account.msisdn.hashCode()));
        answer.addProperty("mobile_number", account.msisdn);
        answer.addProperty("contact_number", account.msisdn);
        answer.add("status", status);
        return answer;
    }
}
