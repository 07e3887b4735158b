/*
 * Declares the read-only view of an onboarding message for protobuf lite. Each text field gets a
 * String getter and a matching ByteString getter. Flags read as booleans, flow and bundle types as
 * ints, and the expiry as a long with its own presence check.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OnBoardingProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.lorsario.app.android.domain.entity.OnBoardingProto)
        MessageLiteOrBuilder {

    String getOrderId();
    /**
     * Like every Bytes getter here, this returns the UTF-8 encoding of the String getter above it,
     * for callers that work with raw bytes.
     */
    com.google.protobuf.ByteString
    getOrderIdBytes();

    String getSelectedSimType();
    com.google.protobuf.ByteString
    getSelectedSimTypeBytes();

    String getSelectedMobileNumber();
    com.google.protobuf.ByteString
    getSelectedMobileNumberBytes();

    String getCurrentStat();
    com.google.protobuf.ByteString
    getCurrentStatBytes();

    boolean getIsDataSimRequested();

    String getPickupStoreName();
    com.google.protobuf.ByteString
    getPickupStoreNameBytes();

    String getPickupStoreAddress();
    com.google.protobuf.ByteString
    getPickupStoreAddressBytes();

    String getPickupStoreDistance();
    com.google.protobuf.ByteString
    getPickupStoreDistanceBytes();

    String getPickupStoreWorkingsHoursStart();
    com.google.protobuf.ByteString
    getPickupStoreWorkingsHoursStartBytes();

    String getPickupStoreWorkingHoursEnd();
    com.google.protobuf.ByteString
    getPickupStoreWorkingHoursEndBytes();

    String getMnpNumber();
    com.google.protobuf.ByteString
    getMnpNumberBytes();

    boolean getIsVisitorPlan();

    /**
     * This is the only presence check in the interface. Call it before getNumberExpiry, since an
     * unset field reads as the default of zero rather than signalling absence.
     */
    boolean hasNumberExpiry();
    long getNumberExpiry();

    boolean getIsEligibleForPostpaid();

    boolean getIsEligibleForPrepaid();

    String getUserVerificationType();
    com.google.protobuf.ByteString
    getUserVerificationTypeBytes();

    String getNationalityId();
    com.google.protobuf.ByteString
    getNationalityIdBytes();

    String getSelfActivationSimIccid();
    com.google.protobuf.ByteString
    getSelfActivationSimIccidBytes();

    int getOnboardingFlowType();

    String getPlanSupportedSimType();
    com.google.protobuf.ByteString
    getPlanSupportedSimTypeBytes();

    boolean getIsAdditionalDataSimRequest();

    int getBundleType();

    String getContactNumber();
    com.google.protobuf.ByteString
    getContactNumberBytes();
}
