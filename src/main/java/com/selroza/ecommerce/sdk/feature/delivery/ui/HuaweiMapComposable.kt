package com.selroza.ecommerce.sdk.feature.delivery.ui

/** Marks composables and content lambdas that run inside the Huawei map's composition. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class HuaweiMapComposable
