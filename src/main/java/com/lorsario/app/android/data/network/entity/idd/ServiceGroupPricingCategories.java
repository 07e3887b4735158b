/*
 * An empty final class holding no fields or methods, only the implicit constructor.
 */
package com.lorsario.app.android.data.network.entity.idd;

public final class ServiceGroupPricingCategories {
}
