/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.lorsario.app.android.customviews.anim;

public interface ElasticFinishListener {
    void onFinished();
}
