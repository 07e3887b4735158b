/*
 * Stand-in for the operator's REST API: the dashboard and widget endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class DashboardRoutes {
    private DashboardRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        server.sessionRoute("GET", "/api/users/dashboard", request -> dashboard(state, state.accountOf(request)));

        // The home-screen widget: the dashboard's bundles of the line, with the hours until its next refresh.
        server.sessionRoute("GET", "/api/users/widget_details", request -> {
            OperatorState.Account account = state.accountOf(request);
            JsonObject bundles = dashboard(state, account).getAsJsonObject("bundles");
            bundles.addProperty("mobile_number", account.msisdn);
            JsonObject answer = new JsonObject();
            answer.add("bundles", bundles);
            answer.addProperty("refresh_rate", state.widgetRefreshHours);
            return answer;
        });

        // Data sharing: the line's other lines, and the whole GB of its data left that it may give one of them.
        server.sessionRoute("GET", "/api/users/my_mobile_numbers", request -> {
            JsonArray numbers = new JsonArray();
            for (String msisdn : state.accountOf(request).lines) numbers.add(msisdn);
            JsonObject answer = new JsonObject();
            answer.add("numbers", numbers);
            return answer;
        });

        server.sessionRoute("GET", "/api/users/check_transfer_balance", request -> {
            OperatorState.Account account = state.accountOf(request);
            JsonObject answer = new JsonObject();
            answer.addProperty("bundle_id", "data-" + account.planId);
            answer.addProperty("expiration_date", daysFromNow(account.remainingDays));
            answer.addProperty("min_value", 1);
            answer.addProperty("max_value", shareableGb(account));
            return answer;
        });

        server.sessionRoute("POST", "/api/users/transfer_balance", request -> {
            OperatorState.Account account = state.accountOf(request);
            String msisdn = request.body.get("mobile_number").getAsString();
            int amount = request.body.get("balance").getAsInt();
            if (!account.lines.contains(msisdn)) throw new OperatorServer.ApiError(400, -111, "This number is not one of your lines");
            if (amount < 1 || amount > shareableGb(account)) throw new OperatorServer.ApiError(400, -111, "You can't share this amount of data");
            account.dataLimitGb -= amount;
            state.account(msisdn).dataLimitGb += amount;
            return "";
        });
    }

    /** The whole GB of data the line has left; a line with less than 1 GB left may share none. */
    static int shareableGb(OperatorState.Account account) {
        int left = (int) Math.floor(account.dataLimitGb - account.dataUsedGb);
        if (left < 1) throw new OperatorServer.ApiError(400, -111, "You need at least 1 GB of data left to share it");
        return left;
    }

    /** 1 for prepaid lines, 2 for postpaid ones, as the app's plan types number them. */
    static int planType(OperatorState.Account account) {
        return "postpaid".equals(account.planType) ? 2 : 1;
    }

    /** What the line may spend: a prepaid line's balance, a postpaid line's credit paid in advance (less what it owes). */
    static double credit(OperatorState.Account account) {
        return "postpaid".equals(account.planType) ? -account.balance : account.balance;
    }

    /** The account's plan as the plan endpoints describe one, with its category and whether its lines may switch plan. */
    static JsonObject plan(OperatorState state, OperatorState.Plan plan) {
        JsonObject p = OnboardingRoutes.plan(plan);
        p.addProperty("hide_change_plan", plan.hideChangePlan);
        JsonArray categories = new JsonArray();
        for (OperatorState.PlanCategory c : state.planCategories) {
            if (c.id == plan.categoryId) categories.add(OnboardingRoutes.category(c));
        }
        p.add("categories", categories);
        return p;
    }

    /** A postpaid line's bill: what it owes (a positive balance) and its credit paid in advance (a negative one). */
    static JsonObject currentBill(OperatorState.Account account) {
        JsonObject bill = new JsonObject();
        bill.addProperty("balance", account.balance);
        bill.addProperty("credit", Math.max(-account.balance, 0));
        bill.addProperty("currency", "SAR");
        bill.addProperty("last_invoice_amount", Math.max(account.balance, 0));
        bill.addProperty("last_invoice_due_date", daysFromNow(14));
        return bill;
    }

    /** The time the given number of days from now, as the app reads the server's dates. */
    static String daysFromNow(int days) {
        return java.time.OffsetDateTime.now().plusDays(days)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
    }

    /** The home dashboard: the line's profile, balance, plan and bundle usage. */
    static JsonObject dashboard(OperatorState state, OperatorState.Account account) {
        OperatorState.Plan plan = state.plan(account.planId);
        JsonObject planJson = plan(state, plan);
        JsonObject bundle = new JsonObject();
        bundle.addProperty("bundle_id", "data-" + account.planId);
        bundle.addProperty("name", "Data");
        bundle.addProperty("type", "DATA");
        bundle.addProperty("unit", "GB");
        bundle.addProperty("is_unlimited", false);
        bundle.addProperty("total_limit", String.valueOf(account.dataLimitGb));
        bundle.addProperty("current_balance", account.dataLimitGb - account.dataUsedGb);
        bundle.addProperty("progress", account.dataLimitGb == 0 ? 0 : 100 * (account.dataLimitGb - account.dataUsedGb) / account.dataLimitGb);
        JsonArray list = new JsonArray();
        list.add(bundle);
        JsonObject days = new JsonObject();
        days.addProperty("active", true);
        days.addProperty("total", account.remainingDays);
        JsonObject bundles = new JsonObject();
        bundles.add("bundles", list);
        bundles.add("aggregated_bundles_per_type", list);
        bundles.addProperty("optiva_plan_id", "plan-" + account.planId);
        bundles.addProperty("plan_name", account.planName);
        bundles.addProperty("plan_type", planType(account));
        bundles.add("remaining_days", days);

        JsonObject balance = new JsonObject();
        balance.addProperty("amount", account.balance);
        JsonObject status = new JsonObject();
        status.addProperty("state", "active");
        JsonObject identification = new JsonObject();
        identification.addProperty("type", 1);
        identification.addProperty("id", account.idNumber == null ? "" : account.idNumber);
        JsonObject profile = new JsonObject();
        profile.add("balance", balance);
        profile.addProperty("id", account.msisdn.hashCode() & 0x7fffffff);
        profile.addProperty("mobile_number", account.msisdn);
        profile.addProperty("contact_number", account.msisdn);
        profile.addProperty("plan_type", planType(account));
        profile.add("status", status);
        profile.addProperty("has_delivery", state.simOrders.stream()
                .anyMatch(order -> order.nationalityId != null && order.nationalityId.equals(account.idNumber) && !order.status.equals("complete")));
        // a line whose plan comes with a data SIM may request one until it has one: ordered, waiting for activation or active
        boolean dataSimHanded = state.pendingDataSims.containsKey(account.msisdn) || state.activeDataSims.containsKey(account.msisdn);
        OperatorState.DataSimRequest dataSimOrder = state.dataSimRequests.values().stream()
                .filter(order -> order.msisdn.equals(account.msisdn) && order.state.equals("submitted")).findFirst().orElse(null);
        profile.addProperty("has_pending_data_sim", state.pendingDataSims.containsKey(account.msisdn));
        if (!dataSimHanded && dataSimOrder != null && "pickup".equals(dataSimOrder.deliveryType)) {
            profile.addProperty("data_sim_pickup_order_id", dataSimOrder.orderId);
        }
        profile.add("identification", identification);
        profile.addProperty("is_registered", account.registered);
        profile.addProperty("require_data_sim", !planJson.get("has_data_sim").getAsBoolean() || dataSimHanded || dataSimOrder != null);
        profile.addProperty("can_transfer", account.balance > 0);
        profile.addProperty("email", account.email);
        profile.addProperty("is_email_verified", account.emailVerified);
        profile.addProperty("esim_profile_link", account.esimProfileLink);
        if ("postpaid".equals(account.planType)) profile.add("current_bill", currentBill(account));

        JsonArray lineServices = new JsonArray();
        for (String id : new String[]{"credit_transfer", "change_plan"}) {
            JsonObject service = new JsonObject();
            service.addProperty("id", id);
            service.addProperty("label", id);
            lineServices.add(service);
        }
        JsonObject answer = new JsonObject();
        answer.add("bundles", bundles);
        answer.add("profile", profile);
        answer.add("plan", planJson);
        answer.add("boosters", PlanRoutes.packs(state, account, "booster"));
        answer.addProperty("roamings", PlanRoutes.packs(state, account, "roaming").size() > 0);
        answer.addProperty("idds", PlanRoutes.packs(state, account, "idd").size() > 0);
        answer.add("toggles", PlanRoutes.packs(state, account, "toggle"));
        answer.add("line_services", lineServices);
        // flex minutes are offered to the lines of a flex plan
        boolean flexPlan = state.planCategories.stream().anyMatch(c -> c.id == plan.categoryId && c.title.equals("flex"));
        answer.add("flex_minutes", flexPlan ? PlanRoutes.packs(state, account, "flex_minute") : new JsonArray());
        return answer;
    }
}
