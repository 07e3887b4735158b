/*
 * Read access to the orderId string, as text or as UTF-8 bytes, implemented by both the message
 * and its builder.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChangePlanOrderProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ChangePlanOrderProto)
    MessageLiteOrBuilder {

  /**
   * <code>string orderId = 1;</code>
   */
  String getOrderId();
  /**
   * <code>string orderId = 1;</code>
   */
  ByteString
      getOrderIdBytes();
}
