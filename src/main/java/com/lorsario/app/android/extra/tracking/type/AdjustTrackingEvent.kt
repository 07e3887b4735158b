/*
 * Each constant carries four token fields, and getEventToken turns an environment index plus an
 * event into a token string. For plan_purchase the result is one of that constant's stored tokens,
 * picked by environment. Every other event gets a string built from the environment and event
 * names. The setters change fields on the single enum instance, so the values are shared across
 * the whole process and stay until they are set again. A token read before its setter has run
 * comes back as the empty default.
 */
package com.lorsario.app.android.extra.tracking.type

/**
 * Adjust events. Event tokens are per environment; they are placeholders like the app token in
 * SalamApp, except plan_purchase, whose tokens come from the plan and are set before it is sent.
 */
enum class AdjustTrackingEvent {
    activate_a_new_sim,
    add_on_purchase_complete,
    change_plan_payment_complete,
    credit_transfer_complete,
    data_booster_purchase_complete,
    data_sim_payment_complete,
    get_a_new_esim,
    login,
    online_sim_activation_complete,
    ownership_transfer_payment_complete,
    plan_preview,
    plan_purchase,
    plan_viewed,
    posa_sim_activation_complete,
    postpaid_bill_payment_complete,
    prepaid_balance_recharge_complete,
    purchase_complete,
    registeration_complete,
    replace_a_sim,
    roaming_offer_purchase_complete,
    sim_replacement_payment_complete,
    termination_payment_complete,
    UNDEFINED;

    /**
     * Every constant has these four fields, but getEventToken reads them only from plan_purchase.
     */
    private var huaweiPurchaseToken = ""
    private var huaweiOrderToken = ""
    private var googlePurchaseToken = ""
    private var googleOrderToken = ""

    fun setHuaweiPurchaseToken(token: String) { huaweiPurchaseToken = token }
    fun setHuaweiOrderToken(token: String) { huaweiOrderToken = token }
    fun setGooglePurchaseToken(token: String) { googlePurchaseToken = token }
    fun setGoogleOrderToken(token: String) { googleOrderToken = token }

    /**
     * The declaration order is the contract with callers: env 0 to 3 selects these entries in this
     * order, so reordering them changes every mapping.
     */
    enum class AdjustEnviorments {
        ANDROID_STAGING,
        HUAWEI_STAGING,
        ANDROID_PRODUCTION,
        HUAWEI_PRODUCTION,
    }

    companion object {
        fun getEventToken(env: Int, event: AdjustTrackingEvent): String {
            // The env value must be 0 to 3; any other value makes the array lookup throw
            // ArrayIndexOutOfBoundsException.
            val environment = AdjustEnviorments.values()[env]
            if (event == plan_purchase) {
                return when (environment) {
                    // Staging environments return the purchase tokens and production environments
                    // return the order tokens, split by store.
                    AdjustEnviorments.ANDROID_STAGING -> event.googlePurchaseToken
                    AdjustEnviorments.HUAWEI_STAGING -> event.huaweiPurchaseToken
                    AdjustEnviorments.ANDROID_PRODUCTION -> event.googleOrderToken
                    AdjustEnviorments.HUAWEI_PRODUCTION -> event.huaweiOrderToken
                }
            }
            // For example, env 2 with login gives
            // "YOUR_ADJUST_EVENT_TOKEN_ANDROID_PRODUCTION_LOGIN", since ANDROID_PRODUCTION is
            // index 2 and the event name is upper-cased.
            return "YOUR_ADJUST_EVENT_TOKEN_${environment.name}_${event.name.uppercase()}"
        }
    }
}
