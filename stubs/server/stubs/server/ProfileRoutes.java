/*
 * Stand-in for the operator's REST API: the profile, settings and line-management endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ProfileRoutes {
    private static final int AVATARS = 4;

    private ProfileRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        server.sessionRoute("GET", "/api/users/profile", request -> profile(server, state.accountOf(request)));

        server.sessionRoute("GET", "/api/users/profile/avatars", request -> {
            OperatorState.Account account = state.accountOf(request);
            JsonArray avatars = new JsonArray();
            for (int id = 1; id <= AVATARS; id++) avatars.add(avatar(server, id, account));
            return avatars;
        });

        server.sessionRoute("POST", "/api/users/profile", request -> {
            OperatorState.Account account = state.accountOf(request);
            int id = Integer.parseInt(request.query.getOrDefault("avatar_id", "0"));
            if (id < 1 || id > AVATARS) throw new OperatorServer.ApiError(400, -111, "Unknown avatar");
            account.avatarId = id;
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            return answer;
        });

        contactChange(server, "email", "email");
        contactChange(server, "primary_number", "primary_number");
        contactChange(server, "alternative_number", "alternative_number");

        server.sessionRoute("PATCH", "/api/users/passwords", request -> {
            OperatorState.Account account = state.accountOf(request);
            String password = request.str("password");
            if (account.password != null && !account.password.equals(request.str("old_password"))) {
                throw new OperatorServer.ApiError(400, -106, "Old password is incorrect");
            }
            if (password == null || password.isEmpty()) throw new OperatorServer.ApiError(400, -111, "password is required");
            account.password = password;
            JsonObject user = user(account);
            user.addProperty("auth_token", state.userSession(account));
            return user;
        });

        server.sessionRoute("POST", "/api/users/spam", request -> {
            OperatorState.Account account = state.accountOf(request);
            String purpose = "spam:" + account.msisdn;
            state.pendingChanges.put(purpose, String.valueOf(request.body.get("block").getAsBoolean()));
            state.issueOtp(purpose);
            return otpSent(purpose, account);
        });

        server.sessionRoute("POST", "/api/users/spam_otp", request -> {
            OperatorState.Account account = state.accountOf(request);
            String purpose = verify(state, account, request);
            account.spamBlock = Boolean.parseBoolean(state.pendingChanges.remove(purpose));
            return "";
        });

        server.sessionRoute("DELETE", "/api/users/profile/cancel_profile", request -> {
            OperatorState.Account account = state.accountOf(request);
            account.registered = false;
            state.sessions.values().removeIf(owner -> owner.equals("user:" + account.msisdn));
            return "";
        });

        server.sessionRoute("GET", "/api/users/manage_sims", request -> {
            OperatorState.Account account = state.accountOf(request);
            JsonArray numbers = new JsonArray();
            numbers.add(line(account.msisdn, account));
            for (String msisdn : account.lines) numbers.add(line(msisdn, state.account(msisdn)));
            JsonObject answer = new JsonObject();
            answer.add("numbers", numbers);
            return answer;
        });

        server.sessionRoute("GET", "/api/users/profile/generate_temp_token", request -> {
            OperatorState.Account account = state.accountOf(request);
            JsonObject answer = new JsonObject();
            answer.addProperty("token", state.newSession("temp:" + account.msisdn));
            return answer;
        });

        server.sessionRoute("GET", "/api/users/profile/plan_summary", request -> {
            OperatorState.Account account = state.account(request.query.getOrDefault("mobile_number", state.accountOf(request).msisdn));
            boolean postpaid = account.planType.equals("postpaid");
            // the line's own plan: its name and price
            OperatorState.Plan plan = state.plan(account.planId);
            JsonObject summary = new JsonObject();
            summary.addProperty("plan_name", plan.title);
            summary.addProperty("plan_type", postpaid ? 2 : 1);
            summary.addProperty("price", plan.price);
            summary.addProperty("deposit", postpaid ? 100.0 : 0.0);
            // what a postpaid line owes, or a prepaid line's wallet
            summary.addProperty("outstanding_amount", account.balance);
            JsonObject balance = new JsonObject();
            balance.addProperty("amount", String.valueOf(account.balance));
            balance.addProperty("currency", "SAR");
            summary.add("plan_balance", balance);
            summary.addProperty("validity_text", "30 days");
            summary.addProperty("remaining_days", account.remainingDays);
            JsonObject number = new JsonObject();
            number.addProperty("identifier", account.msisdn);
            summary.add("number", number);
            return summary;
        });

        // What a postpaid line must pay before it ends: what it owes (its balance), VAT on that, and the deposit held.
        server.sessionRoute("GET", "/api/users/profile/balance_summary", request -> {
            OperatorState.Account account = state.account(request.query.getOrDefault("mobile_number", state.accountOf(request).msisdn));
            double due = Math.max(account.balance, 0.0);
            double vat = Math.round(due * 15.0) / 100.0;
            JsonArray fees = new JsonArray();
            fees.add(OperatorServer.fee("Deposit", account.planType.equals("postpaid") ? 100.0 : 0.0, 0));
            fees.add(OperatorServer.fee("Due amount", due, 1));
            fees.add(OperatorServer.fee("VAT", vat, 2));
            fees.add(OperatorServer.fee("Total", due + vat, 3));
            JsonObject summary = new JsonObject();
            summary.add("fees", fees);
            return summary;
        });

        server.sessionRoute("GET", "/api/surveys/termination", request -> {
            JsonObject question = new JsonObject();
            question.addProperty("id", 1);
            question.addProperty("name", "Why are you leaving?");
            JsonArray options = new JsonArray();
            options.add(surveyOption(11, "I am moving abroad", "terminate"));
            options.add(surveyOption(12, "Please call me", "call"));
            question.add("survey_question_options", options);
            JsonArray questions = new JsonArray();
            questions.add(question);
            JsonObject survey = new JsonObject();
            survey.add("survey_questions", questions);
            return survey;
        });

        server.sessionRoute("POST", "/api/surveys", request -> {
            state.accountOf(request);
            synchronized (state.surveys) {
                state.surveys.add(request.body);
            }
            // The answer's option tells what comes next: its next_type is the message the app acts on.
            JsonArray answers = request.body.getAsJsonArray("survey_answers");
            int option = answers.get(answers.size() - 1).getAsJsonObject().get("survey_question_option_id").getAsInt();
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.addProperty("message", option == 12 ? "call" : "terminate");
            return answer;
        });

        server.sessionRoute("PATCH", "/api/users/profile/terminate_number", request -> {
            OperatorState.Account account = state.accountOf(request);
            String purpose = "terminate:" + account.msisdn;
            state.issueOtp(purpose);
            return otpSent(purpose, account);
        });

        server.sessionRoute("POST", "/api/users/profile/terminate_number_otp", request -> {
            OperatorState.Account account = state.accountOf(request);
            state.pendingChanges.put(verify(state, account, request), "verified");
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.addProperty("message", "OTP verified");
            return answer;
        });

        server.sessionRoute("POST", "/api/users/profile/terminate_number_process", request -> {
            OperatorState.Account account = state.accountOf(request);
            if (state.pendingChanges.remove("terminate:" + account.msisdn) == null) {
                throw new OperatorServer.ApiError(400, -103, "Verify the OTP first");
            }
            account.terminated = true;
            return "";
        });
    }

    /** PATCH users/profile/{field} sends an OTP for the new value; POST users/profile/{field}_otp applies it. */
    private static void contactChange(OperatorServer server, String path, String field) {
        OperatorState state = server.state;
        server.sessionRoute("PATCH", "/api/users/profile/" + path, request -> {
            OperatorState.Account account = state.accountOf(request);
            String value = request.str(field);
            if (value == null || value.isEmpty()) throw new OperatorServer.ApiError(400, -111, field + " is required");
            String purpose = path + ":" + account.msisdn;
            state.pendingChanges.put(purpose, value);
            state.issueOtp(purpose);
            JsonObject answer = otpSent(purpose, account);
            // the code goes to the new e-mail address or number
            answer.addProperty("received_on", value);
            return answer;
        });
        server.sessionRoute("POST", "/api/users/profile/" + path + "_otp", request -> {
            OperatorState.Account account = state.accountOf(request);
            String value = state.pendingChanges.remove(verify(state, account, request));
            if (field.equals("email")) {
                account.email = value;
                account.emailVerified = true;
            } else if (field.equals("alternative_number")) {
                account.alternativeNumber = value;
            } else {
                account.primaryNumber = value;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.addProperty("message", field + " updated");
            return answer;
        });
    }

    /** Checks the request's otp against the code sent for its reference, which must be this account's. */
    static String verify(OperatorState state, OperatorState.Account account, OperatorServer.Request request) {
        String reference = request.str("reference");
        if (reference == null || !reference.endsWith(":" + account.msisdn)) {
            throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
        }
        state.checkOtp(reference, request.str("otp"));
        return reference;
    }

    static JsonObject otpSent(String reference, OperatorState.Account account) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reference", reference);
        answer.addProperty("received_on", account.msisdn);
        return answer;
    }

    static JsonObject profile(OperatorServer server, OperatorState.Account account) {
        JsonObject p = new JsonObject();
        p.addProperty("fullname", account.name);
        JsonObject id = new JsonObject();
        id.addProperty("id", account.idNumber == null ? "" : account.idNumber);
        id.addProperty("type", account.idType);
        p.add("identification", id);
        p.addProperty("email", account.email);
        p.addProperty("primary_number", account.primaryNumber == null ? account.msisdn : account.primaryNumber);
        p.addProperty("alternative_number", account.alternativeNumber);
        p.add("avatar", account.avatarId == null ? null : avatar(server, account.avatarId, account));
        p.addProperty("is_email_verified", account.emailVerified);
        p.addProperty("spam_block", account.spamBlock);
        return p;
    }

    static JsonObject avatar(OperatorServer server, int id, OperatorState.Account account) {
        JsonObject a = new JsonObject();
        a.addProperty("avatar_id", id);
        a.addProperty("url", server.hostUrl() + "web/avatars/" + id + ".png");
        a.addProperty("selected", account.avatarId != null && account.avatarId == id);
        return a;
    }

    static JsonObject surveyOption(int id, String name, String nextType) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.add("next_id", null);
        o.addProperty("next_type", nextType);
        return o;
    }

    static JsonObject line(String msisdn, OperatorState.Account account) {
        JsonObject n = new JsonObject();
        n.addProperty("number", msisdn);
        n.addProperty("state", account.terminated ? "2" : "1");
        return n;
    }

    /** The user as the backend describes it after a sign-in or a password change. */
    static JsonObject user(OperatorState.Account account) {
        JsonObject u = new JsonObject();
        JsonObject balance = new JsonObject();
        balance.addProperty("amount", account.balance);
        u.add("balance", balance);
        u.addProperty("id", Math.abs(account.msisdn.hashCode()));
        u.addProperty("mobile_number", account.msisdn);
        u.addProperty("contact_number", account.msisdn);
        JsonObject status = new JsonObject();
        status.addProperty("state", account.terminated ? "2" : "1");
        u.add("status", status);
        return u;
    }
}
