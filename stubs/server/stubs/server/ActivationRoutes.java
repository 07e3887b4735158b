/*
 * Stand-in for the operator's REST API: the SIM activation and identity check endpoints (routes of OperatorServer),
 * answered from OperatorState. The national digital-ID service is a plain stand-in: a request is approved, rejected
 * or left waiting as OperatorState.identityApproval (a setting a test may change) says when it is made.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ActivationRoutes {
    private ActivationRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        // Customer info: the orders placed with this ID and contact number that still wait for activation.
        server.route("POST", "/api/activation/orders", request -> {
            String id = request.str("nationality_id_number");
            String contact = request.str("mobile_number");
            JsonArray orders = new JsonArray();
            for (OperatorState.ActivationOrder order : state.activationOrders.values()) {
                if (!order.state.equals("ready") || !order.nationalityId.equals(id) || !order.contactNumber.equals(contact)) continue;
                if (order.password == null) state.issueOtp("activation:" + order.orderId);
                orders.add(orderJson(order));
            }
            if (orders.isEmpty()) throw new OperatorServer.ApiError(404, -602, "No order waits for activation with this ID and number");
            JsonObject answer = new JsonObject();
            answer.add("onboarding_orders", orders);
            return answer;
        });

        // Password of an order, then its activation code sent to the contact number.
        server.route("POST", "/api/onboarding/orders/{order_id}/profiles/customer_verify", request -> {
            OperatorState.ActivationOrder order = order(state, request.params.get("order_id"));
            if (order.password == null || !order.password.equals(request.str("password"))) {
                throw new OperatorServer.ApiError(400, -108, "Wrong password");
            }
            return "";
        });
        server.route("POST", "/api/activation/order", request -> {
            OperatorState.ActivationOrder order = order(state, request.str("order_id"));
            state.issueOtp("activation:" + order.orderId);
            JsonObject answer = new JsonObject();
            answer.addProperty("received_on", order.contactNumber);
            return answer;
        });
        server.route("POST", "/api/otp/verify", request -> {
            state.checkOtp("activation:" + request.str("object_id"), request.str("otp"));
            // The order's number was reserved for another order meanwhile.
            OperatorState.ActivationOrder order = state.activationOrders.get(request.str("object_id"));
            String holder = order == null || order.number == null ? null : state.reservedNumbers.get(order.number);
            if (holder != null && !holder.equals(order.orderId)) throw new OperatorServer.ApiError(409, -113, "Number already reserved");
            return "";
        });

        // Another number for the order: the free numbers (those holding the pattern), reserved for the order when chosen.
        server.route("GET", "/api/activation/{order_id}/numbers", request -> {
            order(state, request.params.get("order_id"));
            String pattern = request.query.getOrDefault("pattern", "");
            JsonArray numbers = new JsonArray();
            synchronized (state.freeNumbers) {
                state.releaseExpiredNumbers();
                for (String msisdn : state.freeNumbers.keySet()) {
                    if (!msisdn.contains(pattern)) continue;
                    JsonObject n = new JsonObject();
                    n.addProperty("identifier", msisdn);
                    numbers.add(n);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("numbers", numbers);
            return answer;
        });
        server.route("POST", "/api/activation/{order_id}/reserve", request -> {
            OperatorState.ActivationOrder order = order(state, request.params.get("order_id"));
            String msisdn = request.str("identifier");
            synchronized (state.freeNumbers) {
                state.releaseExpiredNumbers();
                if (msisdn == null || state.freeNumbers.remove(msisdn) == null) throw new OperatorServer.ApiError(400, -120, "Number is not available");
                release(state, order);
            }
            state.reservedNumbers.put(msisdn, order.orderId);
            order.number = msisdn;
            JsonObject answer = new JsonObject();
            answer.add("onboarding_order", orderJson(order));
            return answer;
        });
        server.route("DELETE", "/api/activation/{order_id}/unreserve", request -> {
            OperatorState.ActivationOrder order = order(state, request.params.get("order_id"));
            synchronized (state.freeNumbers) {
                release(state, order);
            }
            return "";
        });
        server.route("POST", "/api/activation/{order_id}/cancel", request -> {
            OperatorState.ActivationOrder order = order(state, request.params.get("order_id"));
            synchronized (state.freeNumbers) {
                release(state, order);
            }
            order.state = "cancelled";
            return "";
        });

        // An ICCID is valid when it is a SIM of a waiting order, or (posa) a SIM sold in a store.
        server.route("GET", "/api/activation/validate_iccid", request -> {
            String iccid = request.str("iccid");
            boolean valid = Boolean.parseBoolean(request.str("posa")) && state.storeSimIccids.contains(iccid);
            for (OperatorState.ActivationOrder order : state.activationOrders.values()) {
                valid |= order.state.equals("ready") && order.iccids.contains(iccid);
            }
            valid |= state.pendingDataSims.containsValue(iccid);
            JsonObject answer = new JsonObject();
            answer.addProperty("valid", valid);
            return answer;
        });

        // The national digital-ID service: a request, then its state until the user approves it.
        server.route("POST", "/api/semati/authorize", request -> {
            String id = request.str("nationality_id_number");
            if (id == null || id.isEmpty()) throw new OperatorServer.ApiError(400, -111, "nationality_id_number is required");
            OperatorState.IdentityRequest identity = state.identityRequest(id);
            JsonObject answer = new JsonObject();
            answer.addProperty("transId", identity.transId);
            answer.addProperty("random", identity.random);
            return answer;
        });
        server.route("GET", "/api/semati/check", request -> {
            identity(state, request.str("trans_id"));
            return "";
        });

        // Activation of the order's SIM once the identity request is approved.
        server.route("POST", "/api/activation/", request -> {
            OperatorState.IdentityRequest identity = identity(state, request.str("iam_token"));
            OperatorState.ActivationOrder order = order(state, request.str("order_id"));
            if (!order.nationalityId.equals(identity.nationalityId)) throw new OperatorServer.ApiError(403, -701, "Identity does not match the order");
            String iccid = request.str("iccid");
            if (!order.esim && (iccid == null || !order.iccids.contains(iccid) && !state.storeSimIccids.remove(iccid))) {
                throw new OperatorServer.ApiError(400, -617, "Invalid ICCID");
            }
            order.state = "activated";
            order.activatedIccid = iccid;
            OperatorState.Account account = state.accounts.get(order.number);
            JsonObject answer = new JsonObject();
            answer.addProperty("completed", true);
            answer.addProperty("esim_profile_link", order.esim ? esimLink(server, order.orderId) : null);
            answer.addProperty("is_registered", account != null && account.registered);
            return answer;
        });

        // The line's data SIM: eligibility, its activation code, then its activation once the identity is approved.
        server.sessionRoute("GET", "/api/datasims/is_eligible", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", state.pendingDataSims.containsKey(state.accountOf(request).msisdn));
            return answer;
        });
        server.sessionRoute("GET", "/api/datasims/activate_otp", request -> {
            OperatorState.Account account = state.accountOf(request);
            if (!state.pendingDataSims.containsKey(account.msisdn)) throw new OperatorServer.ApiError(400, -630, "No data SIM waits for activation on this line");
            String reference = java.util.UUID.randomUUID().toString();
            state.issueOtp("datasim:" + reference);
            JsonObject answer = new JsonObject();
            answer.addProperty("reference", reference);
            answer.addProperty("received_on", account.msisdn);
            return answer;
        });
        server.sessionRoute("POST", "/api/datasims/activate_otp_verify", request -> {
            state.accountOf(request);
            state.checkOtp("datasim:" + request.str("reference"), request.str("otp"));
            return "";
        });
        server.sessionRoute("POST", "/api/datasims/activate", request -> {
            OperatorState.Account account = state.accountOf(request);
            identity(state, request.str("iam_token"));
            String iccid = request.str("iccid");
            if (iccid == null || !iccid.equals(state.pendingDataSims.get(account.msisdn))) throw new OperatorServer.ApiError(400, -617, "Invalid ICCID");
            state.activeDataSims.put(account.msisdn, state.pendingDataSims.remove(account.msisdn));
            return "";
        });
    }

    static OperatorState.ActivationOrder order(OperatorState state, String orderId) {
        OperatorState.ActivationOrder order = orderId == null ? null : state.activationOrders.get(orderId);
        if (order == null || order.state.equals("cancelled")) throw new OperatorServer.ApiError(404, -604, "Order not found");
        return order;
    }

    /** Frees the number the order holds, if it holds one. */
    static void release(OperatorState state, OperatorState.ActivationOrder order) {
        if (order.number != null && state.reservedNumbers.remove(order.number, order.orderId)) {
            state.freeNumbers.put(order.number, 3);
            order.number = null;
        }
    }

    /** The approved identity request, or the service's answer while it waits (-700) or after a refusal (-701). */
    /** The activation code of an eSIM profile that this server's SM-DP+ address serves for an order. */
    static String esimLink(OperatorServer server, String orderId) {
        return "LPA:1$" + server.hostUrl().replaceAll("^https?://|/$", "") + "$" + orderId;
    }

    static OperatorState.IdentityRequest identity(OperatorState state, String transId) {
        OperatorState.IdentityRequest identity = transId == null ? null : state.identityRequests.get(transId);
        if (identity == null) throw new OperatorServer.ApiError(404, -701, "Unknown verification request");
        if (identity.approved == null) throw new OperatorServer.ApiError(400, -700, "Waiting for the user to approve");
        if (!identity.approved) throw new OperatorServer.ApiError(400, -701, "The user refused the verification");
        return identity;
    }

    static JsonObject orderJson(OperatorState.ActivationOrder order) {
        JsonObject o = new JsonObject();
        o.addProperty("current_state", order.state);
        o.addProperty("email", order.email);
        o.addProperty("mobile_number", order.contactNumber);
        o.addProperty("number_order_type", 0);
        o.addProperty("order_id", order.orderId);
        o.addProperty("checkout_id", "CHK-" + order.orderId);
        o.addProperty("sim_type", order.esim ? "1" : "0");
        o.addProperty("has_password", order.password != null);
        if (order.number != null) {
            JsonObject number = new JsonObject();
            number.addProperty("identifier", order.number);
            o.add("number", number);
        }
        if (order.plan != null) o.add("plan", OnboardingRoutes.plan(order.plan));
        o.add("eligibility", OnboardingRoutes.eligibility(true, order.nationality, order.nationalityId));
        JsonArray sims = new JsonArray();
        for (String iccid : order.iccids) {
            JsonObject sim = new JsonObject();
            sim.addProperty("iccid", iccid);
            sims.add(sim);
        }
        o.add("sim_cards", sims);
        return o;
    }
}
