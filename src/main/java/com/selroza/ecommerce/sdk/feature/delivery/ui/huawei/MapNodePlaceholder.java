/*
 * Empty final class that declares no fields or methods and only supplies a type.
 */
package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei;

public final class MapNodePlaceholder {
}
