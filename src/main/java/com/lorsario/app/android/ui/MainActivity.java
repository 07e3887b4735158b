/*
 * Hilt-injected activity bound to ActivityMainBinding through its base class; both setup hooks are
 * empty, adding no views or listeners.
 */
package com.lorsario.app.android.ui;

import com.lorsario.app.android.ui.base2.BaseViewBindingActivity;
import com.lorsario.app.android.databinding.ActivityMainBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class MainActivity extends BaseViewBindingActivity<ActivityMainBinding> {

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }
}
