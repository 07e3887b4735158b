/*
 * Integer ids of string resources, grouped in the nested StringResources class.
 */
package res;

public final class Resources2 {

    /**
     * String resource ids.
     */
    public static final class StringResources {

        public static final int ec_1_5_1_title;
        public static final int ec_1_5_1_subtitle_emkan;
        public static final int ec_1_5_1_subtitle_msisdn;
        /**
         * Initialised inline, these two are compile-time constants that the compiler copies into
         * calling code and that can serve as switch case labels.
         */
        public static final int ec_1_5_1_subtitle_tasheel = 2132017585;
        public static final int ec_1_5_1_error_otp = 2132017579;
        public static final int ec_1_5_1_action_resend;
        public static final int ec_1_5_1_hint_otp;
        public static final int ec_1_5_1_hint_request_otp;
        public static final int ec_1_5_1_otp_timer;
        public static final int ec_1_7_1_title;
        public static final int ec_1_7_1_subtitle;
        public static final int ec_1_7_1_placeholder_number;
        public static final int ec_1_7_1_error_msisdn;
        public static final int ec_1_7_1_action_continue;

        static {
            // Fields assigned here are blank finals, not constant variables, so their values are
            // read from this class at run time; each must be assigned exactly once in this block
            // or compilation fails.
            ec_1_5_1_action_resend = 2132017578;
            ec_1_5_1_hint_otp = 2132017580;
            ec_1_5_1_hint_request_otp = 2132017581;
            ec_1_5_1_otp_timer = 2132017582;
            ec_1_5_1_subtitle_emkan = 2132017583;
            ec_1_5_1_subtitle_msisdn = 2132017584;
            ec_1_5_1_title = 2132017586;
            ec_1_7_1_action_continue = 2132017592;
            ec_1_7_1_error_msisdn = 2132017593;
            ec_1_7_1_placeholder_number = 2132017594;
            ec_1_7_1_subtitle = 2132017595;
            ec_1_7_1_title = 2132017596;
        }

    }

}
