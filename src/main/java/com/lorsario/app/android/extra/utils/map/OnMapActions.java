/*
 * Callbacks for low-memory and save-state events, the latter given a non-null Bundle.
 */
package com.lorsario.app.android.extra.utils.map;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface OnMapActions {

    void onLowMemory();

    void onSaveInstanceState(@NotNull Bundle savedInstanceState);

}
