/*
 * Re-exports ids from the app's R class in nested holders grouped by kind: drawables, fonts,
 * strings, plus a ResourceIds holder that repeats two of them. Each field holds the same int as
 * the R field it names, so passing either to a resource call reaches the same resource.
 */
package app.resources;

import com.lorsario.app.android.R;

/**
 * Resource ids under the names this part of the app reads them by; each is the app R's.
 */
public final class AppResources {
    /**
     * Private, so AppResources serves only as a namespace and is never instantiated.
     */
    private AppResources() {
    }

    public static final class DrawableIds {
        public static final int ic_installment_emkan = R.drawable.ic_installment_emkan;
        public static final int ic_installment_tamara = R.drawable.ic_installment_tamara;
        public static final int ic_installment_tasheel = R.drawable.ic_installment_tasheel;
        public static final int placeholder = R.drawable.placeholder;
        public static final int trash = R.drawable.trash;
    }

    public static final class FontIds {
        public static final int main_bold = R.font.main_bold;
        public static final int main_bold_old = R.font.main_bold_old;
        public static final int main_light = R.font.main_light;
        public static final int main_light_old = R.font.main_light_old;
    }

    /**
     * ResourceIds.placeholder and ResourceIds.FontIds.main_bold_old hold the same ids as
     * DrawableIds.placeholder and FontIds.main_bold_old, so either path works.
     */
    public static final class ResourceIds {
        public static final int placeholder = R.drawable.placeholder;

        public static final class FontIds {
            public static final int main_bold_old = R.font.main_bold_old;
        }
    }

    /**
     * These are ids only; the text is picked for the current configuration when a Context or
     * Resources resolves them.
     */
    public static final class StringIds {
        public static final int ec_1_2_1_installment_emkan = R.string.ec_1_2_1_installment_emkan;
        public static final int ec_1_2_1_installment_tamara = R.string.ec_1_2_1_installment_tamara;
        public static final int ec_1_2_1_installment_tasheel = R.string.ec_1_2_1_installment_tasheel;
        public static final int ec_1_3_3_tasheel_alert_msg = R.string.ec_1_3_3_tasheel_alert_msg;
        public static final int ec_generic_no_internet = R.string.ec_generic_no_internet;
        public static final int ec_generic_retry = R.string.ec_generic_retry;
    }
}
