/* Stand-in for Huawei Map Kit (com.huawei.hms:maps, not served here): called members only. */
package com.huawei.hms.maps.model;

/** Used as a type only. */
public final class PointOfInterest {
}
