/*
 * Collects Android string resource ids for the payment method screen as int constants. The ids
 * come from three sources: literals in the declarations, literals assigned in the static block,
 * and fields copied from the app's R.string class when this class is initialized.
 */
package app.payment.state;

import com.lorsario.app.android.R;

/**
 * String resource ids used by the payment method screen.
 */
public final class PaymentResources {
    public static final class StringIds {
        public static final int ec_1_3_3_installment_price_limit_error_android;
        public static final int ec_1_3_3_installment_section_title;
        public static final int ec_1_3_3_baseeta_installment_message;
        public static final int ec_1_3_3_continue;
        public static final int ec_1_3_3_full_price_option_subtitle;
        public static final int ec_1_3_3_full_price_option_title;
        public static final int ec_1_3_3_full_price_section_title;
        public static final int ec_1_3_3_installment_amount_limit_error;
        public static final int ec_1_3_3_installment_unavailable;
        public static final int ec_1_3_3_select_payment_method = 2132017530;
        public static final int ec_1_3_3_title;
        public static final int ec_1_2_1_installment_emkan_message;
        public static final int ec_1_2_1_installment_tasheel_one_device;
        public static final int ec_1_2_1_installment_tasheel_restricted;
        public static final int ec_1_2_1_lbl_select_payment_type = 2132017465;

        static {
            ec_1_2_1_installment_emkan_message = 2132017450;
            ec_1_2_1_installment_tasheel_one_device = 2132017455;
            ec_1_2_1_installment_tasheel_restricted = 2132017456;
            ec_1_3_3_baseeta_installment_message = 2132017515;
            ec_1_3_3_continue = 2132017516;
            ec_1_3_3_full_price_option_subtitle = 2132017518;
            ec_1_3_3_full_price_option_title = 2132017519;
            ec_1_3_3_full_price_section_title = 2132017520;
            ec_1_3_3_installment_amount_limit_error = 2132017521;
            ec_1_3_3_installment_price_limit_error_android = 2132017525;
            ec_1_3_3_installment_section_title = 2132017527;
            ec_1_3_3_installment_unavailable = 2132017529;
            ec_1_3_3_title = 2132017532;
        }
        /**
         * Read from R.string during class initialization, so this value follows the resource class
         * rather than a fixed literal.
         */
        public static final int ec_1_3_3_installment_section_subtitle = R.string.ec_1_3_3_installment_section_subtitle;
    }


    /**
     * Holds an id read from R.string at initialization, separate from the literal-valued field of
     * the same name in StringIds.
     */
    public static final class string {
        public static final int ec_1_2_1_installment_emkan_message = R.string.ec_1_2_1_installment_emkan_message;
    }
}
