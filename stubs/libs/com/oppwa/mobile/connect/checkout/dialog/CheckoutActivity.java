/*
 * Stand-in for the card-payment SDK (com.oppwa.mobile:msdk, not served here): its checkout screen.
 * It takes the card details, pays the checkout on the payment host and hands the outcome back
 * through CheckoutActivityResultContract. It has to be declared in the app's manifest.
 *
 * Payment host contract (served by the stand-in operator server):
 *   POST <base>payment-host/checkouts/<checkoutId>/pay      Content-Type: application/json
 *   <base> is the system property "stubs.payment.baseUrl" (default http://127.0.0.1:8080/).
 *   Request:  {"paymentBrand": "VISA", "holder": "...", "number": "4111111111111111",
 *              "expiryMonth": "12", "expiryYear": "2030", "cvv": "123"}
 *   Accepted: HTTP 2xx, {"id": "<transaction id>", "transactionType": "SYNC" | "ASYNC"}
 *             (transactionType defaults to SYNC).
 *   Declined or refused (declined card, unknown checkout, bad card data): any other HTTP status,
 *             {"code": "<error code>", "description": "<text shown to the user>"}; the body becomes
 *             PaymentError.errorInfo, code and description its errorCode and errorMessage.
 *   No answer (connection failure): PaymentError with errorCode "CONNECTION_ERROR" and empty errorInfo.
 *   Leaving the screen without paying (back) gives a cancelled result.
 */
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResult;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class CheckoutActivity extends Activity {
    public static final String BASE_URL_PROPERTY = "stubs.payment.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static final String EXTRA_CHECKOUT_ID = "checkoutId";
    private static final String EXTRA_BRANDS = "paymentBrands";
    private static final String EXTRA_TRANSACTION_ID = "transactionId";
    private static final String EXTRA_TRANSACTION_TYPE = "transactionType";
    private static final String EXTRA_ERROR_CODE = "errorCode";
    private static final String EXTRA_ERROR_MESSAGE = "errorMessage";
    private static final String EXTRA_ERROR_INFO = "errorInfo";

    private Spinner brand;
    private EditText holder;
    private EditText number;
    private EditText expiryMonth;
    private EditText expiryYear;
    private EditText cvv;
    private Button pay;

    /**
     * Only the checkout ID and the non-null brands reach the screen; the settings' locale goes
     * unused here, while the SDK shows its checkout screens in that locale.
     */
    public static Intent createIntent(Context context, CheckoutSettings settings) {
        ArrayList<String> brands = new ArrayList<>();
        for (String brand : settings.getPaymentBrands()) {
            if (brand != null) {
                brands.add(brand);
            }
        }
        return new Intent(context, CheckoutActivity.class)
                .putExtra(EXTRA_CHECKOUT_ID, settings.getCheckoutId())
                .putStringArrayListExtra(EXTRA_BRANDS, brands);
    }

    public static CheckoutActivityResult parseResult(int resultCode, Intent data) {
        if (data != null && data.hasExtra(EXTRA_ERROR_CODE)) {
            return new CheckoutActivityResult(resultCode, null, new PaymentError(
                    data.getStringExtra(EXTRA_ERROR_CODE),
                    data.getStringExtra(EXTRA_ERROR_MESSAGE),
                    data.getStringExtra(EXTRA_ERROR_INFO)));
        }
        if (resultCode == RESULT_OK && data != null) {
            return new CheckoutActivityResult(resultCode, new Transaction(
                    data.getStringExtra(EXTRA_TRANSACTION_ID),
                    TransactionType.valueOf(data.getStringExtra(EXTRA_TRANSACTION_TYPE))), null);
        }
        return new CheckoutActivityResult(RESULT_CANCELED, null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bare form of plain views with fixed English hints, unlike the SDK, which brings its
        // own payment-method and card screens.
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        brand = new Spinner(this);
        ArrayList<String> brands = getIntent().getStringArrayListExtra(EXTRA_BRANDS);
        brand.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                brands == null ? new ArrayList<String>() : brands));
        form.addView(brand);
        holder = field(form, "Card holder", InputType.TYPE_CLASS_TEXT);
        number = field(form, "Card number", InputType.TYPE_CLASS_NUMBER);
        expiryMonth = field(form, "MM", InputType.TYPE_CLASS_NUMBER);
        expiryYear = field(form, "YYYY", InputType.TYPE_CLASS_NUMBER);
        cvv = field(form, "CVV", InputType.TYPE_CLASS_NUMBER);
        pay = new Button(this);
        pay.setText("Pay");
        pay.setOnClickListener(v -> submit());
        form.addView(pay);
        setContentView(form);
    }

    private EditText field(LinearLayout form, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        form.addView(field);
        return field;
    }

    /**
     * Nothing in the form is checked before sending, unlike the SDK's card screen, which validates
     * number, expiry and CVV itself.
     */
    private void submit() {
        pay.setEnabled(false);
        String checkoutId = getIntent().getStringExtra(EXTRA_CHECKOUT_ID);
        JSONObject card = new JSONObject();
        try {
            Object selected = brand.getSelectedItem();
            card.put("paymentBrand", selected == null ? "" : selected.toString());
            card.put("holder", holder.getText().toString());
            card.put("number", number.getText().toString());
            card.put("expiryMonth", expiryMonth.getText().toString());
            card.put("expiryYear", expiryYear.getText().toString());
            card.put("cvv", cvv.getText().toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        new Thread(() -> {
            Intent result = pay(checkoutId, card);
            runOnUiThread(() -> {
                setResult(result.hasExtra(EXTRA_ERROR_CODE) ? RESULT_CANCELED : RESULT_OK, result);
                finish();
            });
        }, "checkout-pay").start();
    }

    /** Sends the card to the payment host and turns its answer into the result intent. */
    static Intent pay(String checkoutId, JSONObject card) {
        Intent result = new Intent();
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (!base.endsWith("/")) {
            base += "/";
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base + "payment-host/checkouts/" + checkoutId + "/pay").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(card.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            boolean accepted = status >= 200 && status < 300;
            String body = read(accepted ? connection.getInputStream() : connection.getErrorStream());
            JSONObject answer = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            if (accepted) {
                result.putExtra(EXTRA_TRANSACTION_ID, answer.optString("id"));
                result.putExtra(EXTRA_TRANSACTION_TYPE, answer.optString("transactionType", TransactionType.SYNC.name()));
            } else {
                result.putExtra(EXTRA_ERROR_CODE, answer.optString("code", String.valueOf(status)));
                result.putExtra(EXTRA_ERROR_MESSAGE, answer.optString("description"));
                result.putExtra(EXTRA_ERROR_INFO, body);
            }
        } catch (Exception e) {
            result.putExtra(EXTRA_ERROR_CODE, "CONNECTION_ERROR");
            result.putExtra(EXTRA_ERROR_MESSAGE, String.valueOf(e.getMessage()));
            result.putExtra(EXTRA_ERROR_INFO, "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }
}
