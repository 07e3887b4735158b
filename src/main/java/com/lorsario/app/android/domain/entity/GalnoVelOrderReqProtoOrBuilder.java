package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both GalnoVelOrderReqProto and its Builder, so code that only
 * reads fields can accept either. Unset strings read as empty, never null; an unset isEsim reads
 * false and an unset selectedSimTypeOnUi reads 0. Each Bytes getter returns the UTF-8 encoding of
 * its string field.
 */
public  interface GalnoVelOrderReqProtoOrBuilder
    extends MessageLiteOrBuilder {
    /**
     * <code>string flowType = 1;</code>
     * @return The flowType.
     */
     String getFlowType();
     /**
      * <code>string flowType = 1;</code>
      * @return The bytes for flowType.
      */
     ByteString
         getFlowTypeBytes();

    /**
     * <code>string orderId = 2;</code>
     * @return The orderId.
     */
     String getOrderId();
     /**
      * <code>string orderId = 2;</code>
      * @return The bytes for orderId.
      */
     ByteString
         getOrderIdBytes();

    /**
     * <code>string mobileNumber = 3;</code>
     * @return The mobileNumber.
     */
     String getMobileNumber();
     /**
      * <code>string mobileNumber = 3;</code>
      * @return The bytes for mobileNumber.
      */
     ByteString
         getMobileNumberBytes();

    /**
     * <code>bool isEsim = 4;</code>
     * @return The isEsim.
     */
     boolean getIsEsim();

    /**
     * <code>string nationalityId = 5;</code>
     * @return The nationalityId.
     */
     String getNationalityId();
     /**
      * <code>string nationalityId = 5;</code>
      * @return The bytes for nationalityId.
      */
     ByteString
         getNationalityIdBytes();

    /**
     * <code>string iccid = 6;</code>
     * @return The iccid.
     */
     String getIccid();
     /**
      * <code>string iccid = 6;</code>
      * @return The bytes for iccid.
      */
     ByteString
         getIccidBytes();

    /**
     * <code>int32 selectedSimTypeOnUi = 7;</code>
     * @return The selectedSimTypeOnUi.
     */
     int getSelectedSimTypeOnUi();

    /**
     * <code>string userVerificationType = 8;</code>
     * @return The userVerificationType.
     */
     String getUserVerificationType();
     /**
      * <code>string userVerificationType = 8;</code>
      * @return The bytes for userVerificationType.
      */
     ByteString
         getUserVerificationTypeBytes();
}
