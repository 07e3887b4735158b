/*
 * Groups Android resource identifiers as int constants, sorted by kind into nested classes:
 * drawables, fonts, strings and images. Some constants are fixed literals and others copy the
 * matching field of the app's R class, so the literal values stay as written when R is
 * regenerated, while the R-based ones take whatever R holds at compile time. Several names occur
 * in more than one nested class, so callers pick an entry by its qualified name.
 */
package app.resources;

import com.lorsario.app.android.R;

public final class ResourceIds {

    /**
     * Every drawable constant here is a literal rather than a value read from R.
     */
    public static final class DrawableIds{
        public static final int ic_installment_emkan = 2131231473;
        public static final int ic_installment_emkan_logo = 2131231474;
        public static final int ic_installment_tasheel = 2131231476;
        public static final int ic_installment_tamara = 2131231475;
        public static final int ic_baseeta = 2131231359;
        public static final int error = 2131231324;
        public static final int placeholder = 2131231783;
        public static final int trash = 2131231838;
    }


    /**
     * The font constants are literals too; main_bold_old also appears at class level, where it is
     * read from R.
     */
    public static final class FontIds{
        public static final int main_bold = 2131296267;
        public static final int main_bold_old = 2131296269;
        public static final int main_light = 2131296270;
        public static final int main_light_old = 2131296272;
        public static final int main_light_ar_old = 2131296271;
        public static final int main_bold_ar_old = 2131296268;
    }

    /**
     * All of these string constants are literals except the last one, which reads R.
     */
    public static final class StringIds{
        public static final int ec_generic_loading = 2132017606;
        public static final int ec_generic_ok = 2132017608;
        public static final int ec_generic_cancel = 2132017603;
        public static final int ec_generic_retry = 2132017609;
        public static final int ec_generic_back = 2132017602;
        public static final int ec_generic_error_title = 2132017605;
        public static final int ec_generic_error_body = 2132017604;
        public static final int ec_generic_no_internet = 2132017607;
        public static final int ec_1_1_1_b_action_confirm = 2132017408;
        public static final int ec_1_1_1_b_order_in_progress = 2132017411;
        public static final int ec_1_1_1_b_come_back_later = 2132017409;
        public static final int ec_1_2_1_installment_emkan = 2132017449;
        public static final int ec_1_2_1_installment_tasheel = 2132017453;
        public static final int ec_1_2_1_installment_tamara = 2132017452;
        public static final int ec_1_2_1_d_tasheel_reminder_alert_msg = 2132017443;
        public static final int ec_1_3_3_action_sign_up = 2132017514;
        public static final int ec_1_3_3_tasheel_alert_msg = 2132017531;
        public static final int ec_1_4_4_action_sign_up = 2132017571;
        public static final int ui_generic_cart_updated = 2132019919;
        public static final int ui_generic_cart_updated_action = 2132019920;
        /**
         * Because this is assigned from R, it takes its value from the resource table at compile
         * time instead of being fixed here.
         */
        public static final int ec_1_1_1_lbl_vat_included = R.string.ec_1_1_1_lbl_vat_included;
    }

    /**
     * A class-level font constant read from R, separate from the literal FontIds.main_bold_old
     * that has the same name.
     */
    public static final int main_bold_old = R.font.main_bold_old;

    public static final class ImageIds {
        public static final int cart = R.drawable.cart;
    }

    /**
     * These read from R names that StringIds also defines as literals, so
     * ResourceIds.string.ec_generic_back and StringIds.ec_generic_back are separate constants.
     */
    public static final class string {
        public static final int ec_generic_back = R.string.ec_generic_back;
        public static final int ec_generic_cancel = R.string.ec_generic_cancel;
    }

    /**
     * A second string group backed by R; its ec_generic_no_internet also appears in StringIds as a
     * literal.
     */
    public static final class strings {
        public static final int ec_cities_search_hint_text = R.string.ec_cities_search_hint_text;
        public static final int ec_generic_no_internet = R.string.ec_generic_no_internet;
    }
}
