/*
 * Stand-in for the operator's REST API: the new-line order (onboarding) endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class OnboardingRoutes {
    private OnboardingRoutes() {
    }

    /**
     * Checks where a delivery_info request sends the SIM: a known store for pickup (its id is returned), else a
     * point inside a delivery zone or, outside them, with a courier city (null is returned).
     */
    static Integer deliveryStore(OperatorState state, OperatorServer.Request request) {
        if ("pickup".equals(request.str("delivery_type"))) {
            int storeId = Integer.parseInt(String.valueOf(request.str("store_id")));
            if (state.stores.stream().noneMatch(st -> st.id == storeId)) throw new OperatorServer.ApiError(400, -111, "Unknown store");
            return storeId;
        }
        if (!request.body.has("delivery_lat") || !request.body.has("delivery_lng")) throw new OperatorServer.ApiError(400, -111, "Delivery location is required");
        Integer city = deliveryCity(request);
        if (state.deliveryZone(request.body.get("delivery_lat").getAsDouble(), request.body.get("delivery_lng").getAsDouble()) == null
                && (city == null || !state.courierCities.containsKey(city))) {
            throw new OperatorServer.ApiError(400, -111, "A city is required outside the delivery zones");
        }
        return null;
    }

    static Integer deliveryCity(OperatorServer.Request request) {
        return request.body.has("delivery_city_id") ? request.body.get("delivery_city_id").getAsInt() : null;
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        server.route("GET", "/api/categories", request -> {
            int planType = Integer.parseInt(request.query.getOrDefault("plan_type", "0"));
            JsonArray categories = new JsonArray();
            for (OperatorState.PlanCategory c : state.planCategories) {
                if (c.planType != planType) continue;
                JsonObject o = category(c);
                // the category's line type, as the app's LineTypeLabels name it: postpaid when it holds postpaid plans
                o.addProperty("type", state.plans.stream().anyMatch(p -> p.categoryId == c.id && p.planType == 2) ? "postpaid" : "prepaid");
                o.addProperty("description", c.title);
                categories.add(o);
            }
            JsonObject answer = new JsonObject();
            answer.add("categories", categories);
            return answer;
        });

        server.route("GET", "/api/plans/prepaid", request -> plans(state, request, 1));
        server.route("GET", "/api/plans/postpaid", request -> plans(state, request, 2));
        server.route("GET", "/api/plans/sort_filter_options", request -> sortFilterOptions(state));
        server.route("GET", "/api/plans/{plan_id}", request -> plan(state.plan(Integer.parseInt(request.params.get("plan_id")))));
        server.route("GET", "/api/plans", request -> plans(state, request, 0));

        server.route("POST", "/api/onboarding/orders", request -> {
            OperatorState.Order order = state.newOrder();
            order.iccid = request.str("iccid");
            // A new owner accepting a line transferred to them: the order takes over that line's number.
            if (request.str("order_id") != null) {
                OperatorState.TransferRequest transfer = state.transferRequests.get(request.str("order_id"));
                if (transfer == null || !"pending".equals(transfer.status)) throw new OperatorServer.ApiError(400, -218, "No ownership transfer request is waiting");
                order.transferOrderId = transfer.orderId;
                order.number = transfer.msisdn;
                // the line keeps its plan; the new owner's identity is checked first
                order.plan = state.plan(state.account(transfer.msisdn).planId);
                order.state = "eligibility_check";
            }
            return order(state, order);
        });
        server.route("GET", "/api/onboarding/orders/{order_id}/get", request -> order(state, state.order(request.params.get("order_id"))));
        server.route("POST", "/api/onboarding/orders/{order_id}/plans", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            order.plan = state.plan(request.body.get("plan_id").getAsInt());
            order.requireDataSim = request.body.has("require_data_sim") && request.body.get("require_data_sim").getAsBoolean();
            order.state = "number_order_type_selection";
            return order(state, order);
        });
        server.route("POST", "/api/onboarding/orders/{order_id}/numbers/order_type", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            order.numberOrderType = request.body.get("number_order_type").getAsInt();
            order.state = order.numberOrderType == 1 ? "mnp_info" : "number_selection";
            return order(state, order);
        });
        server.route("GET", "/api/numbers/vanities", request -> {
            JsonArray vanities = new JsonArray();
            for (OperatorState.Vanity v : state.vanities) vanities.add(vanity(v));
            JsonObject answer = new JsonObject();
            answer.add("vanities", vanities);
            return answer;
        });
        // The random list (of a vanity) and the custom number search (the free numbers holding the typed digits)
        OperatorServer.Route freeNumbers = request -> {
            String vanityId = request.query.get("vanity_id");
            String pattern = request.query.getOrDefault("pattern", "");
            JsonArray numbers = new JsonArray();
            synchronized (state.freeNumbers) {
                state.releaseExpiredNumbers();
                state.freeNumbers.forEach((msisdn, vanity) -> {
                    if (vanityId != null && vanity != Integer.parseInt(vanityId) || !msisdn.contains(pattern)) return;
                    JsonObject n = new JsonObject();
                    n.addProperty("identifier", msisdn);
                    state.vanities.stream().filter(v -> v.id == vanity).findFirst().ifPresent(v -> n.add("vanity", vanity(v)));
                    numbers.add(n);
                });
            }
            JsonObject answer = new JsonObject();
            answer.add("numbers", numbers);
            return answer;
        };
        server.route("GET", "/api/numbers", freeNumbers);
        server.route("GET", "/api/numbers/enhanced_numbers", freeNumbers);
        server.route("POST", "/api/onboarding/orders/{order_id}/numbers/reserve", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            String msisdn = request.str("identifier");
            synchronized (state.freeNumbers) {
                state.releaseExpiredNumbers();
                Integer vanity = state.freeNumbers.remove(msisdn);
                if (vanity == null) throw new OperatorServer.ApiError(400, -120, "Number is not available");
                state.releaseNumber(order);
                order.numberVanity = vanity;
            }
            state.reservedNumbers.put(msisdn, order.id);
            order.number = msisdn;
            order.offerType = request.str("offer_type");
            order.numberExpiresAt = System.currentTimeMillis() + state.reservationMinutes * 60_000L;
            order.state = "eligibility_check";
            return order(state, order);
        });
        // The user leaves the eligibility step: the order's number is free again and the order goes back to choosing one.
        server.route("DELETE", "/api/onboarding/orders/{order_id}/numbers/unreserve", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            state.releaseNumber(order);
            order.number = null;
            order.state = "number_selection";
            return order(state, order);
        });
        server.route("GET", "/api/lookup/operators", request -> {
            JsonArray operators = new JsonArray();
            state.mnpOperators.forEach((id, name) -> operators.add(option(id, name)));
            operators.forEach(o -> o.getAsJsonObject().add("id", o.getAsJsonObject().remove("key")));
            operators.forEach(o -> o.getAsJsonObject().add("name", o.getAsJsonObject().remove("title")));
            JsonObject answer = new JsonObject();
            answer.add("operators", operators);
            return answer;
        });
        server.route("POST", "/api/onboarding/orders/{order_id}/mnp", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            String operator = request.str("mnp_operator");
            if (!state.mnpOperators.containsKey(operator)) throw new OperatorServer.ApiError(400, -111, "Unknown operator");
            order.mnpNumber = request.str("mnp_number");
            order.mnpOperator = operator;
            order.state = "eligibility_check";
            return order(state, order);
        });
        server.route("POST", "/api/onboarding/orders/{order_id}/sim_type", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            order.simType = request.str("sim_type");
            if ("sim_type_selection".equals(order.state)) order.state = "account_details";
            return order(state, order);
        });
        server.route("GET", "/api/lookup/nationalities", request -> named("nationalities", state.nationalities, "nationality_id"));
        server.route("POST", "/api/onboarding/orders/{order_id}/eligibility/is_eligible", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            int nationality = Integer.parseInt(request.str("nationality_id"));
            String idNumber = request.str("nationality_id_number");
            if (!state.nationalities.containsKey(nationality)) throw new OperatorServer.ApiError(400, -111, "Unknown nationality");
            // a national ID (1...) goes with the home nationality only, a residence ID (2...) with any other;
            // a visitor (a visa type given) orders with the passport of any other nationality
            boolean idMatches = request.str("visa_type_id") != null ? nationality != 113 && state.visaTypes.containsKey(Integer.parseInt(request.str("visa_type_id")))
                    : idNumber.startsWith("1") == (nationality == 113) && idNumber.matches("[12][0-9]{9}");
            order.nationalityId = nationality;
            order.nationalityIdNumber = idNumber;
            order.eligible = idMatches && !state.ineligibleNationalities.getOrDefault(order.plan.planType, java.util.Set.of()).contains(nationality);
            if (order.eligible) order.state = "sim_type_selection";
            return order(state, order);
        });
        server.route("GET", "/api/eligibility/visa_types", request -> named("visa_types", state.visaTypes, "id"));
        server.route("GET", "/api/lookup/esim_devices", request -> state.esimDevices);
        server.route("POST", "/api/onboarding/orders/{order_id}/customer_info", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            String number = request.str("mobile_number");
            if (number == null || number.isEmpty()) throw new OperatorServer.ApiError(400, -111, "mobile_number is required");
            order.contactName = request.str("customer_name");
            order.contactEmail = request.str("email");
            order.contactNumber = number;
            order.contactVerified = false;
            state.issueOtp("onboarding:" + order.id);
            // a new owner's contact number was verified when they accepted the line
            if (order.transferOrderId != null) {
                order.contactVerified = true;
                order.state = "account_password";
            }
            return order(state, order);
        });
        // the code sent for the order's contact number; other OTP actions go on to the routes after this one
        server.route("POST", "/api/otp/verify", request -> {
            if (!"OnboardingVerifyEmailOrNumber".equals(request.str("object_action"))) return null;
            OperatorState.Order order = state.order(request.str("object_id"));
            state.checkOtp("onboarding:" + order.id, request.str("otp"));
            order.contactVerified = true;
            order.state = "account_password";
            return order(state, order);
        });
        server.route("POST", "/api/onboarding/orders/{order_id}/profiles/customer_password", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            if (!order.contactVerified) throw new OperatorServer.ApiError(400, -111, "Contact number not verified");
            order.password = request.str("password");
            order.state = "1".equals(order.simType) || order.iccid != null ? "payment" : "delivery_details";
            return order(state, order);
        });
        server.route("GET", "/api/geofences/delivery_hours", request -> {
            OperatorState.DeliveryZone zone = state.deliveryZone(Double.parseDouble(request.str("latitude")), Double.parseDouble(request.str("longitude")));
            JsonObject answer = new JsonObject();
            answer.addProperty("duration", zone == null ? 0 : zone.durationHours);
            answer.addProperty("vendor", zone == null ? "courier" : zone.name);
            answer.addProperty("show_city", zone == null);
            answer.addProperty("show_schedule", zone != null);
            return answer;
        });
        server.route("GET", "/api/lookup/home_delivery_cities", request -> {
            JsonArray cities = new JsonArray();
            state.courierCities.forEach((id, name) -> {
                JsonObject c = new JsonObject();
                c.addProperty("id", id);
                c.addProperty("name", name);
                c.addProperty("area_id", 1);
                cities.add(c);
            });
            JsonObject answer = new JsonObject();
            answer.add("home_delivery_cities", cities);
            return answer;
        });
        server.route("GET", "/api/lookup/delivery_times", request -> {
            JsonArray days = new JsonArray();
            java.time.LocalDate today = java.time.LocalDate.now();
            for (int d = 1; d <= state.deliveryDays; d++) {
                java.time.LocalDate day = today.plusDays(d);
                JsonArray slots = new JsonArray();
                for (int hour : new int[]{10, 14, 18}) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty("id", d * 100 + hour);
                    slot.addProperty("hour", hour);
                    slot.addProperty("is_evening", hour >= 17);
                    slot.addProperty("name", String.format("%02d:00 - %02d:00", hour, hour + 2));
                    slot.addProperty("time", day + "T" + String.format("%02d", hour) + ":00:00");
                    slots.add(slot);
                }
                JsonObject o = new JsonObject();
                o.addProperty("date_name", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " " + day);
                o.add("slots", slots);
                days.add(o);
            }
            JsonObject answer = new JsonObject();
            answer.add("delivery_times", days);
            return answer;
        });
        server.route("POST", "/api/onboarding/orders/{order_id}/delivery_info", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            String type = request.str("delivery_type");
            order.storeId = deliveryStore(state, request);
            if (order.storeId == null) {
                order.deliveryLat = request.body.get("delivery_lat").getAsDouble();
                order.deliveryLng = request.body.get("delivery_lng").getAsDouble();
                order.deliveryCityId = deliveryCity(request);
                order.deliveryTime = request.str("delivery_time");
                order.deliveryNotes = request.str("delivery_notes");
            }
            order.deliveryType = type;
            order.state = "payment";
            return order(state, order);
        });
        // QR codes the result screens show: an order's (handed over at a store) and an eSIM profile link's
        server.sessionRoute("GET", "/api/onboarding/orders/qr/{order_id}", request -> {
            String id = request.params.get("order_id");
            if (!state.orders.containsKey(id) && !state.dataSimRequests.containsKey(id)) throw new OperatorServer.ApiError(404, -404, "No order " + id);
            return OperatorServer.qrPng(id);
        });
        server.route("GET", "/api/onboarding/orders/esim_qr", request -> {
            String link = request.query.get("esim_profile_link");
            boolean known = state.accounts.values().stream().anyMatch(a -> link.equals(a.esimProfileLink))
                    || state.activationOrders.values().stream().anyMatch(o -> o.esim && link.endsWith("$" + o.orderId));
            if (!known) throw new OperatorServer.ApiError(404, -404, "No eSIM profile " + link);
            return OperatorServer.qrPng(link);
        });
        server.route("GET", "/api/stores/get_stores", request -> {
            JsonArray features = new JsonArray();
            for (OperatorState.Store st : state.stores) {
                JsonObject geometry = new JsonObject();
                JsonArray coordinates = new JsonArray();
                coordinates.add(st.lng);
                coordinates.add(st.lat);
                geometry.add("coordinates", coordinates);
                geometry.addProperty("type", "Point");
                JsonObject properties = new JsonObject();
                properties.addProperty("id", st.id);
                properties.addProperty("storeid", String.valueOf(st.id));
                properties.addProperty("name", st.name);
                properties.addProperty("address", st.address);
                properties.addProperty("phone", "920000000");
                properties.addProperty("store_type", "store");
                properties.addProperty("working_hours_from", st.opensAt);
                properties.addProperty("working_hours_to", st.closesAt);
                java.time.LocalTime now = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Riyadh"));
                boolean open = !now.isBefore(java.time.LocalTime.parse(st.opensAt)) && now.isBefore(java.time.LocalTime.parse(st.closesAt));
                properties.addProperty("status", open ? "open" : "closed");
                JsonObject feature = new JsonObject();
                feature.add("geometry", geometry);
                feature.add("properties", properties);
                feature.addProperty("type", "Feature");
                features.add(feature);
            }
            JsonObject answer = new JsonObject();
            answer.add("features", features);
            answer.addProperty("type", "FeatureCollection");
            return answer;
        });
    }

    /** What the order costs: its plan with VAT, its number's vanity and the home delivery fee. */
    static double total(OperatorState state, OperatorState.Order order) {
        double deliveryFee = "delivery".equals(order.deliveryType) ? OperatorState.HOME_DELIVERY_FEE : 0;
        OperatorState.Vanity vanity = vanityOf(state, order);
        return Math.round((order.plan.price * 1.15 + (vanity != null ? vanity.price : 0) + deliveryFee) * 100) / 100.0;
    }

    /** The vanity of the order's number (null while it has none). */
    static OperatorState.Vanity vanityOf(OperatorState state, OperatorState.Order order) {
        return order.number == null ? null : state.vanities.stream().filter(v -> v.id == order.numberVanity).findFirst().orElse(null);
    }

    /** An order as the app reads it (OnBoardingOrderApiResp), its plan with its category (a visitor plan's is named "visitor"). */
    static JsonObject order(OperatorState state, OperatorState.Order order) {
        JsonObject o = new JsonObject();
        o.addProperty("order_id", order.id);
        o.addProperty("checkout_id", order.checkoutId);
        o.addProperty("current_state", order.state);
        o.addProperty("flow_type", order.iccid != null ? "posa" : order.transferOrderId != null ? "ownership_transfer" : "normal");
        if (order.plan != null) o.add("plan", DashboardRoutes.plan(state, order.plan));
        o.addProperty("require_data_sim", order.requireDataSim);
        o.addProperty("sim_type", order.simType);
        if (order.numberOrderType != null) o.addProperty("number_order_type", order.numberOrderType);
        o.addProperty("mnp_number", order.mnpNumber);
        o.addProperty("contact_name", order.contactName);
        o.addProperty("email", order.contactEmail);
        o.addProperty("mobile_number", order.contactNumber);
        o.addProperty("email_verified", false);
        o.addProperty("mobile_number_verified", order.contactVerified);
        o.addProperty("has_password", order.password != null);
        o.addProperty("delivery_type", order.deliveryType);
        if (order.deliveryType != null) {
            o.add("delivery", OperatorServer.delivery(order.deliveryLat, order.deliveryLng, order.deliveryNotes, order.deliveryType));
        }
        OperatorState.Vanity vanity = vanityOf(state, order);
        if (order.plan != null) {
            // the app's FeeType ordinals: 0 delivery, 2 total, 3 vanity (a priced number, its tag drawn from vanity_offer)
            double deliveryFee = "delivery".equals(order.deliveryType) ? OperatorState.HOME_DELIVERY_FEE : 0;
            JsonArray fees = new JsonArray();
            if (vanity != null && vanity.price > 0) {
                fees.add(OperatorServer.fee(order.number, vanity.price, 3));
                JsonObject offer = new JsonObject();
                // no offer: the app adds a vanity row of its own only for an offer
                offer.addProperty("has_offer", false);
                offer.addProperty("identifier", order.number);
                offer.addProperty("vanity_name", vanity.name);
                offer.addProperty("color", vanity.color);
                offer.addProperty("price", vanity.price);
                offer.addProperty("offer_type", order.offerType);
                o.add("vanity_offer", offer);
            }
            if (order.deliveryType != null) fees.add(OperatorServer.fee("Delivery", deliveryFee, 0));
            fees.add(OperatorServer.fee("Total", total(state, order), 2));
            o.add("fees", fees);
        }
        if (order.eligible != null) o.add("eligibility", eligibility(order.eligible, order.nationalityId, order.nationalityIdNumber));
        if (order.number != null) {
            JsonObject number = new JsonObject();
            number.addProperty("identifier", order.number);
            if (vanity != null) number.add("vanity", vanity(vanity));
            // Only a reserved number runs out; one the order takes over (a transfer's line) has no expiry.
            if (order.numberExpiresAt > 0) {
                java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", java.util.Locale.ENGLISH);
                number.addProperty("expires_at", format.format(new java.util.Date(order.numberExpiresAt)));
            }
            o.add("number", number);
        }
        JsonObject answer = new JsonObject();
        answer.add("onboarding_order", o);
        return answer;
    }

    /** The plans of one type (0: all) matching the request's bundle type, category, filters and sort. */
    static JsonObject plans(OperatorState state, OperatorServer.Request request, int planType) {
        List<OperatorState.Plan> found = new ArrayList<>();
        String bundleType = request.query.get("bundle_type");
        String categoryId = request.query.get("category_id");
        String categoryName = request.query.get("category_name");
        String validity = request.query.get("validity");
        int inCategory = 0;
        for (OperatorState.Plan p : state.plans) {
            if (planType != 0 && p.planType != planType) continue;
            if (bundleType != null && p.bundleType != Integer.parseInt(bundleType)) continue;
            if (categoryId != null && p.categoryId != Integer.parseInt(categoryId)) continue;
            if (categoryName != null && state.planCategories.stream().noneMatch(c -> c.id == p.categoryId && c.name.equalsIgnoreCase(categoryName))) continue;
            inCategory++;
            if (validity != null && !List.of(validity.split(",")).contains(String.valueOf(p.validity))) continue;
            found.add(p);
        }
        String sort = request.query.get("sort");
        if ("price_asc".equals(sort)) found.sort(Comparator.comparingDouble(p -> p.price));
        if ("price_desc".equals(sort)) found.sort(Comparator.comparingDouble((OperatorState.Plan p) -> p.price).reversed());
        JsonArray plans = new JsonArray();
        for (OperatorState.Plan p : found) plans.add(plan(p));
        JsonObject answer = new JsonObject();
        answer.add("plans", plans);
        // Sort and Filter stay while the category has plans to sort, so that a filter can be cleared
        answer.addProperty("show_sort_filter", inCategory > 1);
        return answer;
    }

    /** An order's eligibility: whether its holder may have the plan, and the holder's nationality and ID number. */
    static JsonObject eligibility(boolean eligible, int nationality, String idNumber) {
        JsonObject eligibility = new JsonObject();
        eligibility.addProperty("is_eligible", eligible);
        eligibility.addProperty("nationality_id", nationality);
        eligibility.addProperty("nationality_id_number", idNumber);
        return eligibility;
    }

    /** A plan category as the plan endpoints name one. */
    static JsonObject category(OperatorState.PlanCategory c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("title", c.title);
        o.addProperty("summary", c.summary);
        return o;
    }

    static JsonObject plan(OperatorState.Plan p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("marketing_message", p.title + " for " + p.validity + " days");
        o.addProperty("optiva_reference", "PLAN-" + p.id);
        o.addProperty("plan_type", p.planType);
        o.addProperty("price", p.price);
        o.addProperty("display_price", p.price * 1.15);
        o.addProperty("priceWithVat", p.price * 1.15);
        JsonArray subplans = new JsonArray();
        JsonObject validity = new JsonObject();
        validity.addProperty("name", "Validity");
        validity.addProperty("value", p.validity + " days");
        subplans.add(validity);
        o.add("subplans", subplans);
        o.addProperty("summary", p.title + " plan");
        o.addProperty("title", p.title);
        o.addProperty("validity", p.validity);
        o.addProperty("validity_text", p.validity + " days");
        o.addProperty("has_data_sim", p.planType == 2);
        o.addProperty("sim_type", p.simType);
        o.addProperty("bundle_type", p.bundleType);
        return o;
    }

    static JsonObject vanity(OperatorState.Vanity v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("name", v.name);
        o.addProperty("price", v.price);
        o.addProperty("color", v.color);
        return o;
    }

    static JsonObject sortFilterOptions(OperatorState state) {
        JsonObject sort = group("sort", "Sort by");
        sort.get("options").getAsJsonArray().add(option("price_asc", "Price: low to high"));
        sort.get("options").getAsJsonArray().add(option("price_desc", "Price: high to low"));
        JsonObject validity = group("validity", "Validity");
        state.plans.stream().map(p -> p.validity).distinct().sorted()
                .forEach(v -> validity.get("options").getAsJsonArray().add(option(String.valueOf(v), v + " days")));
        JsonObject filter = group("filter", "Filter by");
        filter.get("options").getAsJsonArray().add(validity);
        JsonObject answer = new JsonObject();
        answer.add("sort", sort);
        answer.add("filter", filter);
        return answer;
    }

    private static JsonObject group(String key, String title) {
        JsonObject o = option(key, title);
        o.addProperty("formula", key);
        o.add("options", new JsonArray());
        return o;
    }

    /** A lookup's answer: each id's name, with the id under idKey, listed under the key list. */
    private static JsonObject named(String list, java.util.Map<Integer, String> names, String idKey) {
        JsonArray items = new JsonArray();
        names.forEach((id, name) -> {
            JsonObject item = new JsonObject();
            item.addProperty("name", name);
            item.addProperty(idKey, id);
            items.add(item);
        });
        JsonObject answer = new JsonObject();
        answer.add(list, items);
        return answer;
    }

    private static JsonObject option(String key, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("title", title);
        return o;
    }
}
