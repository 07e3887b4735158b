/*
 * Stand-in for the operator's REST API: the payment, recharge, bill and credit-transfer endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PaymentRoutes {
    private PaymentRoutes() {
    }

    /** The amounts a prepaid line may transfer, each allowed while the balance covers it and its fee. */
    static final double[] CREDIT_DENOMINATIONS = {5, 10, 20, 50};
    static final double CREDIT_TRANSFER_FEE = 1.0;

    /** Preset recharge amounts (before VAT) and custom amount limits. */
    static final double[] RECHARGE_AMOUNTS = {25, 50, 100, 200};
    static final double DYNAMIC_MIN = 10;
    static final double DYNAMIC_MAX = 500;
    /** The most credit a postpaid line may hold paid in advance. */
    static final double POSTPAID_MAX_CREDIT = 500;
    static final double VAT = 0.15;
    /** The test card the payment host declines. */
    static final String DECLINED_CARD = "4000000000000002";

    static double withVat(double amount) {
        return Math.round(amount * (1 + VAT) * 100) / 100.0;
    }

    static double dynamicAmount(String text) {
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(text));
        } catch (NumberFormatException e) {
            throw new OperatorServer.ApiError(400, -702, "Invalid amount");
        }
        if (amount < DYNAMIC_MIN || amount > DYNAMIC_MAX) throw new OperatorServer.ApiError(400, -702, "Invalid amount");
        return amount;
    }

    /** What a payment charges, from what it is for. */
    static double amountOf(OperatorState state, OperatorState.Account account, OperatorState.Payment payment,
                           OperatorServer.Request request) {
        String type = String.valueOf(payment.objectType);
        switch (type) {
            case "checkout": {
                // An additional data SIM pays its delivery and a shop order its total, once, while it waits for payment;
                // other checkouts pay what they name.
                OperatorState.DataSimRequest order = PlanRoutes.dataSimRequest(state, payment.objectId);
                OperatorState.ShopOrder shopOrder = CheckoutRoutes.byCheckoutId(state, payment.objectId);
                if (shopOrder != null) {
                    if (!"payment".equals(shopOrder.state)) throw new OperatorServer.ApiError(400, -115, "The order can't be paid");
                    return CheckoutRoutes.total(state, shopOrder);
                }
                if (order == null) return request.body.has("amount") && !request.body.get("amount").isJsonNull() ? request.body.get("amount").getAsDouble() : 0;
                if (!"payment".equals(order.state)) throw new OperatorServer.ApiError(400, -115, "The order can't be paid");
                return order.total();
            }
            case "recharge": {
                int id;
                try {
                    id = Integer.parseInt(String.valueOf(payment.objectId));
                } catch (NumberFormatException e) {
                    id = 0;
                }
                if (id < 1 || id > RECHARGE_AMOUNTS.length) throw new OperatorServer.ApiError(400, -703, "Unknown recharge option");
                payment.credit = RECHARGE_AMOUNTS[id - 1];
                return withVat(payment.credit);
            }
            case "dynamic_recharge": {
                double total = request.body.get("amount").getAsDouble();
                payment.credit = Math.round(total / (1 + VAT) * 100) / 100.0;
                dynamicAmount(String.valueOf(payment.credit));
                return total;
            }
            case "postpaid_service_recharge":
                return addOn(state, payment).price;
            case "termination":
                return dues(state.account(payment.owner));
            case "ownership_transfer": {
                // A line handed to a new owner pays what it owes first, once the new owner is verified.
                OperatorState.TransferRequest transfer = state.transferRequests.get(String.valueOf(payment.objectId));
                if (transfer == null || !transfer.msisdn.equals(payment.owner) || !"verified".equals(transfer.status)) {
                    throw new OperatorServer.ApiError(400, -115, "The order can't be paid");
                }
                return dues(state.account(payment.owner));
            }
            case "change_plan":
                return withVat(planChange(state, payment).plan.price);
            case "renewal": {
                OperatorState.Renewal renewal = state.renewals.get(payment.objectId);
                if (renewal == null || !renewal.msisdn.equals(payment.owner) || !"payment".equals(renewal.status)) {
                    throw new OperatorServer.ApiError(400, -115, "The order can't be paid");
                }
                return withVat(renewal.plan.price);
            }
            case "OnboardingOrder": {
                // A new line's order pays its total, once, while it waits for payment.
                OperatorState.Order order = state.order(String.valueOf(payment.objectId));
                if (order.paid || !"payment".equals(order.state)) throw new OperatorServer.ApiError(400, -115, "The order can't be paid");
                waitingTransfer(state, order);
                return OnboardingRoutes.total(state, order);
            }
            case "sim_replacement": {
                // A replacement SIM pays its fee and delivery once it knows where it goes (an eSIM once verified).
                OperatorState.ReplacementOrder order = OrderRoutes.replacementOrder(state, String.valueOf(payment.objectId));
                if (!"payment".equals(order.status) && !(order.esim && "verified".equals(order.status))) {
                    throw new OperatorServer.ApiError(400, -115, "The order can't be paid");
                }
                return OrderRoutes.replacementTotal(order);
            }
            default:
                return request.body.has("amount") && !request.body.get("amount").isJsonNull()
                        ? request.body.get("amount").getAsDouble() : 0;
        }
    }

    /** The transfer a new owner's order takes the line over by (null for a new line's order): only a pending one is paid for. */
    static OperatorState.TransferRequest waitingTransfer(OperatorState state, OperatorState.Order order) {
        if (order.transferOrderId == null) return null;
        OperatorState.TransferRequest transfer = state.transferRequests.get(order.transferOrderId);
        if (!"pending".equals(transfer.status)) throw new OperatorServer.ApiError(400, -115, "This ownership transfer can no longer be accepted");
        return transfer;
    }

    /** The add-on of the catalogue a postpaid service recharge pays for (the app sends its id in mobile_number). */
    static OperatorState.Pack addOn(OperatorState state, OperatorState.Payment payment) {
        for (OperatorState.Pack pack : state.packs) if (String.valueOf(pack.id).equals(payment.mobileNumber)) return pack;
        throw new OperatorServer.ApiError(400, -703, "Unknown add-on");
    }

    /** What a line owes before it ends: its positive balance with VAT (a postpaid line's balance is what it owes). */
    static double dues(OperatorState.Account account) {
        return withVat(Math.max(account.balance, 0));
    }

    /** The payer's newest open switch to the plan a change-plan payment names (the app sends the plan's id as the order). */
    static OperatorState.PlanChange planChange(OperatorState state, OperatorState.Payment payment) {
        return state.planChanges.values().stream().filter(c -> c.msisdn.equals(payment.owner) && c.status.equals("pending")
                && String.valueOf(c.plan.id).equals(payment.objectId)).reduce((a, b) -> b)
                .orElseThrow(() -> new OperatorServer.ApiError(404, -115, "Order not found"));
    }

    /** The line takes the plan of the switch and keeps its credit (a postpaid line's is paid in advance, what it owes stays owed). */
    static void changePlan(OperatorState.Account account, OperatorState.PlanChange change) {
        double credit = DashboardRoutes.credit(account);
        account.planId = change.plan.id;
        account.planName = change.plan.title;
        account.planType = change.plan.planType == 2 ? "postpaid" : "prepaid";
        account.balance = "postpaid".equals(account.planType) ? -credit : credit;
        change.status = "completed";
    }

    /** The line's plan runs again once its renewal is paid. */
    static void renew(OperatorState.Account account, OperatorState.Renewal renewal) {
        account.planExpired = false;
        renewal.status = "completed";
    }

    /** What a successful payment changes: the balance it recharges, or what it pays for. */
    static void apply(OperatorState state, OperatorState.Payment payment) {
        String type = String.valueOf(payment.objectType);
        OperatorState.DataSimRequest dataSim = type.equals("checkout") ? PlanRoutes.dataSimRequest(state, payment.objectId) : null;
        if (dataSim != null) {
            dataSim.state = "submitted";
            // a SIM sent home goes on the owner's delivery requests (as do a new line's and a replacement's below)
            if ("delivery".equals(dataSim.deliveryType)) state.shipSim(state.account(dataSim.msisdn).idNumber, dataSim.orderId);
        }
        if (type.equals("checkout") && CheckoutRoutes.byCheckoutId(state, payment.objectId) != null) {
            CheckoutRoutes.byCheckoutId(state, payment.objectId).state = "submitted";
        }
        if (type.equals("recharge") || type.equals("dynamic_recharge")) {
            String msisdn = payment.mobileNumber == null ? payment.owner : payment.mobileNumber;
            state.account(msisdn).balance += payment.credit;
        }
        // A postpaid payment (bill or advance) lowers what the line owes; below zero it is credit.
        if (type.equals("advanced_postpaid_payment")) state.account(payment.owner).balance -= payment.amount;
        if (type.equals("OnboardingOrder")) {
            // a new owner's order that goes through accepts the line handed to them, while its transfer waits
            OperatorState.Order order = state.order(payment.objectId);
            OperatorState.TransferRequest transfer = waitingTransfer(state, order);
            order.paid = true;
            order.state = "submitted";
            if (transfer != null) transfer.status = "accepted";
            if ("delivery".equals(order.deliveryType)) state.shipSim(order.nationalityIdNumber, order.id);
            // a paid eSIM's or store-bought SIM's order waits for its activation (identity check, then POST activation/)
            if (order.iccid != null || "1".equals(order.simType)) {
                OperatorState.ActivationOrder activation = new OperatorState.ActivationOrder(order.id, order.nationalityIdNumber, order.contactNumber, order.contactEmail);
                activation.number = order.number;
                activation.esim = order.iccid == null;
                state.activationOrders.put(order.id, activation);
            }
        }
        if (type.equals("postpaid_service_recharge")) state.account(payment.owner).addOns.add(addOn(state, payment).id);
        // a line's dues paid before it ends or changes hands
        if (type.equals("termination") || type.equals("ownership_transfer")) state.account(payment.owner).balance = Math.min(state.account(payment.owner).balance, 0);
        if (type.equals("ownership_transfer")) state.transferRequests.get(payment.objectId).status = "pending";
        if (type.equals("change_plan")) changePlan(state.account(payment.owner), planChange(state, payment));
        if (type.equals("renewal")) renew(state.account(payment.owner), state.renewals.get(payment.objectId));
        if (type.equals("sim_replacement")) {
            OperatorState.ReplacementOrder replacement = OrderRoutes.replacementOrder(state, payment.objectId);
            replacement.status = "delivery";
            if ("delivery".equals(replacement.deliveryType)) state.shipSim(replacement.idNumber, replacement.orderId);
        }
    }

    /**
     * Who pays: the signed-in account, for a new line's order the device's session (the customer has no account yet),
     * for a shop order the session that opened it (a device's before sign-in).
     */
    static String ownerOf(OperatorState state, OperatorServer.Request request, String objectType, Object objectId) {
        if (isReplacementBeforeSignIn(state, request, objectType)) return "sim_replacement:" + objectId;
        OperatorState.ShopOrder shopOrder = "checkout".equals(objectType) ? CheckoutRoutes.byCheckoutId(state, String.valueOf(objectId)) : null;
        if (shopOrder != null) return CheckoutRoutes.own(state, request, shopOrder).owner;
        return "OnboardingOrder".equals(objectType) ? state.sessions.get(request.session) : state.accountOf(request).msisdn;
    }

    /** A replacement SIM is also ordered and paid before sign-in: without a user's session its order stands for the payer. */
    static boolean isReplacementBeforeSignIn(OperatorState state, OperatorServer.Request request, String objectType) {
        String session = state.sessions.get(String.valueOf(request.session));
        return "sim_replacement".equals(objectType) && (session == null || !session.startsWith("user:"));
    }

    static boolean replacementPayment(OperatorState state, OperatorServer.Request request) {
        OperatorState.Payment payment = state.payments.get(request.params.get("id"));
        return payment != null && isReplacementBeforeSignIn(state, request, payment.objectType);
    }

    static OperatorState.Payment paymentOf(OperatorState state, OperatorServer.Request request) {
        OperatorState.Payment payment = state.payments.get(request.params.get("id"));
        if (payment == null || !payment.owner.equals(ownerOf(state, request, payment.objectType, payment.objectId))) {
            throw new OperatorServer.ApiError(404, -704, "Unknown payment");
        }
        return payment;
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        // Recharge: the catalogue of preset amounts and the custom (dynamic) amount's limits and total.
        server.route("GET", "/api/lookup/recharge_options", request -> {
            List<Map<String, Object>> options = new ArrayList<>();
            for (int i = 0; i < RECHARGE_AMOUNTS.length; i++) {
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("id", i + 1);
                option.put("name", (int) RECHARGE_AMOUNTS[i] + " SAR");
                option.put("price", RECHARGE_AMOUNTS[i]);
                option.put("price_with_vat", withVat(RECHARGE_AMOUNTS[i]));
                option.put("created_at", "2024-01-01T00:00:00Z");
                option.put("updated_at", "2024-01-01T00:00:00Z");
                options.add(option);
            }
            return Map.of("recharge_options", options);
        });
        server.sessionRoute("GET", "/api/dynamic_recharge/details", request -> {
            OperatorState.Account account = state.accountOf(request);
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("min_charge_amount", DYNAMIC_MIN);
            details.put("max_charge_amount", DYNAMIC_MAX);
            // the line's plan as its renewal takes it (VAT included), on the day its validity ends
            details.put("plan_price", withVat(state.plan(account.planId).price));
            details.put("charge_date", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).plusDays(account.remainingDays)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")));
            details.put("remaining_days", account.remainingDays);
            details.put("remaining_seconds", account.remainingDays * 24 * 3600);
            return details;
        });
        server.sessionRoute("POST", "/api/dynamic_recharge/recharge", request -> {
            state.accountOf(request);
            double amount = dynamicAmount(request.query.get("amount"));
            return Map.of("amount", amount, "vat", withVat(amount) - amount, "total", withVat(amount));
        });

        // Voucher recharge: an unknown code (4) or a used one (21) is refused; a good one adds its credit.
        server.sessionRoute("POST", "/api/recharge/voucher", request -> {
            OperatorState.Account account = state.accountOf(request);
            String code = String.valueOf(request.query.get("voucher"));
            if (state.usedVouchers.containsKey(code)) throw new OperatorServer.ApiError(400, 21, "Voucher already used");
            Double credit = state.vouchers.remove(code);
            if (credit == null) throw new OperatorServer.ApiError(400, 4, "Invalid voucher");
            state.usedVouchers.put(code, account.msisdn);
            // a postpaid line's balance is what it owes: the voucher lowers it
            account.balance += "postpaid".equals(account.planType) ? -credit : credit;
            return Map.of("completed", true);
        });

        // Postpaid bill: what the line owes (its balance), its credit paid in advance and what more it may pay ahead.
        server.sessionRoute("GET", "/api/users/current_bill", request -> {
            JsonObject bill = DashboardRoutes.currentBill(state.accountOf(request));
            bill.addProperty("max_amount_allowed", POSTPAID_MAX_CREDIT - bill.get("credit").getAsDouble());
            return bill;
        });

        // Payments: the vendor, a payment started for what the app buys, the card page, commit and cancel.
        server.route("GET", "/api/payment/vendor", request -> Map.of("current_vendor", state.paymentVendor));
        OperatorServer.Route initiate = request -> {
            OperatorState.Payment payment = new OperatorState.Payment(ownerOf(state, request, request.str("object_type"), request.str("object_id")), request.str("object_type"),
                    request.str("object_id"), request.str("mobile_number"));
            payment.amount = amountOf(state, null, payment, request);
            payment.vendor = request.str("vendor") == null ? state.paymentVendor : request.str("vendor");
            payment.redirectUrl = request.str("redirect_url");
            state.payments.put(payment.id, payment);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("checkout_id", payment.id);
            answer.put("payment_status", payment.status);
            answer.put("transaction_id", payment.id);
            answer.put("vendor", payment.vendor);
            answer.put("transaction_url", server.hostUrl() + "payment-host/checkouts/" + payment.id);
            answer.put("callback_url", server.hostUrl() + "payment-host/pages/" + payment.id);
            return answer;
        };
        server.sessionRoute("POST", "/api/payment/initiate", initiate);
        // The card page of the payment host (the card SDK stand-in posts the card here): a declined card fails.
        server.route("POST", "/payment-host/checkouts/{id}/pay", request -> {
            OperatorState.Payment payment = state.payments.get(request.params.get("id"));
            if (payment == null || !"pending".equals(payment.status)) {
                throw new OperatorServer.ApiError(404, -404, "Unknown checkout");
            }
            String number = String.valueOf(request.str("number"));
            if (number.length() < 12 || number.equals(DECLINED_CARD)) {
                payment.status = "declined";
                throw new OperatorServer.ApiError(400, 800100151, "Transaction declined");
            }
            payment.status = "paid";
            return Map.of("id", payment.id, "transactionType", "SYNC");
        });
        // The payment page (initiate's callback_url) of the web payment vendor and of Tamara: the amount and a link that pays
        // it; paid, the browser goes on to the return URL the payment was started with, with the status the app's page reads.
        server.route("GET", "/payment-host/pages/{id}", request -> {
            OperatorState.Payment payment = state.payments.get(request.params.get("id"));
            if (payment == null || !"pending".equals(payment.status)) throw new OperatorServer.ApiError(404, -404, "Unknown payment");
            return "<html><body><h1>" + payment.amount + " SAR</h1><a href=\"/payment-host/pages/" + payment.id + "/pay\">Pay</a></body></html>";
        });
        server.route("GET", "/payment-host/pages/{id}/pay", request -> {
            OperatorState.Payment payment = state.payments.get(request.params.get("id"));
            if (payment == null || !"pending".equals(payment.status) || payment.redirectUrl == null) {
                throw new OperatorServer.ApiError(404, -404, "Unknown payment");
            }
            payment.status = "paid";
            String status = "tamara".equals(payment.vendor) ? "paymentStatus=approved" : "status=PAID";
            return new OperatorServer.Redirect(payment.redirectUrl + (payment.redirectUrl.contains("?") ? "&" : "?") + status);
        });
        OperatorServer.Route commit = request -> {
            OperatorState.Payment payment = paymentOf(state, request);
            if (!"paid".equals(payment.status)) {
                throw new OperatorServer.ApiError(400, -701, "The payment was not completed");
            }
            payment.status = "success";
            apply(state, payment);
            return "";
        };
        server.sessionRoute("POST", "/api/payment/{id}/commit", commit);
        OperatorServer.Route cancel = request -> {
            OperatorState.Payment payment = paymentOf(state, request);
            if (!"success".equals(payment.status)) payment.status = "fail";
            return "";
        };
        server.sessionRoute("POST", "/api/payment/{id}/cancel", cancel);
        server.sessionRoute("GET", "/api/payment/{id}/status", request -> {
            OperatorState.Payment payment = state.payments.get(request.params.get("id"));
            String status = payment == null ? "not_found" : "paid".equals(payment.status) ? "pending" : payment.status;
            if (!"advanced_postpaid_payment_status".equals(request.query.get("for"))) return Map.of("status", status);
            // A postpaid payment's status also tells what the line still owes and its credit paid ahead.
            OperatorState.Account account = state.accountOf(request);
            return Map.of("status", status, "balance", Map.of("amount", Math.max(account.balance, 0)),
                    "credit", Math.max(-account.balance, 0));
        });

        // A replacement SIM is also paid before sign-in, with no session to check (see ownerOf).
        server.routeFirst("POST", "/api/payment/initiate", request ->
                isReplacementBeforeSignIn(state, request, request.str("object_type")) ? initiate.handle(request) : null);
        server.routeFirst("POST", "/api/payment/{id}/commit", request -> replacementPayment(state, request) ? commit.handle(request) : null);
        server.routeFirst("POST", "/api/payment/{id}/cancel", request -> replacementPayment(state, request) ? cancel.handle(request) : null);

        // Credit transfer: denominations, receiver check, the OTP request and the transfer itself.
        server.sessionRoute("GET", "/api/users/profile/denominations_eligibility", request -> {
            OperatorState.Account account = state.accountOf(request);
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i < CREDIT_DENOMINATIONS.length; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", i + 1);
                item.put("amount", CREDIT_DENOMINATIONS[i]);
                item.put("transfer_fees", CREDIT_TRANSFER_FEE);
                item.put("eligible", account.balance >= CREDIT_DENOMINATIONS[i] + CREDIT_TRANSFER_FEE);
                items.add(item);
            }
            return Map.of("credit_denominations", items);
        });
        server.sessionRoute("GET", "/api/numbers/credit_transfer_eligibility", request -> {
            OperatorState.Account account = state.accountOf(request);
            String receiver = request.query.get("mobile_number");
            if (receiver == null || receiver.equals(account.msisdn) || !state.accounts.containsKey(receiver)
                    || !"prepaid".equals(state.accounts.get(receiver).planType)) {
                throw new OperatorServer.ApiError(400, -602, "This number can't receive credit");
            }
            return Map.of("eligible", true, "mobile_number", receiver);
        });
        server.sessionRoute("PATCH", "/api/users/profile/credit_transfer", request -> {
            OperatorState.Account account = state.accountOf(request);
            String receiver = request.str("mobile_number");
            double amount = request.body.get("amount").getAsDouble();
            if (!state.accounts.containsKey(receiver) || receiver.equals(account.msisdn)) {
                throw new OperatorServer.ApiError(400, -602, "This number can't receive credit");
            }
            if (account.balance < amount + CREDIT_TRANSFER_FEE) {
                throw new OperatorServer.ApiError(400, -601, "Not enough balance");
            }
            String reference = java.util.UUID.randomUUID().toString();
            state.creditTransfers.put(reference, new OperatorState.CreditTransfer(account.msisdn, receiver, amount));
            state.issueOtp("credit_transfer:" + reference);
            return Map.of("reference", reference, "received_on", account.msisdn);
        });
        server.sessionRoute("POST", "/api/users/profile/credit_transfer_otp", request -> {
            OperatorState.Account account = state.accountOf(request);
            String reference = request.query.get("reference");
            OperatorState.CreditTransfer transfer = state.creditTransfers.get(String.valueOf(reference));
            if (transfer == null || !transfer.sender.equals(account.msisdn)) {
                throw new OperatorServer.ApiError(400, -604, "Unknown transfer");
            }
            state.checkOtp("credit_transfer:" + reference, request.query.get("otp"));
            state.creditTransfers.remove(reference);
            account.balance -= transfer.amount + CREDIT_TRANSFER_FEE;
            state.account(transfer.receiver).balance += transfer.amount;
            transfer.done = true;
            state.creditTransferDone.add(transfer);
            return Map.of("status", "success", "message", "Credit transferred");
        });
    }
}
