/*
 * Gathers the resource ids this package reads into one class, each field copying the matching id
 * from the app's R class. String ids sit at the top level and in StringIds, and drawable ids sit
 * in AppDrawables, so a caller picks the nested class by resource kind. Only the static fields are
 * meant to be used.
 */
package productdetails;

import com.lorsario.app.android.R;

/**
 * Resource ids under the names this part of the app reads them by; each is the app R's.
 */
public final class AppStrings {
    /**
     * Private so the class serves only as a holder of constants and cannot be created from
     * outside.
     */
    private AppStrings() {
    }
    public static final int ec_1_2_1_action_add_to_cart = R.string.ec_1_2_1_action_add_to_cart;
    public static final int ec_1_2_1_action_show_less = R.string.ec_1_2_1_action_show_less;
    public static final int ec_1_2_1_action_show_more = R.string.ec_1_2_1_action_show_more;
    public static final int ec_1_2_1_device_limit_confirm = R.string.ec_1_2_1_device_limit_confirm;
    public static final int ec_1_2_1_lbl_vat_included = R.string.ec_1_2_1_lbl_vat_included;
    public static final int ec_1_2_1_starting_from = R.string.ec_1_2_1_starting_from;
    public static final int ec_1_2_1_verify_number = R.string.ec_1_2_1_verify_number;

    /**
     * Holds drawable ids; passing one where a string id is expected fails at lookup time.
     */
    public static final class AppDrawables {
        public static final int check = R.drawable.check;
        public static final int ic_full_payment = R.drawable.ic_full_payment;
        public static final int ic_installment_tamara = R.drawable.ic_installment_tamara;
        public static final int ic_installment_tasheel = R.drawable.ic_installment_tasheel;
    }

    /**
     * More string ids; these and the top-level fields are all R.string ids, so either holder works
     * with the same string lookups.
     */
    public static final class StringIds {
        public static final int ec_1_2_1_added_successfully_message = R.string.ec_1_2_1_added_successfully_message;
        public static final int ec_1_2_1_btn_checkout = R.string.ec_1_2_1_btn_checkout;
        public static final int ec_1_2_1_btn_continue_shopping = R.string.ec_1_2_1_btn_continue_shopping;
        public static final int ec_1_2_1_installment_tamara = R.string.ec_1_2_1_installment_tamara;
        public static final int ec_1_2_1_installment_tasheel = R.string.ec_1_2_1_installment_tasheel;
        public static final int ec_1_2_1_lbl_device_price = R.string.ec_1_2_1_lbl_device_price;
        public static final int ec_1_2_1_lbl_out_of_stock = R.string.ec_1_2_1_lbl_out_of_stock;
        public static final int ec_1_2_1_lbl_select_capacity = R.string.ec_1_2_1_lbl_select_capacity;
        public static final int ec_1_2_1_lbl_select_color = R.string.ec_1_2_1_lbl_select_color;
        public static final int ec_1_3_3_full_price = R.string.ec_1_3_3_full_price;
    }
}
