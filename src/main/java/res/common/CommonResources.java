package res.common;

import com.lorsario.app.android.R;

/**
 * Resource ids under the names this part of the app reads them by; each is the app R's.
 */
public final class CommonResources {
    private CommonResources() {
    }

    public static final class StringIds {
        public static final int ec_generic_error_body = R.string.ec_generic_error_body;
        public static final int ec_generic_no_internet = R.string.ec_generic_no_internet;
    }
}
