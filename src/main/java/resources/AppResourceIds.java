/*
 * Copies from the app's R class the ids of the attributes, dimensions and layout used by the
 * custom views, grouped by resource kind in nested classes.
 */
package resources;

import com.lorsario.app.android.R;

/**
 * Resource ids of the custom views, under the names the views read them by; each is the app R's.
 */
public final class AppResourceIds {
    private AppResourceIds() {
    }

    public static final class Styleable {
        /**
         * The array is passed to obtainStyledAttributes; the int fields after it, such as
         * Elastic_duration, are indexes into the resulting TypedArray.
         */
        public static final int[] Elastic = R.styleable.Elastic;
        public static final int Elastic_duration = R.styleable.Elastic_duration;
        public static final int Elastic_scale = R.styleable.Elastic_scale;
        public static final int[] StepperView = R.styleable.StepperView;
        public static final int StepperView_separatorColor = R.styleable.StepperView_separatorColor;
        public static final int StepperView_stepCount = R.styleable.StepperView_stepCount;
    }

    public static final class Dimen {
        public static final int _1sdp = R.dimen._1sdp;
        public static final int _24sdp = R.dimen._24sdp;
    }

    public static final class Layout {
        public static final int stepper_circle_item = R.layout.stepper_circle_item;
    }
}
