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

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        server.route("GET", "/api/categories", request -> {
            int planType = Integer.parseInt(request.query.getOrDefault("plan_type", "0"));
            JsonArray categories = new JsonArray();
            for (OperatorState.PlanCategory c : state.planCategories) {
                if (c.planType != planType) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("name", c.title);
                o.addProperty("title", c.title);
                o.addProperty("type", request.query.get("type"));
                o.addProperty("description", c.title);
                o.addProperty("summary", c.summary);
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
            return order(order);
        });
        server.route("GET", "/api/onboarding/orders/{order_id}/get", request -> order(state.order(request.params.get("order_id"))));
        server.route("POST", "/api/onboarding/orders/{order_id}/plans", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            order.plan = state.plan(request.body.get("plan_id").getAsInt());
            order.requireDataSim = request.body.has("require_data_sim") && request.body.get("require_data_sim").getAsBoolean();
            order.state = "number_order_type_selection";
            return order(order);
        });
        server.route("POST", "/api/onboarding/orders/{order_id}/numbers/order_type", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            order.numberOrderType = request.body.get("number_order_type").getAsInt();
            order.state = order.numberOrderType == 1 ? "mnp_info" : "number_selection";
            return order(order);
        });
        server.route("GET", "/api/numbers/vanities", request -> {
            JsonArray vanities = new JsonArray();
            for (OperatorState.Vanity v : state.vanities) vanities.add(vanity(v));
            JsonObject answer = new JsonObject();
            answer.add("vanities", vanities);
            return answer;
        });
        server.route("GET", "/api/numbers", request -> {
            String vanityId = request.query.get("vanity_id");
            JsonArray numbers = new JsonArray();
            synchronized (state.freeNumbers) {
                state.freeNumbers.forEach((msisdn, vanity) -> {
                    if (vanityId != null && vanity != Integer.parseInt(vanityId)) return;
                    JsonObject n = new JsonObject();
                    n.addProperty("identifier", msisdn);
                    state.vanities.stream().filter(v -> v.id == vanity).findFirst().ifPresent(v -> n.add("vanity", vanity(v)));
                    numbers.add(n);
                });
            }
            JsonObject answer = new JsonObject();
            answer.add("numbers", numbers);
            return answer;
        });
        server.route("POST", "/api/onboarding/orders/{order_id}/numbers/reserve", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            String msisdn = request.str("identifier");
            synchronized (state.freeNumbers) {
                if (state.freeNumbers.remove(msisdn) == null) throw new OperatorServer.ApiError(400, -120, "Number is not available");
                if (order.number != null) state.freeNumbers.put(order.number, 3);
            }
            if (order.number != null) state.reservedNumbers.remove(order.number);
            state.reservedNumbers.put(msisdn, order.id);
            order.number = msisdn;
            order.offerType = request.str("offer_type");
            order.numberExpiresAt = System.currentTimeMillis() + state.reservationMinutes * 60_000L;
            order.state = "eligibility_check";
            return order(order);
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
            return order(order);
        });
        server.route("POST", "/api/onboarding/orders/{order_id}/sim_type", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            order.simType = request.str("sim_type");
            if ("sim_type_selection".equals(order.state)) order.state = "account_details";
            return order(order);
        });
        server.route("GET", "/api/lookup/nationalities", request -> {
            JsonArray nationalities = new JsonArray();
            state.nationalities.forEach((id, name) -> {
                JsonObject n = new JsonObject();
                n.addProperty("name", name);
                n.addProperty("nationality_id", id);
                nationalities.add(n);
            });
            JsonObject answer = new JsonObject();
            answer.add("nationalities", nationalities);
            return answer;
        });
        server.route("POST", "/api/onboarding/orders/{order_id}/eligibility/is_eligible", request -> {
            OperatorState.Order order = state.order(request.params.get("order_id"));
            int nationality = Integer.parseInt(request.str("nationality_id"));
            String idNumber = request.str("nationality_id_number");
            if (!state.nationalities.containsKey(nationality)) throw new OperatorServer.ApiError(400, -111, "Unknown nationality");
            // a national ID (1...) goes with the home nationality only, a residence ID (2...) with any other
            boolean idMatches = idNumber.startsWith("1") == (nationality == 113) && idNumber.matches("[12][0-9]{9}");
            order.nationalityId = nationality;
            order.nationalityIdNumber = idNumber;
            order.eligible = idMatches && !state.ineligibleNationalities.getOrDefault(order.plan.planType, java.util.Set.of()).contains(nationality);
            if (order.eligible) order.state = "sim_type_selection";
            return order(order);
        });
    }

    /** An order as the app reads it (OnBoardingOrderApiResp). */
    static JsonObject order(OperatorState.Order order) {
        JsonObject o = new JsonObject();
        o.addProperty("order_id", order.id);
        o.addProperty("checkout_id", order.checkoutId);
        o.addProperty("current_state", order.state);
        o.addProperty("flow_type", order.iccid == null ? "normal" : "self_activation");
        if (order.plan != null) o.add("plan", plan(order.plan));
        o.addProperty("require_data_sim", order.requireDataSim);
        o.addProperty("sim_type", order.simType);
        if (order.numberOrderType != null) o.addProperty("number_order_type", order.numberOrderType);
        o.addProperty("mnp_number", order.mnpNumber);
        if (order.eligible != null) {
            JsonObject eligibility = new JsonObject();
            eligibility.addProperty("is_eligible", order.eligible);
            eligibility.addProperty("nationality_id", order.nationalityId);
            eligibility.addProperty("nationality_id_number", order.nationalityIdNumber);
            o.add("eligibility", eligibility);
        }
        if (order.number != null) {
            JsonObject number = new JsonObject();
            number.addProperty("identifier", order.number);
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", java.util.Locale.ENGLISH);
            number.addProperty("expires_at", format.format(new java.util.Date(order.numberExpiresAt)));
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
        for (OperatorState.Plan p : state.plans) {
            if (planType != 0 && p.planType != planType) continue;
            if (bundleType != null && p.bundleType != Integer.parseInt(bundleType)) continue;
            if (categoryId != null && p.categoryId != Integer.parseInt(categoryId)) continue;
            if (categoryName != null && state.planCategories.stream().noneMatch(c -> c.id == p.categoryId && c.title.equalsIgnoreCase(categoryName))) continue;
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
        answer.addProperty("show_sort_filter", found.size() > 1);
        return answer;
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

    private static JsonObject option(String key, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("title", title);
        return o;
    }
}
