/*
 * Groups Android resource ids for the summary feature, both strings and drawables, as int
 * constants in nested classes. Some classes hold fixed numbers written here, while others copy
 * their values from the app's R class. Several names appear in more than one class, so the class a
 * caller picks decides where its id comes from. No class holds state beyond these constants.
 */
package com.selroza.ecommerce.sdk.feature.summary;

import com.lorsario.app.android.R;

public final class SummaryResources {

    /**
     * Sets ids in three ways: five fields get a literal at declaration, two copy from R.string,
     * and the rest are blank finals filled in by the static block below.
     */
    public static final class Strings {
        /**
         * This is a blank final, so Java requires the static block to assign it exactly once. A
         * new field declared like this needs a matching assignment there, or the class will not
         * compile.
         */
        public static final int ec_1_2_1_a_do_you_want_to_continue;
        /**
         * The literal initializer makes this a compile-time constant, which callers inline and can
         * use in switch labels. The blank finals set in the static block are not constants.
         */
        public static final int ec_1_2_1_lbl_starting_from = 2132017466;
        public static final int ec_1_3_1_action_add_device;
        public static final int ec_1_3_1_action_confirm;
        public static final int ec_1_3_1_btn_browse;
        public static final int ec_1_3_1_btn_checkout;
        public static final int ec_1_3_1_btn_continue;
        public static final int ec_1_3_1_btn_edit;
        public static final int ec_1_3_1_btn_remove;
        public static final int ec_1_3_1_empty_msg;
        public static final int ec_1_3_1_error_device_out_of_stock;
        public static final int ec_1_3_1_lbl_capacity;
        public static final int ec_1_3_1_lbl_color;
        public static final int ec_1_3_1_lbl_contact_details = 2132017492;
        public static final int ec_1_3_1_lbl_delivery_location;
        public static final int ec_1_3_1_lbl_full_price;
        public static final int ec_1_3_1_lbl_i_accept_salam;
        public static final int ec_1_3_1_lbl_installment_fee = 2132017496;
        public static final int ec_1_3_1_lbl_installment_fee_tamara;
        public static final int ec_1_3_1_lbl_installment_fee_tasheel;
        public static final int ec_1_3_1_lbl_interest = 2132017499;
        public static final int ec_1_3_1_lbl_interest_tasheel = 2132017500;
        public static final int ec_1_3_1_lbl_monthly_retail;
        public static final int ec_1_3_1_lbl_my_contact_details;
        public static final int ec_1_3_1_lbl_pay_monthly;
        public static final int ec_1_3_1_lbl_payment_type;
        public static final int ec_1_3_1_lbl_sub_title;
        public static final int ec_1_3_1_lbl_terms_conditions;
        public static final int ec_1_3_1_lbl_total_price;
        public static final int ec_1_3_1_lbl_vat_included;
        public static final int ec_1_3_1_remove_message;
        public static final int ec_1_3_1_selected_device_out_of_stock;
        public static final int ec_1_3_1_start_add_by_browsing;
        public static final int ec_1_3_1_title;

        static {
            // Runs once when Strings is first initialized. These assignments only set fields, so
            // their order does not matter.
            ec_1_2_1_a_do_you_want_to_continue = 2132017422;
            ec_1_3_1_action_add_device = 2132017480;
            ec_1_3_1_action_confirm = 2132017481;
            ec_1_3_1_btn_browse = 2132017482;
            ec_1_3_1_btn_checkout = 2132017483;
            ec_1_3_1_btn_continue = 2132017484;
            ec_1_3_1_btn_edit = 2132017485;
            ec_1_3_1_btn_remove = 2132017486;
            ec_1_3_1_empty_msg = 2132017487;
            ec_1_3_1_error_device_out_of_stock = 2132017488;
            ec_1_3_1_lbl_capacity = 2132017490;
            ec_1_3_1_lbl_color = 2132017491;
            ec_1_3_1_lbl_delivery_location = 2132017493;
            ec_1_3_1_lbl_full_price = 2132017494;
            ec_1_3_1_lbl_i_accept_salam = 2132017495;
            ec_1_3_1_lbl_installment_fee_tamara = 2132017497;
            ec_1_3_1_lbl_installment_fee_tasheel = 2132017498;
            ec_1_3_1_lbl_monthly_retail = 2132017501;
            ec_1_3_1_lbl_my_contact_details = 2132017502;
            ec_1_3_1_lbl_pay_monthly = 2132017503;
            ec_1_3_1_lbl_payment_type = 2132017504;
            ec_1_3_1_lbl_sub_title = 2132017506;
            ec_1_3_1_lbl_terms_conditions = 2132017507;
            ec_1_3_1_lbl_total_price = 2132017508;
            ec_1_3_1_lbl_vat_included = 2132017509;
            ec_1_3_1_remove_message = 2132017510;
            ec_1_3_1_selected_device_out_of_stock = 2132017511;
            ec_1_3_1_start_add_by_browsing = 2132017512;
            ec_1_3_1_title = 2132017513;
        }
        /**
         * Takes its value from R.string rather than a literal. Static initializers run in textual
         * order, so this runs after the block above.
         */
        public static final int ec_1_3_1_cancel_button = R.string.ec_1_3_1_cancel_button;
        public static final int ec_1_3_1_remove_button = R.string.ec_1_3_1_remove_button;
    }

    /**
     * Holds drawable ids as literal numbers set in the static block, while Drawable2 holds
     * R.drawable values for two of the same names.
     */
    public static final class Drawable {
        public static final int ic_cart;
        public static final int ic_contact;
        public static final int ic_location;

        static {
            ic_cart = 2131231382;
            ic_contact = 2131231406;
            ic_location = 2131231493;
        }
    }


    /**
     * Reads ic_cart and ic_location from R.drawable; ic_contact exists only in Drawable.
     */
    public static final class Drawable2 {
        public static final int ic_cart = R.drawable.ic_cart;
        public static final int ic_location = R.drawable.ic_location;
    }

    /**
     * Has the same name as a Strings field, but its value comes from R.string instead of a
     * literal.
     */
    public static final class StringIds {
        public static final int ec_1_3_1_lbl_payment_type = R.string.ec_1_3_1_lbl_payment_type;
    }

    /**
     * The lowercase string class holds six names that also appear in Strings, each read from
     * R.string rather than set from a literal.
     */
    public static final class string {
        public static final int ec_1_2_1_a_do_you_want_to_continue = R.string.ec_1_2_1_a_do_you_want_to_continue;
        public static final int ec_1_3_1_btn_checkout = R.string.ec_1_3_1_btn_checkout;
        public static final int ec_1_3_1_btn_remove = R.string.ec_1_3_1_btn_remove;
        public static final int ec_1_3_1_error_device_out_of_stock = R.string.ec_1_3_1_error_device_out_of_stock;
        public static final int ec_1_3_1_lbl_i_accept_salam = R.string.ec_1_3_1_lbl_i_accept_salam;
        public static final int ec_1_3_1_lbl_terms_conditions = R.string.ec_1_3_1_lbl_terms_conditions;
    }
}
