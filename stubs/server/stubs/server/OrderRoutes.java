/*
 * Stand-in for the operator's REST API: the replacement SIM, port-in cancel and ownership transfer endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

import com.google.gson.JsonObject;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        // Cancel a pending port-in request: the number and the owner's ID, then the code sent to the number
        server.route("POST", "/api/mnp/cancel_mnp", request -> {
            String msisdn = request.str("mobile_number");
            OperatorState.PortInRequest portIn = state.portInRequests.get(String.valueOf(msisdn));
            if (portIn == null || !"pending".equals(portIn.status) || !portIn.idNumber.equals(request.str("nationality_id"))) {
                throw new OperatorServer.ApiError(400, -301, "No pending port-in request for this number and ID");
            }
            return otpSent(state.issueOtpReference("cancel_mnp:" + msisdn), msisdn);
        });

        server.route("POST", "/api/mnp/cancel_mnp_otp", request -> {
            String purpose = state.checkOtpReference(request.str("reference"), request.str("otp"));
            state.portInRequests.get(purpose.substring("cancel_mnp:".length())).status = "cancelled";
            return "";
        });

        // Ownership transfer, asked for by the line's owner: a checkout of type "5"; a pending request answers -216 with its details
        server.sessionRoute("POST", "/api/checkout", request -> {
            OperatorState.Account account = state.accountOf(request);
            if (!"5".equals(request.str("checkout_type"))) throw new OperatorServer.ApiError(400, -111, "Unknown checkout_type");
            for (OperatorState.TransferRequest open : state.transferRequests.values()) {
                if (open.msisdn.equals(account.msisdn) && "pending".equals(open.status)) {
                    OperatorServer.ApiError error = new OperatorServer.ApiError(400, -216, "A transfer request for this number is pending");
                    error.details = pendingDetails(state, open);
                    throw error;
                }
            }
            OperatorState.TransferRequest transfer = new OperatorState.TransferRequest(account.msisdn, account.idNumber);
            state.transferRequests.put(transfer.orderId, transfer);
            JsonObject checkout = new JsonObject();
            checkout.addProperty("order_id", transfer.orderId);
            checkout.addProperty("checkout_id", transfer.checkoutId);
            checkout.addProperty("checkout_type", "5");
            checkout.addProperty("mobile_number", transfer.msisdn);
            // a postpaid line's balance is what it owes: it is paid before the line changes hands
            checkout.addProperty("is_payment_required", "postpaid".equals(account.planType) && account.balance > 0);
            JsonObject answer = new JsonObject();
            answer.add("checkout", checkout);
            return answer;
        });

        // Transfer of my line: the new owner's ID and contact number get a code, checked here, then the request is submitted
        server.sessionRoute("POST", "/api/checkout/{order_id}/customer_info", request -> {
            OperatorState.TransferRequest transfer = transferOf(state, request);
            transfer.toNationality = Integer.parseInt(request.str("nationality_id"));
            transfer.toIdNumber = request.str("nationality_id_number");
            transfer.contactMsisdn = request.str("contact_mobile_number");
            return otpSent(state.issueOtpReference("transfer_ownership:" + transfer.orderId), transfer.contactMsisdn);
        });

        server.sessionRoute("POST", "/api/checkout/{order_id}/customer_info_otp", request -> {
            OperatorState.TransferRequest transfer = transferOf(state, request);
            if (!("transfer_ownership:" + transfer.orderId).equals(state.otpReferences.get(String.valueOf(request.str("reference"))))) {
                throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
            }
            state.checkOtpReference(request.str("reference"), request.str("otp"));
            transfer.status = "verified";
            return "";
        });

        server.sessionRoute("POST", "/api/checkout/{order_id}/submit", request -> {
            OperatorState.TransferRequest transfer = transferOf(state, request);
            if (!"verified".equals(transfer.status)) throw new OperatorServer.ApiError(400, -111, "The new owner is not verified");
            transfer.status = "pending";
            return "";
        });

        server.sessionRoute("DELETE", "/api/checkout/{order_id}/remove", request -> {
            OperatorState.TransferRequest transfer = transferOf(state, request);
            if (!"pending".equals(transfer.status) && !"draft".equals(transfer.status) && !"verified".equals(transfer.status)) {
                throw new OperatorServer.ApiError(400, -217, "The transfer request can no longer be cancelled");
            }
            transfer.status = "cancelled";
            return "";
        });

        // Accepting a line: the new owner names their ID and a contact number, gets a code there, and sees the request
        server.route("POST", "/api/ownership_transfer/verify", request -> {
            OperatorState.TransferRequest transfer = transferTo(state, null, request.str("nationality_id_number"));
            transfer.contactMsisdn = request.str("contact_mobile_number");
            JsonObject answer = otpSent(state.issueOtpReference("accept_ownership:" + transfer.orderId), transfer.contactMsisdn);
            answer.addProperty("order_id", transfer.orderId);
            return answer;
        });

        server.route("POST", "/api/ownership_transfer/{order_id}/verify_otp", request -> {
            String orderId = request.params.get("order_id");
            String purpose = state.otpReferences.get(String.valueOf(request.str("reference")));
            if (!("accept_ownership:" + orderId).equals(purpose)) throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
            state.checkOtpReference(request.str("reference"), request.str("otp"));
            return pendingDetails(state, state.transferRequests.get(orderId));
        });

        // Replacement SIM: the line must be ours, its owner's ID must match; a code to the owner opens the order
        server.route("GET", "/api/sim_replacement/validate_mobile_number", request -> {
            ownerOf(state, request.str("mobile_number"));
            return "";
        });

        server.route("GET", "/api/sim_replacement/validate_user_details", request -> {
            OperatorState.Account owner = ownerOf(state, request.str("mobile_number"));
            if (!owner.idNumber.equals(request.str("nationality_id_number"))) {
                throw new OperatorServer.ApiError(400, -111, "The ID does not match the owner of this number");
            }
            OperatorState.ReplacementOrder order = new OperatorState.ReplacementOrder(owner.msisdn, "1".equals(request.str("sim_type")));
            order.nationality = Integer.parseInt(request.str("nationality"));
            order.idNumber = owner.idNumber;
            state.replacementOrders.put(order.orderId, order);
            JsonObject answer = new JsonObject();
            answer.addProperty("checkout_id", order.checkoutId);
            if (order.esim) {
                order.status = "verified"; // an eSIM's owner is checked by their ID alone
                answer.addProperty("message", "");
                return answer;
            }
            String contact = owner.alternativeNumber.isEmpty() ? owner.msisdn : owner.alternativeNumber;
            answer.addProperty("reference", state.issueOtpReference("replace_sim:" + order.orderId));
            answer.addProperty("received_on", contact);
            return answer;
        });

        server.route("GET", "/api/checkout/{order_id}/get", request -> {
            String id = request.params.get("order_id");
            boolean replacement = state.replacementOrders.values().stream().anyMatch(order -> order.orderId.equals(id) || order.checkoutId.equals(id));
            return replacement ? replacementCheckout(replacementOrder(state, id)) : null; // other checkouts: a later area's route
        });

        // Where the verified replacement goes: home delivery (a point in a zone, or a courier city) or a store; then it waits for payment
        server.route("POST", "/api/checkout/{order_id}/delivery_info", request -> {
            String id = request.params.get("order_id");
            if (state.replacementOrders.values().stream().noneMatch(order -> order.orderId.equals(id) || order.checkoutId.equals(id))) return null;
            OperatorState.ReplacementOrder order = replacementOrder(state, id);
            if (!"verified".equals(order.status) && !"payment".equals(order.status)) throw new OperatorServer.ApiError(400, -111, "The order is not verified");
            order.storeId = OnboardingRoutes.deliveryStore(state, request);
            if (order.storeId == null) {
                order.deliveryLat = request.body.get("delivery_lat").getAsDouble();
                order.deliveryLng = request.body.get("delivery_lng").getAsDouble();
                order.deliveryCityId = OnboardingRoutes.deliveryCity(request);
                order.deliveryTime = request.str("delivery_time");
                order.deliveryNotes = request.str("delivery_notes");
            }
            order.deliveryType = request.str("delivery_type");
            order.status = "payment";
            return "";
        });

        server.route("POST", "/api/sim_replacement/contact_number_otp", request -> {
            String purpose = state.checkOtpReference(request.str("reference"), request.str("otp"));
            replacementOrder(state, purpose.substring("replace_sim:".length())).status = "verified";
            return "";
        });

        // Activating the replacement SIM of a number: its order waiting for activation, the owner's password,
        // then a code sent to the way the owner picks
        server.route("GET", "/api/sim_replacement/activate_mobile_number", request -> {
            String msisdn = request.str("mobile_number");
            for (OperatorState.ReplacementOrder order : state.replacementOrders.values()) {
                if (order.msisdn.equals(msisdn) && "delivery".equals(order.status)) return replacementCheckout(order);
            }
            throw new OperatorServer.ApiError(400, -111, "No replacement SIM of this number waits for activation");
        });

        server.route("GET", "/api/sim_replacement/validate_password", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("valid", String.valueOf(request.str("password")).equals(ownerOf(state, request.str("mobile_number")).password));
            return answer;
        });

        server.route("GET", "/api/sim_replacement/{order_id}/double_auth_list", request -> {
            OperatorState.Account owner = ownerOf(state, replacementOrder(state, request.params.get("order_id")).msisdn);
            JsonObject data = new JsonObject();
            data.addProperty("mobile_number", owner.msisdn);
            data.addProperty("contact_number", owner.alternativeNumber);
            if (owner.emailVerified) data.addProperty("email", owner.email);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.add("data", data);
            return answer;
        });

        server.route("PATCH", "/api/sim_replacement/{order_id}/double_auth", request -> {
            OperatorState.ReplacementOrder order = replacementOrder(state, request.params.get("order_id"));
            OperatorState.Account owner = ownerOf(state, order.msisdn);
            String type = String.valueOf(request.str("selected_type"));
            String to = type.equals("registered_mobile_number") ? owner.msisdn : type.equals("contact_number") ? owner.alternativeNumber
                    : type.equals("verified_email") ? owner.email : request.str("email");
            if (to == null || to.isEmpty()) throw new OperatorServer.ApiError(400, -111, "Unknown selected_type");
            return otpSent(state.issueOtpReference("activate_replacement:" + order.orderId), to);
        });

        server.route("POST", "/api/sim_replacement/{order_id}/double_auth_otp", request -> {
            OperatorState.ReplacementOrder order = replacementOrder(state, request.params.get("order_id"));
            if (!("activate_replacement:" + order.orderId).equals(state.otpReferences.get(String.valueOf(request.str("reference"))))) {
                throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
            }
            state.checkOtpReference(request.str("reference"), request.str("otp"));
            order.status = "authenticated";
            return "";
        });
    }

    /** CheckoutApiResp of a replacement order. */
    static JsonObject replacementCheckout(OperatorState.ReplacementOrder order) {
        JsonObject checkout = new JsonObject();
        checkout.addProperty("order_id", order.orderId);
        checkout.addProperty("checkout_id", order.checkoutId);
        checkout.addProperty("current_state", order.status);
        checkout.addProperty("mobile_number", order.msisdn);
        checkout.addProperty("is_esim", order.esim);
        JsonObject eligibility = new JsonObject();
        eligibility.addProperty("nationality_id", order.nationality);
        eligibility.addProperty("nationality_id_number", order.idNumber);
        checkout.add("eligibility", eligibility);
        checkout.addProperty("delivery_type", order.deliveryType);
        if (order.deliveryType != null) {
            checkout.add("delivery", OperatorServer.delivery(order.deliveryLat, order.deliveryLng, order.deliveryNotes, order.deliveryType));
        }
        // the app's FeeType ordinals: 0 delivery, 2 total; the replacement itself is a plain row
        com.google.gson.JsonArray fees = new com.google.gson.JsonArray();
        fees.add(OperatorServer.fee("Replacement", order.esim ? ESIM_REPLACEMENT_FEE : REPLACEMENT_FEE, 4));
        if (order.deliveryType != null) fees.add(OperatorServer.fee("Delivery", "delivery".equals(order.deliveryType) ? OperatorState.HOME_DELIVERY_FEE : 0, 0));
        fees.add(OperatorServer.fee("Total", replacementTotal(order), 2));
        checkout.add("fees", fees);
        JsonObject answer = new JsonObject();
        answer.add("checkout", checkout);
        return answer;
    }

    /** What a replacement SIM / eSIM costs before delivery (the fees app_config shows the user). */
    static final double REPLACEMENT_FEE = 20.0;
    static final double ESIM_REPLACEMENT_FEE = 10.0;

    /** What the replacement order costs: the SIM and its home delivery. */
    static double replacementTotal(OperatorState.ReplacementOrder order) {
        return (order.esim ? ESIM_REPLACEMENT_FEE : REPLACEMENT_FEE) + ("delivery".equals(order.deliveryType) ? OperatorState.HOME_DELIVERY_FEE : 0);
    }

    /** The account of a line of ours, or an error for a number that is not. */
    static OperatorState.Account ownerOf(OperatorState state, String msisdn) {
        OperatorState.Account owner = state.accounts.get(String.valueOf(msisdn));
        if (owner == null || owner.idNumber == null) throw new OperatorServer.ApiError(400, -110, "This number is not registered with us");
        return owner;
    }

    /** The replacement order of the given order or checkout id, or a 404. */
    static OperatorState.ReplacementOrder replacementOrder(OperatorState state, String id) {
        for (OperatorState.ReplacementOrder order : state.replacementOrders.values()) {
            if (order.orderId.equals(id) || order.checkoutId.equals(id)) return order;
        }
        throw new OperatorServer.ApiError(404, -404, "No such order");
    }

    /** The pending transfer of a line to the owner of the given nationality and ID, or -218. */
    static OperatorState.TransferRequest transferTo(OperatorState state, String orderId, String idNumber) {
        for (OperatorState.TransferRequest transfer : state.transferRequests.values()) {
            if ("pending".equals(transfer.status) && transfer.toIdNumber.equals(idNumber)
                    && (orderId == null || transfer.orderId.equals(orderId))) return transfer;
        }
        throw new OperatorServer.ApiError(400, -218, "No ownership transfer request is waiting for this ID");
    }

    /** ErrorDetails / PendingOwnerRequestApiResp: the request as its owners see it. */
    static JsonObject pendingDetails(OperatorState state, OperatorState.TransferRequest transfer) {
        JsonObject details = new JsonObject();
        details.addProperty("order_id", transfer.orderId);
        details.addProperty("mobile_number", transfer.msisdn);
        details.addProperty("started_on", transfer.startedOn);
        details.addProperty("from", transfer.fromIdNumber);
        details.addProperty("to", transfer.toIdNumber);
        JsonObject plan = new JsonObject();
        plan.addProperty("title", state.account(transfer.msisdn).planName);
        details.add("plan", plan);
        return details;
    }

    /** The account's own transfer request named in the path, or a 404. */
    static OperatorState.TransferRequest transferOf(OperatorState state, OperatorServer.Request request) {
        OperatorState.Account account = state.accountOf(request);
        OperatorState.TransferRequest transfer = state.transferRequests.get(request.params.get("order_id"));
        if (transfer == null || !transfer.msisdn.equals(account.msisdn)) throw new OperatorServer.ApiError(404, -404, "No such transfer request");
        return transfer;
    }

    /** GenericOtpApiResp: the reference to verify the code with and the number it went to. */
    static JsonObject otpSent(String reference, String receivedOn) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reference", reference);
        answer.addProperty("received_on", receivedOn);
        return answer;
    }
}
