package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by message and Builder; hasMobileNumber tells an explicitly set empty string
 * from one never set.
 */
public interface MelnoRelRequestProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:MelnoRelRequestProto)
    MessageLiteOrBuilder {

  /**
   * <code>optional string mobileNumber = 1;</code>
   */
  boolean hasMobileNumber();
  /**
   * <code>optional string mobileNumber = 1;</code>
   */
  String getMobileNumber();
  /**
   * <code>optional string mobileNumber = 1;</code>
   */
  ByteString
      getMobileNumberBytes();
}
