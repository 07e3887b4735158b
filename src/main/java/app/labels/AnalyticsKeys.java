/*
 * Collects the key names for analytics event parameters as public static final strings, so callers
 * refer to one constant instead of repeating literals. Every String field is a compile-time
 * constant that the Java compiler copies into each class reading it, so a changed value reaches
 * callers only once they are recompiled. Key values mostly follow lowercase snake_case.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsKeys {

    @NotNull
    public static final String ADD_ON_NAME = "add_on_name";

    @NotNull
    public static final String ANDROID_PURCHASE_TOKEN = "android_purchase_token";

    @NotNull
    public static final String CTA_NAME = "cta_name";

    @NotNull
    public static final String ERROR_MSG = "error_msg";

    @NotNull
    public static final String HUAWEI_PURCHASE_TOKEN = "huawei_purchase_token";

    /**
     * Unlike the other keys this value is camel case, "OrderId"; String comparison is
     * case-sensitive, so "orderid" or "order_id" would be a different key.
     */
    @NotNull
    public static final String ORDER_ID = "OrderId";

    /**
     * INSTANCE sits among the keys but is not a String; it is made through the implicit public
     * constructor, which other code can also call.
     */
    @NotNull
    public static final AnalyticsKeys INSTANCE = new AnalyticsKeys();

    @NotNull
    public static final String JOURNEY_NAME = "journey_name";

    @NotNull
    public static final String LOCALE = "locale";

    @NotNull
    public static final String LOGIN_STATUS = "login_status";

    /**
     * login_status_up and user_id_up are keys separate from login_status and user_id; setting one
     * leaves the other unset.
     */
    @NotNull
    public static final String LOGIN_STATUS_UP = "login_status_up";

    @NotNull
    public static final String METHOD = "method";

    @NotNull
    public static final String NAVIGATION_CTA_NAME = "navigation_cta_name";

    @NotNull
    public static final String NUMBER_CATEGORY = "number_category";

    @NotNull
    public static final String OPTION_SELECTED = "option_selected";

    @NotNull
    public static final String PAYMENT_METHOD_SELECTED = "payment_method_selected";

    @NotNull
    public static final String PAYMENT_NEW_TYPE = "payment_new_type";

    @NotNull
    public static final String PLAN_NAME = "plan_name";

    @NotNull
    public static final String REASON_TO_FAIL = "reason_to_fail";

    @NotNull
    public static final String REVENUE = "revenue";

    @NotNull
    public static final String SELECTED_COUNTRY = "selected_country";

    @NotNull
    public static final String SELECTION_TYPE = "selection_type";

    @NotNull
    public static final String SIM_COLLECTION_TYPE = "sim_collection_type";

    @NotNull
    public static final String SIM_TYPE = "sim_type";

    @NotNull
    public static final String STEP_DETAILS = "step_details";

    @NotNull
    public static final String SUB_JOURNEY_NAME = "sub_journey_name";

    @NotNull
    public static final String USER_ID = "user_id";

    @NotNull
    public static final String USER_ID_UP = "user_id_up";

    @NotNull
    public static final String USER_TYPE = "user_type";
}
