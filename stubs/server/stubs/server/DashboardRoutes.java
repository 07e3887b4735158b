/*
 * Stand-in for the operator's REST API: the dashboard, deep-link and widget endpoints (routes of OperatorServer),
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

        server.sessionRoute("GET", "/api/users/dashboard", request -> {
            OperatorState.Account account = state.accountOf(request);
            JsonObject answer = dashboard(account);
            // a data SIM waiting at a store for the line: the order whose QR the pickup row shows
            state.dataSimRequests.values().stream().filter(r -> r.msisdn.equals(account.msisdn) && "pickup".equals(r.deliveryType) && "submitted".equals(r.state))
                    .findFirst().ifPresent(r -> answer.getAsJsonObject("profile").addProperty("data_sim_pickup_order_id", r.orderId));
            return answer;
        });

        server.sessionRoute("GET", "/api/services/roamings/{plan_id}", request -> {
            OperatorState.RoamingPack pack = null;
            try {
                pack = state.roamingPacks.get(Integer.parseInt(request.params.get("plan_id")));
            } catch (NumberFormatException ignored) {
            }
            if (pack == null) throw new OperatorServer.ApiError(404, -404, "Plan not found");
            return roaming(pack);
        });

        // The home-screen widget: the dashboard's bundles of the line, with the hours until its next refresh.
        server.sessionRoute("GET", "/api/users/widget_details", request -> {
            OperatorState.Account account = state.accountOf(request);
            JsonObject bundles = dashboard(account).getAsJsonObject("bundles");
            bundles.addProperty("mobile_number", account.msisdn);
            JsonObject answer = new JsonObject();
            answer.add("bundles", bundles);
            answer.addProperty("refresh_rate", 1);
            return answer;
        });
    }

    /** 1 for prepaid lines, 2 for postpaid ones, as the app's plan types number them. */
    static int planType(OperatorState.Account account) {
        return "postpaid".equals(account.planType) ? 2 : 1;
    }

    /** The account's plan as the plan endpoints describe one. */
    static JsonObject plan(OperatorState.Account account) {
        JsonObject p = new JsonObject();
        p.addProperty("id", account.planId);
        p.addProperty("title", account.planName);
        p.addProperty("summary", account.planName);
        p.addProperty("marketing_message", "");
        p.addProperty("optiva_reference", "plan-" + account.planId);
        p.addProperty("plan_type", planType(account));
        p.addProperty("price", 50.0);
        p.addProperty("display_price", 50.0);
        p.addProperty("priceWithVat", 57.5);
        p.addProperty("validity", 30);
        p.addProperty("has_data_sim", false);
        p.addProperty("hide_change_plan", false);
        JsonArray subplans = new JsonArray();
        JsonObject data = new JsonObject();
        data.addProperty("name", "data");
        data.addProperty("value", account.dataLimitGb + " GB");
        subplans.add(data);
        p.add("subplans", subplans);
        return p;
    }

    /** A roaming pack as the roaming endpoints describe one. */
    static JsonObject roaming(OperatorState.RoamingPack pack) {
        JsonObject r = new JsonObject();
        r.addProperty("id", pack.id);
        r.addProperty("title", pack.title);
        r.addProperty("summary", pack.title);
        r.addProperty("marketing_message", "");
        r.addProperty("price", pack.price);
        r.addProperty("display_price", pack.price);
        r.addProperty("price_with_vat", Math.round(pack.price * 115) / 100.0);
        r.addProperty("service_type", "roaming");
        r.addProperty("validity", pack.validityDays);
        r.addProperty("validity_text", pack.validityDays + " days");
        r.addProperty("ticker_color", "");
        r.addProperty("ticker_color_dark", "");
        JsonArray sub = new JsonArray();
        JsonObject data = new JsonObject();
        data.addProperty("name", "data");
        data.addProperty("value", pack.data);
        sub.add(data);
        r.add("subroamings", sub);
        return r;
    }

    /** The home dashboard: the line's profile, balance, plan and bundle usage. */
    static JsonObject dashboard(OperatorState.Account account) {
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
        days.addProperty("total", 30);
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
        profile.addProperty("has_delivery", false);
        profile.addProperty("has_pending_data_sim", false);
        profile.add("identification", identification);
        profile.addProperty("is_registered", account.registered);
        profile.addProperty("require_data_sim", true);
        profile.addProperty("can_transfer", account.balance > 0);
        profile.addProperty("email", account.email);
        profile.addProperty("esim_profile_link", account.esimProfileLink);
        profile.addProperty("is_email_verified", !account.email.isEmpty());
        if ("postpaid".equals(account.planType)) {
            JsonObject bill = new JsonObject();
            bill.addProperty("balance", account.balance);
            bill.addProperty("credit", 0.0);
            bill.addProperty("currency", "SAR");
            bill.addProperty("last_invoice_amount", account.balance);
            bill.addProperty("last_invoice_due_date", java.time.OffsetDateTime.now().plusDays(14)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")));
            profile.add("current_bill", bill);
        }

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
        answer.add("plan", plan(account));
        answer.add("boosters", new JsonArray());
        answer.addProperty("roamings", true);
        answer.addProperty("idds", true);
        answer.add("toggles", new JsonArray());
        answer.add("line_services", lineServices);
        answer.add("flex_minutes", new JsonArray());
        return answer;
    }
}
