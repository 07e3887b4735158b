/*
 * Stand-in for the operator's REST API (routes of OperatorServer): each endpoint the app calls,
 * answered from OperatorState. Web and shop hosts that app_config hands out point at this server.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

final class OperatorRoutes {
    private OperatorRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        server.route("GET", "/api/lookup/app_config", request -> appConfig(server));

        server.route("POST", "/api/auth/device", request -> {
            String deviceId = request.str("device_id");
            if (deviceId == null || deviceId.isEmpty()) throw new OperatorServer.ApiError(400, -111, "device_id is required");
            JsonObject answer = new JsonObject();
            answer.addProperty("auth_token", state.newSession("device:" + deviceId));
            answer.addProperty("is_fut_eligible", request.str("fut_mobile_number") != null);
            return answer;
        });

        // the Remote Config stand-in's backend (stubs/libs FirebaseRemoteConfig)
        server.route("GET", "/remote-config/values", request -> {
            JsonObject answer = new JsonObject();
            answer.add("entries", server.gson.toJsonTree(state.remoteConfig));
            return answer;
        });

        server.route("POST", "/api/notifications/token", request -> {
            synchronized (state.pushTokens) {
                state.pushTokens.add(request.body);
            }
            return "";
        });
    }

    /** The app's configuration: every field the app reads; its hosts are this machine. */
    static JsonObject appConfig(OperatorServer server) {
        String host = server.hostUrl();
        JsonObject c = new JsonObject();
        c.addProperty("delivery_fee", 25.0);
        c.addProperty("vat", 15.0);
        c.addProperty("app_status", server.state.appStatus);
        c.addProperty("terms_and_condition_url", host + "web/terms?lang=en");
        c.addProperty("terms_and_condition_url_ar", host + "web/terms?lang=ar");
        c.addProperty("iam_url", host + "iam/");
        c.addProperty("iam_complete", host + "iam/complete");
        c.addProperty("delivery_vendor", "courier");
        c.addProperty("android_app_link", host + "web/app");
        c.addProperty("huawei_app_link", host + "web/app");
        c.addProperty("chat_bot_android", false);
        c.addProperty("chat_bot_android_url", host + "web/chat");
        c.addProperty("complaints_url", host + "web/complaints");
        c.addProperty("faq_en_url", host + "web/faq?lang=en");
        c.addProperty("faq_ar_url", host + "web/faq?lang=ar");
        c.addProperty("privacy_en_url", host + "web/privacy?lang=en");
        c.addProperty("privacy_ar_url", host + "web/privacy?lang=ar");
        c.addProperty("show_delivery_msg", true);
        c.addProperty("hide_sim_pickup", false);
        c.addProperty("credit_transfer_fees", 1.0);
        c.addProperty("enable_enforce_user_to_register", false);
        c.addProperty("enable_data_plans", true);
        c.addProperty("sim_replacement_fees", 20.0);
        c.addProperty("esim_replacement_fees", 10.0);
        c.addProperty("hide_esim_replacement", false);
        c.add("banner", null);
        c.addProperty("saleor_interest_rate", 0.0);
        c.addProperty("saleor_url", host + "graphql/");
        c.addProperty("saleor_mw_url", host + "mw/");
        c.addProperty("emkan_url", host + "web/emkan");
        c.addProperty("nafath_new_auth", true);
        c.addProperty("nafath_android_url", host + "iam/nafath");
        c.addProperty("nafath_android_deeplink", host + "iam/nafath");
        c.addProperty("nafath_huawei_url", host + "iam/nafath");
        c.addProperty("ownership_transfer_validity", 3);
        c.addProperty("show_ecommerce_banner", false);
        c.addProperty("enable_tamara", true);
        c.addProperty("enable_emkan", true);
        c.addProperty("enable_tasheel", true);
        c.addProperty("enable_ownership_transfer", true);
        c.addProperty("protection_channel_url_en", host + "web/protection?lang=en");
        c.addProperty("protection_channel_url_ar", host + "web/protection?lang=ar");
        c.addProperty("android_min_version", 24);
        c.addProperty("salam_store_url_en", host + "web/store?lang=en");
        c.addProperty("salam_store_url_ar", host + "web/store?lang=ar");
        c.addProperty("evdara_store_url_en", host + "web/store?lang=en");
        c.addProperty("evdara_store_url_ar", host + "web/store?lang=ar");
        c.addProperty("hide_physical_sim_replacement", false);
        c.addProperty("enable_early_renewal", true);
        c.addProperty("hide_postpaid_plans_section", false);
        c.addProperty("hide_prepaid_plans_section", false);
        c.addProperty("hide_esim_plans_section", false);
        c.addProperty("hide_data_plans_section", false);
        c.addProperty("hide_blue_collar_plans_section", false);
        c.addProperty("enable_postpaid_vanity_numbers", true);
        c.addProperty("rights_and_responsibilities_en_url", host + "web/rights?lang=en");
        c.addProperty("rights_and_responsibilities_ar_url", host + "web/rights?lang=ar");
        c.addProperty("max_postpaid_credit", 1000.0);
        c.addProperty("min_postpaid_charge", 10.0);
        c.addProperty("max_postpaid_charge", 5000.0);
        c.addProperty("hide_cancel_mnp", false);
        c.addProperty("hide_visitor_plans_banner", false);
        for (Map.Entry<String, com.google.gson.JsonElement> e : server.state.configOverrides.entrySet()) c.add(e.getKey(), e.getValue());
        return c;
    }
}
