package app.strings;

import com.lorsario.app.android.R;

/**
 * Resource ids under the names this part of the app reads them by; each is the app R's.
 */
public final class AppStrings {
    private AppStrings() {
    }

    public static final class StringResIds {
        public static final int ec_1_2_1_device_limit = R.string.ec_1_2_1_device_limit;
        public static final int ec_1_2_1_err_out_of_stock_dialog = R.string.ec_1_2_1_err_out_of_stock_dialog;
        public static final int ec_generic_error_body = R.string.ec_generic_error_body;
        public static final int ec_generic_no_internet = R.string.ec_generic_no_internet;
    }

    public static final class string {
        public static final int ec_1_2_1_device_limit = R.string.ec_1_2_1_device_limit;
    }
}
