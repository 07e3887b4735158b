/*
 * On creation the activity calls the inherited showClientInformation with itself twice and a click
 * listener; a click on any view using that listener calls the four-argument overload with an empty
 * string, null, the stored activity and 0.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.timing.BaseActivity;

public class ClientInformationListener extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showClientInformation(this, this, new ActivityClickListener(this));
    }

    public class ActivityClickListener implements View.OnClickListener {
        public AppCompatActivity activity;

        public ActivityClickListener(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            showClientInformation("", null, activity, 0);
        }
    }
}
