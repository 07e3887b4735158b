/*
 * Stand-in for the operator's REST API: the plan, add-on, roaming, IDD and SIM-order endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class PlanRoutes {
    private PlanRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        // SIM delivery requests of one ID number
        server.route("GET", "/api/deliveries/requests", request -> {
            String nationalityId = request.query.get("nationality_id");
            JsonArray orders = new JsonArray();
            for (OperatorState.SimOrder order : state.simOrders) {
                if (order.nationalityId == null || !order.nationalityId.equals(nationalityId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("order_id", order.orderId);
                o.addProperty("shipment_id", order.shipmentId);
                o.addProperty("delivery_status", order.status);
                o.addProperty("updated_at", order.updatedAt);
                orders.add(o);
            }
            return orders;
        });

        // Service groups of one type with their packs; toggles as the user has them switched
        server.sessionRoute("GET", "/api/lookup/service_groups", request -> {
            OperatorState.Account account = state.accountOf(request);
            String type = request.query.getOrDefault("service_type", "roaming");
            JsonArray groups = new JsonArray();
            for (OperatorState.ServiceGroup group : state.serviceGroups) {
                if (!group.serviceType.equals(type)) continue;
                JsonObject g = new JsonObject();
                g.addProperty("id", group.id);
                g.addProperty("name", group.name);
                g.addProperty("roam_like_home", group.roamLikeHome);
                if (type.equals("idd")) g.addProperty("image", flag(group));
                JsonArray packs = new JsonArray();
                for (OperatorState.Pack pack : state.packs) {
                    if (pack.groupId != group.id) continue;
                    JsonObject p = pack(state, pack, type);
                    if (type.equals("toggle")) p.addProperty("enabled", !account.togglesOff.contains(pack.id));
                    packs.add(p);
                }
                if (type.equals("idd")) {
                    double min = state.packs.stream().filter(p -> p.groupId == group.id).mapToDouble(p -> p.price).min().orElse(0);
                    g.addProperty("min_price", min);
                    g.addProperty("display_min_price", min);
                }
                g.add(type.equals("toggle") ? "toggles" : type + "s", packs);
                groups.add(g);
            }
            JsonObject answer = new JsonObject();
            answer.add("service_groups", groups);
            return answer;
        });

        // One service group (an IDD destination) with its bundles
        server.sessionRoute("GET", "/api/lookup/service_groups/{service_group_id}", request -> {
            OperatorState.ServiceGroup group = state.serviceGroup(Integer.parseInt(request.params.get("service_group_id")));
            JsonObject answer = new JsonObject();
            answer.addProperty("id", group.id);
            answer.addProperty("name", group.name);
            answer.addProperty("image", flag(group));
            answer.add("service_group_pricing_categories", new JsonObject());
            JsonArray services = new JsonArray();
            for (OperatorState.Pack pack : state.packs) if (pack.groupId == group.id) services.add(pack(state, pack, group.serviceType));
            answer.add("services", services);
            return answer;
        });

        // The add-ons of one kind (boosters, flex_minutes, voice_minutes, social_datas, ...): the catalogue's list, and one by id
        server.sessionRoute("GET", "/api/services/{kind}", request -> {
            String kind = request.params.get("kind");
            JsonObject answer = new JsonObject();
            answer.add(kind, packs(state, state.accountOf(request), serviceType(state, kind)));
            return answer;
        });

        server.sessionRoute("GET", "/api/services/{kind}/{id}", request -> {
            String type = serviceType(state, request.params.get("kind"));
            OperatorState.Pack pack = state.packs.stream().filter(p -> String.valueOf(p.id).equals(request.params.get("id"))
                    && state.serviceGroup(p.groupId).serviceType.equals(type)).findFirst()
                    .orElseThrow(() -> new OperatorServer.ApiError(404, -404, "Plan not found"));
            return pack(state, pack, type);
        });

        server.sessionRoute("GET", "/api/services/toggles/{id}/activate", request -> {
            state.accountOf(request).togglesOff.remove(state.pack(Integer.parseInt(request.params.get("id"))).id);
            return "";
        });

        server.sessionRoute("GET", "/api/services/toggles/{id}/deactivate", request -> {
            state.accountOf(request).togglesOff.add(state.pack(Integer.parseInt(request.params.get("id"))).id);
            return "";
        });

        // Countries: all roaming ones, or those a service group covers
        server.route("GET", "/api/lookup/countries/all", request -> {
            String groupId = request.query.get("service_group_id");
            JsonArray countries = new JsonArray();
            for (OperatorState.Country country : state.countries) {
                if (groupId != null && !state.serviceGroup(Integer.parseInt(groupId)).countryIds.contains(country.id)) continue;
                JsonObject c = new JsonObject();
                c.addProperty("id", country.id);
                c.addProperty("name", country.name);
                countries.add(c);
            }
            JsonObject answer = new JsonObject();
            answer.add("countries", countries);
            return answer;
        });

        // A country's roaming rates by pricing category
        server.route("GET", "/api/lookup/countries/{country_id}", request -> {
            int id = Integer.parseInt(request.params.get("country_id"));
            OperatorState.Country country = state.countries.stream().filter(c -> c.id == id).findFirst()
                    .orElseThrow(() -> new OperatorServer.ApiError(404, -404, "No such country"));
            JsonObject categories = new JsonObject();
            country.rates.forEach((category, rows) -> categories.add(category, rows(rows)));
            JsonObject answer = new JsonObject();
            answer.addProperty("id", country.id);
            answer.addProperty("name", country.name);
            answer.add("country_pricing_categories", categories);
            return answer;
        });
        // Manage plans: the dashboard of the line, and the add-ons it has bought by type
        // (bundle types as numbers: 0 voice, 1 data; each add-on bought adds its bundle)
        server.sessionRoute("GET", "/api/users/dashboard_manage", request -> {
            OperatorState.Account account = state.accountOf(request);
            JsonObject answer = DashboardRoutes.dashboard(state, account);
            JsonArray bundles = answer.getAsJsonObject("bundles").getAsJsonArray("bundles");
            bundles.get(0).getAsJsonObject().addProperty("type", "1");
            for (int id : account.addOns) {
                OperatorState.Pack pack = state.pack(id);
                String type = state.serviceGroup(pack.groupId).serviceType;
                JsonObject bundle = new JsonObject();
                bundle.addProperty("bundle_id", type + "-" + pack.id);
                bundle.addProperty("name", pack.title);
                boolean minutes = type.equals("idd") || type.endsWith("_minute");
                bundle.addProperty("type", minutes ? "0" : "1");
                bundle.addProperty("service_type", type);
                bundle.addProperty("unit", minutes ? "min" : "GB");
                bundle.addProperty("is_unlimited", false);
                String total = pack.details.isEmpty() ? "0" : pack.details.get(0)[1].replace(" GB", "");
                bundle.addProperty("total_limit", total);
                bundle.addProperty("current_balance", Double.parseDouble(total));
                bundle.addProperty("progress", 100);
                bundles.add(bundle);
            }
            return answer;
        });

        server.sessionRoute("GET", "/api/services", request -> {
            JsonObject answer = new JsonObject();
            for (String type : new String[]{"booster", "roaming", "idd", "flex_minute", "social_data", "voice_minute"}) answer.add(type + "s", new JsonArray());
            for (int id : state.accountOf(request).addOns) {
                OperatorState.Pack pack = state.pack(id);
                String type = state.serviceGroup(pack.groupId).serviceType;
                answer.getAsJsonArray(type + "s").add(pack(state, pack, type));
            }
            return answer;
        });

        // Paid postpaid bills, newest first, in one page
        server.sessionRoute("GET", "/api/bill/list", request -> {
            java.util.List<OperatorState.Bill> bills = state.accountOf(request).paidBills;
            JsonArray data = new JsonArray();
            for (int i = bills.size() - 1; i >= 0; i--) {
                JsonObject b = new JsonObject();
                b.addProperty("date", bills.get(i).date);
                b.addProperty("invoice_id", bills.get(i).invoiceId);
                b.addProperty("amount", bills.get(i).amount);
                data.add(b);
            }
            JsonObject pagination = new JsonObject();
            pagination.addProperty("total_count", bills.size());
            pagination.addProperty("total_pages", 1);
            pagination.addProperty("per_page", Math.max(bills.size(), 1));
            pagination.addProperty("page", 1);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            answer.add("pagination", pagination);
            return answer;
        });

        // One bill's invoice: a one-page PDF of its number, date and amount, Base64 (file_format txt)
        server.sessionRoute("GET", "/api/bill/generate_pdf", request -> {
            OperatorState.Account account = state.accountOf(request);
            OperatorState.Bill bill = account.paidBills.stream().filter(b -> b.invoiceId.equals(request.query.get("invoice_id")))
                    .findFirst().orElseThrow(() -> new OperatorServer.ApiError(404, -404, "No such invoice"));
            JsonObject answer = new JsonObject();
            answer.addProperty("pdf", java.util.Base64.getEncoder().encodeToString(invoicePdf(account, bill)));
            return answer;
        });

        // Change plan: the plans on offer, whether the line may switch to one, a code for the switch,
        // and the checkout it opens, submitted at no payment when the balance covers the plan
        server.sessionRoute("GET", "/api/change_plan/plans/prepaid", request -> OnboardingRoutes.plans(state, request, 1));
        server.sessionRoute("GET", "/api/change_plan/plans/postpaid", request -> OnboardingRoutes.plans(state, request, 2));

        server.sessionRoute("GET", "/api/users/check_plan_switching_eligibility", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("result", state.plan(Integer.parseInt(request.query.get("plan_id"))).id != state.accountOf(request).planId);
            return answer;
        });

        server.sessionRoute("PATCH", "/api/users/change_plan", request -> {
            OperatorState.Account account = state.accountOf(request);
            OperatorState.Plan plan = state.plan(request.body.get("plan_id").getAsInt());
            if (plan.id == account.planId) throw new OperatorServer.ApiError(400, -111, "This is already your plan");
            JsonObject answer = new JsonObject();
            answer.addProperty("reference", state.issueOtpReference("change_plan:" + account.msisdn + ":" + plan.id));
            answer.addProperty("received_on", account.msisdn);
            return answer;
        });

        server.sessionRoute("POST", "/api/users/change_plan_otp", request -> {
            OperatorState.Account account = state.accountOf(request);
            String[] purpose = state.checkOtpReference(request.str("reference"), request.str("otp")).split(":");
            if (!purpose[0].equals("change_plan") || !purpose[1].equals(account.msisdn)) throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
            OperatorState.PlanChange change = new OperatorState.PlanChange(account.msisdn, state.plan(Integer.parseInt(purpose[2])));
            state.planChanges.put(change.checkoutId, change);
            JsonObject answer = new JsonObject();
            answer.addProperty("checkout_id", change.checkoutId);
            return answer;
        });

        // A switch to the other plan type: the owner's approved identity request goes with the line's newest open switch
        server.sessionRoute("POST", "/api/users/change_plan_iam", request -> {
            OperatorState.Account account = state.accountOf(request);
            OperatorState.IdentityRequest identity = ActivationRoutes.identity(state, request.str("transaction_id"));
            if (!identity.nationalityId.equals(account.idNumber)) throw new OperatorServer.ApiError(403, -701, "Identity does not match the line's owner");
            OperatorState.PlanChange change = state.planChanges.values().stream()
                    .filter(c -> c.msisdn.equals(account.msisdn) && c.status.equals("pending")).reduce((a, b) -> b)
                    .orElseThrow(() -> new OperatorServer.ApiError(404, -115, "Order not found"));
            change.identityVerified = true;
            return "";
        });

        // Plan renewal: a checkout for the line's plan, paid from balance or by card; from balance a code to the line carries it out
        server.sessionRoute("GET", "/api/renewal/checkout", request -> {
            OperatorState.Account account = state.accountOf(request);
            OperatorState.Renewal renewal = new OperatorState.Renewal(account.msisdn, state.plan(account.planId), request.str("pay_with"));
            if (renewal.payWith.equals("balance") && account.balance < PaymentRoutes.withVat(renewal.plan.price)) {
                throw new OperatorServer.ApiError(400, -152, "Insufficient balance");
            }
            state.renewals.put(renewal.checkoutId, renewal);
            JsonObject answer = new JsonObject();
            answer.addProperty("checkout_id", renewal.checkoutId);
            return answer;
        });

        server.sessionRoute("PATCH", "/api/renewal/renew", request -> {
            OperatorState.Account account = state.accountOf(request);
            OperatorState.Renewal renewal = state.renewals.values().stream()
                    .filter(r -> r.msisdn.equals(account.msisdn) && r.status.equals("payment")).reduce((a, b) -> b)
                    .orElseThrow(() -> new OperatorServer.ApiError(404, -115, "Order not found"));
            return OrderRoutes.otpSent(state.issueOtpReference("renew:" + account.msisdn + ":" + renewal.checkoutId), account.msisdn);
        });

        server.sessionRoute("POST", "/api/renewal/renew_otp", request -> {
            OperatorState.Account account = state.accountOf(request);
            String[] purpose = state.checkOtpReference(request.str("reference"), request.str("otp")).split(":");
            OperatorState.Renewal renewal = state.renewals.get(purpose[2]);
            if (!purpose[0].equals("renew") || !purpose[1].equals(account.msisdn)) throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
            // the code carries out a renewal paid from the balance; a card renewal is carried out by its payment
            if (!renewal.payWith.equals("balance")) throw new OperatorServer.ApiError(400, -115, "The renewal is paid by card");
            if (account.balance < PaymentRoutes.withVat(renewal.plan.price)) throw new OperatorServer.ApiError(400, -152, "Insufficient balance");
            account.balance -= PaymentRoutes.withVat(renewal.plan.price);
            PaymentRoutes.renew(account, renewal);
            return "";
        });

        // The renewal's checkout, as the order summary reads it; other checkouts go on to the next route
        server.sessionRoute("GET", "/api/checkout/{order_id}/get", request -> {
            OperatorState.Renewal renewal = state.renewals.get(request.params.get("order_id"));
            if (renewal == null || !renewal.msisdn.equals(state.accountOf(request).msisdn)) return null;
            JsonObject checkout = new JsonObject();
            checkout.addProperty("order_id", renewal.checkoutId);
            checkout.addProperty("checkout_id", renewal.checkoutId);
            checkout.addProperty("current_state", renewal.status);
            checkout.addProperty("mobile_number", renewal.msisdn);
            checkout.add("plan", OnboardingRoutes.plan(renewal.plan));
            JsonArray fees = new JsonArray();
            fees.add(OperatorServer.fee("Total", PaymentRoutes.withVat(renewal.plan.price), 2));
            checkout.add("fees", fees);
            checkout.addProperty("is_payment_required", renewal.payWith.equals("credit_card"));
            JsonObject answer = new JsonObject();
            answer.add("checkout", checkout);
            return answer;
        });

        server.sessionRoute("GET", "/api/checkout/{order_id}/get", request -> {
            OperatorState.Account account = state.accountOf(request);
            OperatorState.PlanChange change = state.planChanges.get(request.params.get("order_id"));
            if (change == null || !change.msisdn.equals(account.msisdn)) throw new OperatorServer.ApiError(404, -115, "Order not found");
            JsonObject checkout = new JsonObject();
            checkout.addProperty("order_id", change.checkoutId);
            checkout.addProperty("checkout_id", change.checkoutId);
            checkout.addProperty("current_state", change.status);
            checkout.addProperty("mobile_number", account.msisdn);
            checkout.add("plan", OnboardingRoutes.plan(change.plan));
            JsonObject number = new JsonObject();
            number.addProperty("identifier", account.msisdn);
            checkout.add("number", number);
            JsonArray fees = new JsonArray();
            fees.add(OperatorServer.fee("Total", PaymentRoutes.withVat(change.plan.price), 2));
            checkout.add("fees", fees);
            checkout.addProperty("is_payment_required", DashboardRoutes.credit(account) < PaymentRoutes.withVat(change.plan.price));
            JsonObject answer = new JsonObject();
            answer.add("checkout", checkout);
            return answer;
        });

        server.sessionRoute("POST", "/api/users/change_plan_post", request -> {
            OperatorState.Account account = state.accountOf(request);
            OperatorState.PlanChange change = state.planChanges.get(request.str("checkout_id"));
            if (change == null || !change.msisdn.equals(account.msisdn) || !change.status.equals("pending")) {
                throw new OperatorServer.ApiError(404, -115, "Order not found");
            }
            if (change.plan.planType != DashboardRoutes.planType(account) && !change.identityVerified) {
                throw new OperatorServer.ApiError(403, -701, "The owner's identity is not verified");
            }
            double total = PaymentRoutes.withVat(change.plan.price);
            if (DashboardRoutes.credit(account) < total) throw new OperatorServer.ApiError(400, -152, "Insufficient balance");
            account.balance += "postpaid".equals(account.planType) ? total : -total;
            PaymentRoutes.changePlan(account, change);
            return "";
        });

        // Add-ons bought or cancelled: a code goes to the line, its check carries the change out
        for (String action : new String[]{"activate", "deactivate"}) {
            server.sessionRoute("POST", "/api/services/{type}/" + action + "_otp", request -> {
                OperatorState.Account account = state.accountOf(request);
                String[] purpose = state.checkOtpReference(request.str("reference"), request.str("otp")).split(":");
                if (!purpose[1].equals(account.msisdn) || !purpose[0].equals(action)) {
                    throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
                }
                OperatorState.Pack pack = state.pack(Integer.parseInt(purpose[2]));
                if (purpose[0].equals("activate")) {
                    if (account.balance < pack.price) throw paymentRequired(account, pack);
                    account.balance -= pack.price;
                    account.addOns.add(pack.id);
                } else {
                    account.addOns.remove((Integer) pack.id);
                }
                return "";
            });

            server.sessionRoute("POST", "/api/services/{type}/" + action, request -> {
                OperatorState.Account account = state.accountOf(request);
                OperatorState.Pack pack = state.pack(request.body.get("service_id").getAsInt());
                boolean owned = account.addOns.contains(pack.id);
                if (action.equals("deactivate") && !owned) throw new OperatorServer.ApiError(400, -404, "The add-on is not active");
                if (action.equals("activate") && account.balance < pack.price) throw paymentRequired(account, pack);
                if (action.equals("activate") && account.planExpired) throw new OperatorServer.ApiError(400, -518, "Renew your plan to activate add-ons");
                JsonObject answer = new JsonObject();
                answer.addProperty("reference", state.issueOtpReference(action + ":" + account.msisdn + ":" + pack.id));
                answer.addProperty("received_on", account.msisdn);
                return answer;
            });
        }

        // A replacement SIM's last step: its owner checked by the code and by the national-ID service, the SIM
        // (the ICCID entered, or an eSIM whose profile the answer hands over) becomes the line's
        server.route("POST", "/api/sim_replacement/{order_id}/activate", request -> {
            OperatorState.ReplacementOrder order = OrderRoutes.replacementOrder(state, request.params.get("order_id"));
            // the owner is confirmed by the code of the double authentication, or by an approved identity of theirs
            String token = request.str("iam_token");
            if (!"authenticated".equals(order.status)
                    && (token == null || token.isEmpty() || !ActivationRoutes.identity(state, token).nationalityId.equals(order.idNumber))) {
                throw new OperatorServer.ApiError(400, -111, "The owner is not verified");
            }
            String iccid = request.str("iccid");
            if (!order.esim && iccid != null && order.iccid != null && !order.iccid.equals(iccid)) {
                throw new OperatorServer.ApiError(400, -617, "Invalid ICCID");
            }
            OperatorState.Account owner = OrderRoutes.ownerOf(state, order.msisdn);
            if (iccid != null) order.iccid = iccid;
            order.status = "active";
            owner.esimProfileLink = order.esim ? ActivationRoutes.esimLink(server, order.orderId) : null;
            JsonObject answer = new JsonObject();
            answer.addProperty("completed", true);
            answer.addProperty("esim_profile_link", owner.esimProfileLink);
            answer.addProperty("is_registered", owner.registered);
            return answer;
        });

        // An additional data SIM (checkout type 1): a code to the contact number, then delivery or pickup; tried before the other checkouts
        server.routeFirst("POST", "/api/checkout", request -> {
            if (!"1".equals(request.str("checkout_type"))) return null;
            OperatorState.DataSimRequest order = new OperatorState.DataSimRequest(state.accountOf(request).msisdn);
            state.dataSimRequests.put(order.orderId, order);
            return dataSimCheckout(order);
        });

        server.routeFirst("GET", "/api/checkout/{order_id}/get", request -> {
            OperatorState.DataSimRequest order = dataSimRequest(state, request);
            return order == null ? null : dataSimCheckout(order);
        });

        server.routeFirst("POST", "/api/checkout/{order_id}/customer_info", request -> {
            OperatorState.DataSimRequest order = dataSimRequest(state, request);
            if (order == null) return null;
            order.contactNumber = request.str("mobile_number");
            return OrderRoutes.otpSent(state.issueOtpReference("data_sim:" + order.orderId), order.contactNumber);
        });

        server.routeFirst("POST", "/api/checkout/{order_id}/customer_info_otp", request -> {
            OperatorState.DataSimRequest order = dataSimRequest(state, request);
            if (order == null) return null;
            if (!("data_sim:" + order.orderId).equals(state.otpReferences.get(String.valueOf(request.str("reference"))))) {
                throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
            }
            state.checkOtpReference(request.str("reference"), request.str("otp"));
            order.state = "delivery_details";
            return dataSimCheckout(order);
        });

        server.routeFirst("POST", "/api/checkout/{order_id}/delivery_info", request -> {
            OperatorState.DataSimRequest order = dataSimRequest(state, request);
            if (order == null) return null;
            if (order.state.equals("contact_details")) throw new OperatorServer.ApiError(400, -111, "The contact number is not verified");
            order.deliveryType = request.str("delivery_type");
            if (order.deliveryType.equals("delivery") && (!request.body.has("delivery_lat") || !request.body.has("delivery_lng"))) {
                throw new OperatorServer.ApiError(400, -111, "A delivery location is required");
            }
            order.lat = request.body.has("delivery_lat") ? request.body.get("delivery_lat").getAsDouble() : null;
            order.lng = request.body.has("delivery_lng") ? request.body.get("delivery_lng").getAsDouble() : null;
            order.notes = request.str("delivery_notes");
            order.storeId = request.str("store_id");
            order.state = "payment";
            return dataSimCheckout(order);
        });

        server.routeFirst("POST", "/api/checkout/{order_id}/submit", request -> {
            OperatorState.DataSimRequest order = dataSimRequest(state, request);
            if (order == null) return null;
            if (!order.state.equals("payment") || order.total() > 0) throw new OperatorServer.ApiError(400, -111, "The order needs payment");
            order.state = "submitted";
            return "";
        });
    }

    /** The signed-in line's data SIM request named in the path, or null when the path names another checkout */
    static OperatorState.DataSimRequest dataSimRequest(OperatorState state, OperatorServer.Request request) {
        OperatorState.DataSimRequest order = dataSimRequest(state, request.params.get("order_id"));
        if (order != null && !order.msisdn.equals(state.accountOf(request).msisdn)) throw new OperatorServer.ApiError(404, -115, "Order not found");
        return order;
    }

    /** The data SIM request of the given order or checkout id, or null */
    static OperatorState.DataSimRequest dataSimRequest(OperatorState state, String id) {
        return state.dataSimRequests.values().stream().filter(o -> o.orderId.equals(id) || o.checkoutId.equals(id)).findFirst().orElse(null);
    }

    /** CheckoutApiResp of a data SIM request: its state, delivery and fees */
    static JsonObject dataSimCheckout(OperatorState.DataSimRequest order) {
        JsonObject checkout = new JsonObject();
        checkout.addProperty("order_id", order.orderId);
        checkout.addProperty("checkout_id", order.checkoutId);
        checkout.addProperty("checkout_type", "1");
        checkout.addProperty("current_state", order.state);
        checkout.addProperty("mobile_number", order.contactNumber);
        JsonObject number = new JsonObject();
        number.addProperty("identifier", order.msisdn);
        checkout.add("number", number);
        checkout.addProperty("delivery_type", order.deliveryType);
        if (order.deliveryType != null) {
            checkout.add("delivery", OperatorServer.delivery(order.lat, order.lng, order.notes, order.deliveryType));
        }
        JsonArray fees = new JsonArray();
        // only a delivery is charged, so the delivery row and the total are the same (FeeType ordinals 0 and 2)
        fees.add(OperatorServer.fee("Delivery", order.total(), 0));
        fees.add(OperatorServer.fee("Total", order.total(), 2));
        checkout.add("fees", fees);
        checkout.addProperty("is_payment_required", order.total() > 0);
        checkout.addProperty("show_pickup_delivery_type", true);
        JsonObject answer = new JsonObject();
        answer.add("checkout", checkout);
        return answer;
    }

    /** -152: the balance does not cover the add-on; details name what is left to pay */
    static OperatorServer.ApiError paymentRequired(OperatorState.Account account, OperatorState.Pack pack) {
        OperatorServer.ApiError error = new OperatorServer.ApiError(400, -152, "Insufficient balance");
        error.details = new JsonObject();
        error.details.addProperty("to_pay", pack.price - account.balance);
        return error;
    }

    /** A one-page PDF naming the invoice, its date and amount */
    static byte[] invoicePdf(OperatorState.Account account, OperatorState.Bill bill) {
        String text = "BT /F1 14 Tf 50 780 Td (Invoice " + bill.invoiceId + " of " + account.msisdn + ") Tj 0 -24 Td ("
                + bill.date + ": " + bill.amount + " SAR) Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The service type of a kind of add-on the paths name in the plural (boosters, flex_minutes, ...), or a 404 */
    static String serviceType(OperatorState state, String kind) {
        String type = kind.substring(0, kind.length() - 1);
        if (!kind.endsWith("s") || state.serviceGroups.stream().noneMatch(g -> g.serviceType.equals(type))) {
            throw new OperatorServer.ApiError(404, -404, "No route for services/" + kind);
        }
        return type;
    }

    /** The catalogue's packs of one service type, toggles as the account has them switched */
    static JsonArray packs(OperatorState state, OperatorState.Account account, String type) {
        JsonArray packs = new JsonArray();
        for (OperatorState.Pack pack : state.packs) {
            if (!state.serviceGroup(pack.groupId).serviceType.equals(type)) continue;
            JsonObject p = pack(state, pack, type);
            if (type.equals("toggle")) p.addProperty("enabled", !account.togglesOff.contains(pack.id));
            packs.add(p);
        }
        return packs;
    }

    /** (name, value) rows as the app reads them */
    static JsonArray rows(java.util.List<String[]> rows) {
        JsonArray array = new JsonArray();
        for (String[] row : rows) {
            JsonObject r = new JsonObject();
            r.addProperty("name", row[0]);
            r.addProperty("value", row[1]);
            array.add(r);
        }
        return array;
    }

    /** A pack of the catalogue in the shape of the app's plan entities (Roaming, Idd, Toggle) */
    static JsonObject pack(OperatorState state, OperatorState.Pack pack, String type) {
        OperatorState.ServiceGroup group = state.serviceGroup(pack.groupId);
        JsonObject p = new JsonObject();
        p.addProperty("id", pack.id);
        p.addProperty("title", pack.title);
        p.addProperty("marketing_message", pack.title);
        p.addProperty("summary", pack.title + ", valid " + pack.validity + " days");
        p.addProperty("price", pack.price);
        p.addProperty("display_price", pack.price);
        p.addProperty("price_with_vat", Math.round(pack.price * 115) / 100.0);
        p.addProperty("validity", pack.validity);
        p.addProperty("validity_text", pack.validity + " days");
        p.addProperty("service_type", type);
        p.addProperty("ticker_name", pack.title);
        p.addProperty("ticker_color", "#00A0E0");
        p.addProperty("ticker_color_dark", "#0070A0");
        p.addProperty("roam_like_home", group.roamLikeHome);
        JsonObject g = new JsonObject();
        g.addProperty("id", group.id);
        g.addProperty("name", group.name);
        p.add("service_group", g);
        p.add("sub" + type + "s", rows(pack.details));
        if (!type.equals("idd")) return p;
        p.remove("roam_like_home");
        p.addProperty("service_group_id", group.id);
        p.addProperty("enabled", true);
        p.addProperty("dashboard_promoted", false);
        p.addProperty("created_at", "2024-01-01T00:00:00.000Z");
        p.addProperty("updated_at", "2024-01-01T00:00:00.000Z");
        return p;
    }

    /** A placeholder flag of the group: a small PNG in one colour of its own, Base64 as the app decodes it */
    static String flag(OperatorState.ServiceGroup group) {
        int width = 6, height = 4, rgb = 0x204080 + group.id * 0x101010;
        byte[] pixels = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            pixels[i++] = 0;
            for (int x = 0; x < width; x++) {
                pixels[i++] = (byte) (rgb >> 16);
                pixels[i++] = (byte) (rgb >> 8);
                pixels[i++] = (byte) rgb;
            }
        }
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(pixels);
        deflater.finish();
        byte[] data = new byte[pixels.length + 64];
        data = java.util.Arrays.copyOf(data, deflater.deflate(data));
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0});
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", data);
        chunk(png, "IEND", new byte[0]);
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static void chunk(java.io.ByteArrayOutputStream png, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        crc.update(data);
        png.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        png.writeBytes(data);
        png.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
