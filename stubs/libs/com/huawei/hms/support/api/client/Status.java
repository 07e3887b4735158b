/* Stand-in for Huawei HMS Core base (com.huawei.hms:base, not served here): called members only. */
package com.huawei.hms.support.api.client;

/** Used as a field type only (app/location/result/LocationResultHolder.java). */
public class Status {
}
