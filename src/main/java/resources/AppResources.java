/*
 * Maps resource ids from the app's R class onto nested holder classes, so code here reads them as
 * AppResources.AppDrawables.ic_full_payment and the like. Every field copies one R id as it
 * stands, and the holders carry no logic of their own.
 */
package resources;

import com.lorsario.app.android.R;

/**
 * Resource ids under the names this part of the app reads them by; each is the app R's.
 */
public final class AppResources {
    /**
     * Private and empty, so the class only groups its holders and is never instantiated.
     */
    private AppResources() {
    }

    public static final class AppDrawables {
        public static final int ic_full_payment = R.drawable.ic_full_payment;
        public static final int ic_installment_tamara = R.drawable.ic_installment_tamara;
        public static final int ic_installment_tasheel = R.drawable.ic_installment_tasheel;
    }

    public static final class DrawableIds {
        /**
         * Same R id as AppDrawables.ic_installment_tasheel, so either name loads the same
         * drawable.
         */
        public static final int ic_installment_tasheel = R.drawable.ic_installment_tasheel;
    }

    public static final class StringIds {
        public static final int ec_1_2_1_installment_tamara = R.string.ec_1_2_1_installment_tamara;
        public static final int ec_1_2_1_installment_tasheel = R.string.ec_1_2_1_installment_tasheel;
        public static final int ec_1_3_3_full_price = R.string.ec_1_3_3_full_price;
    }

    public static final class drawable {
        public static final int ic_installment_emkan = R.drawable.ic_installment_emkan;
    }

    public static final class string {
        public static final int ec_1_2_1_installment_emkan = R.string.ec_1_2_1_installment_emkan;
    }
}
