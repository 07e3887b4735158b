/*
 * Animation easing curve built from ten cubic polynomials, one per tenth of the input range, with
 * each segment written as a polynomial plus a constant offset. The input is widened to double for
 * the arithmetic, and the sum is narrowed back to float.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

public final class SplineInterpolator implements Interpolator {
    // Piecewise cubic curve, one segment per tenth of [0, 1]; anything outside that range maps to 1
    @Override
    public float getInterpolation(float input) {
        double offset;
        double polynomial = 0.0;
        // Each later segment includes its upper bound and excludes its lower one, so 0.1 lands in
        // this first segment, which also takes 0.0.
        boolean inFirstSegment = 0.0 <= ((double)input) && ((double)input) <= 0.1 ? true : false;
        if(inFirstSegment) {
            // At input 0 this yields 0. At 0.1 it gives about -0.0321 + 0.4993 = 0.4672, and the
            // next segment's formula at 0.1 gives 0.5129 - 0.0457 = 0.4672, so the first two
            // pieces meet there.
            polynomial = -32.087406487086625 * Math.pow(((double)input), 3.0) - Math.pow(((double)input), 2.0) * 5.29522477173597E-56 + 4.9928740648708665 * ((double)input);
            offset = 0.0;
        }
        else if(0.1 < ((double)input) && ((double)input) <= 0.2) {
            polynomial = 13.637032435433133 * Math.pow(((double)input), 3.0) - Math.pow(((double)input), 2.0) * 13.717331676755927 + 6.364607232546459 * ((double)input);
            offset = -0.04572443892251976;
        }
        else if(0.2 < ((double)input) && ((double)input) <= 0.3) {
            polynomial = 2.039276745354093 * Math.pow(((double)input), 3.0) - Math.pow(((double)input), 2.0) * 6.7586782627085045 + 4.9728765497369745 * ((double)input);
            offset = 0.04705760659811256;
        }
        else if(0.3 < ((double)input) && ((double)input) <= 0.4) {
            polynomial = 2.805860583150493 * Math.pow(((double)input), 3.0) - Math.pow(((double)input), 2.0) * 7.4486037167252634 + 5.179854185942002 * ((double)input);
            offset = 0.02635984297760977;
        }
        else if(0.4 < ((double)input) && ((double)input) <= 0.5) {
            polynomial = 7.937280922043935 * Math.pow(((double)input), 3.0) - Math.pow(((double)input), 2.0) * 13.606308123397394 + 7.642935948610854 * ((double)input);
            offset = -0.3020510587115705;
        }
        else if(0.5 < ((double)input) && ((double)input) <= 0.6) {
            polynomial = 0.1450157286737688 * Math.pow(((double)input), 3.0) - Math.pow(((double)input), 2.0) * 1.917910333342145 + 1.7987370535832299 * ((double)input);
            offset = 0.6719820904597003;
        }
        else if(0.6 < ((double)input) && ((double)input) <= 0.7) {
            polynomial = 5.98265616326099 * Math.pow(((double)input), 3.0) - Math.pow(((double)input), 2.0) * 12.425663115599143 + 8.10338872293743 * ((double)input);
            offset = -0.5889482434111396;
        }
        else if(0.7 < ((double)input) && ((double)input) <= 0.8) {
            polynomial = 3.72435961828227 * Math.pow(((double)input), 3.0) - Math.pow(((double)input), 2.0) * 7.683240371143832 + 4.78369280181871 * ((double)input);
            offset = 0.18564747151656136;
        }
        else if(0.8 < ((double)input) && ((double)input) <= 0.9) {
            polynomial = 3.919905363609929 * Math.pow(((double)input), 3.0) - Math.pow(((double)input), 2.0) * 8.152550159930213 + 5.159140632847815 * ((double)input);
            offset = 0.08552804990880013;
        }
        else if(!(((double)input) > 0.9) || !(((double)input) <= 1.0)) {
            return 1f;
        }
        else {
            // Final piece. At input 1.0 it sums to -8.1040 + 24.3119 - 24.0589 + 8.8509 = 1.0,
            // matching the value returned beyond the range.
            polynomial = -8.103981072721986 * Math.pow(((double)input), 3.0) + Math.pow(((double)input), 2.0) * 24.311943218165958 - 24.058903407438738 * ((double)input);
            offset = 8.850941261994766;
        }

        // The cast rounds the double sum to float precision.
        return (float)(polynomial + offset);
    }
}
