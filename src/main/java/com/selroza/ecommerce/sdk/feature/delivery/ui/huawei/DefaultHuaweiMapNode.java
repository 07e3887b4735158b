/*
 * Shared singleton HuaweiMapNode for callers that need a node with no lifecycle behavior: attach,
 * clear and remove each forward to the matching HuaweiMapNodeDefaults handler, and all of those
 * are empty.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei;

import org.jetbrains.annotations.NotNull;

public final class DefaultHuaweiMapNode implements HuaweiMapNode {

    @NotNull
    public static final DefaultHuaweiMapNode INSTANCE = new DefaultHuaweiMapNode();

    @Override
    public void onAttached() {
        HuaweiMapNodeDefaults.handleAttached(this);
    }

    @Override
    public void onCleared() {
        HuaweiMapNodeDefaults.handleCleared(this);
    }

    @Override
    public void onRemoved() {
        HuaweiMapNodeDefaults.handleRemoved(this);
    }
}
