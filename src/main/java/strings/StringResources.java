package strings;

import com.lorsario.app.android.R;

/**
 * Resource ids under the names this part of the app reads them by; each is the app R's.
 */
public final class StringResources {
    private StringResources() {
    }

    public static final class ProductStringResources {
        public static final int ec_1_1_1_action_select = R.string.ec_1_1_1_action_select;
        public static final int ec_1_1_1_action_view = R.string.ec_1_1_1_action_view;
        public static final int ec_1_1_1_installment_price = R.string.ec_1_1_1_installment_price;
        public static final int ec_1_1_1_lbl_full_price = R.string.ec_1_1_1_lbl_full_price;
        public static final int ec_1_1_1_lbl_out_of_stock = R.string.ec_1_1_1_lbl_out_of_stock;
    }
}
