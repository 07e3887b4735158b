package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This is a read-only view shared by the message and its Builder. String getters start as empty
 * strings, not null, and the Bytes variants return their UTF-8 encoding.
 */
public interface AdjustDeeplinkProtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string plan_id = 1;</code>
   * @return The planId.
   */
  String getPlanId();
  /**
   * <code>string plan_id = 1;</code>
   * @return The bytes for planId.
   */
  ByteString getPlanIdBytes();

  /**
   * <code>string service_type = 2;</code>
   * @return The serviceType.
   */
  String getServiceType();
  /**
   * <code>string service_type = 2;</code>
   * @return The bytes for serviceType.
   */
  ByteString getServiceTypeBytes();

  /**
   * <code>string service_id = 3;</code>
   * @return The serviceId.
   */
  String getServiceId();
  /**
   * <code>string service_id = 3;</code>
   * @return The bytes for serviceId.
   */
  ByteString getServiceIdBytes();
}
