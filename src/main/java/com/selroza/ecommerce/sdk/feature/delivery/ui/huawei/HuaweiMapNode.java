/*
 * Lifecycle callbacks for a map node on attach, clear and removal. Implementations may forward to
 * the nested HuaweiMapNodeDefaults handlers, which take the node and do nothing, as
 * DefaultHuaweiMapNode does.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei;

import org.jetbrains.annotations.NotNull;

public interface HuaweiMapNode {

    /* Default no-op implementations of the node callbacks. */
    public static final class HuaweiMapNodeDefaults {
        public static void handleAttached(@NotNull HuaweiMapNode huaweiMapNode) {
        }

        public static void handleCleared(@NotNull HuaweiMapNode huaweiMapNode) {
        }

        public static void handleRemoved(@NotNull HuaweiMapNode huaweiMapNode) {
        }
    }

    void onAttached();

    void onCleared();

    void onRemoved();
}
