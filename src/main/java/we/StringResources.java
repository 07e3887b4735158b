package we;

import com.lorsario.app.android.R;

/**
 * Resource ids under the names this part of the app reads them by; each is the app R's.
 */
public final class StringResources {
    private StringResources() {
    }

    public static final class StringIds {
        public static final int ec_1_1_1_installment_price = R.string.ec_1_1_1_installment_price;
        public static final int ec_1_1_1_lbl_no_items = R.string.ec_1_1_1_lbl_no_items;
        public static final int ec_1_1_1_purchase_plan_installments = R.string.ec_1_1_1_purchase_plan_installments;
        public static final int ec_1_1_1_terms_and_condition = R.string.ec_1_1_1_terms_and_condition;
    }
}
