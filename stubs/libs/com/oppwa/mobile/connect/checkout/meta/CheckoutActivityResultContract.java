/* Stand-in for the card-payment SDK (com.oppwa.mobile:msdk, not served here): called members only. */
package com.oppwa.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;

/** Starts the checkout screen, which takes the card details and pays the checkout on the payment host. */
public class CheckoutActivityResultContract extends ActivityResultContract<CheckoutSettings, CheckoutActivityResult> {
    @Override
    public Intent createIntent(Context context, CheckoutSettings settings) {
        return CheckoutActivity.createIntent(context, settings);
    }

    @Override
    public CheckoutActivityResult parseResult(int resultCode, Intent intent) {
        return CheckoutActivity.parseResult(resultCode, intent);
    }
}
