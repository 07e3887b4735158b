/*
 * Lets holders of OnMapActions callbacks register and unregister them, both taking a non-null
 * instance.
 */
package com.lorsario.app.android.extra.utils.map;

import org.jetbrains.annotations.NotNull;

public interface OnMapActionListener {

    void registerMapActions(@NotNull OnMapActions onMapActions);

    void unregisterMapActions(@NotNull OnMapActions onMapActions);
}
