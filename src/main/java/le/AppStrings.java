package le;

import com.lorsario.app.android.R;

/**
 * Resource ids under the names this part of the app reads them by; each is the app R's.
 */
public final class AppStrings {
    private AppStrings() {
    }

    public static final class Drawables {
        public static final int success_emkan = R.drawable.success_emkan;
    }

    public static final class StringKeys {
        public static final int ec_1_6_1_action_proceed = R.string.ec_1_6_1_action_proceed;
        public static final int ec_1_6_1_body = R.string.ec_1_6_1_body;
        public static final int ec_1_6_1_title = R.string.ec_1_6_1_title;
    }
}
