package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OnBoardingProto extends
        GeneratedMessageLite<OnBoardingProto, OnBoardingProto.Builder> implements
        OnBoardingProtoOrBuilder {
    private OnBoardingProto() {
        orderId_ = "";
        currentStat_ = "";
        mnpNumber_ = "";
        selectedMobileNumber_ = "";
        selectedSimType_ = "";
        nationalityId_ = "";
        planSupportedSimType_ = "";
        selfActivationSimIccid_ = "";
        contactNumber_ = "";
        pickupStoreName_ = "";
        pickupStoreAddress_ = "";
        pickupStoreDistance_ = "";
        pickupStoreWorkingsHoursStart_ = "";
        pickupStoreWorkingHoursEnd_ = "";
        userVerificationType_ = "";
    }

    public static final int ORDERID_FIELD_NUMBER = 1;
    public static final int NUMBEREXPIRY_FIELD_NUMBER = 2;
    public static final int CURRENTSTAT_FIELD_NUMBER = 3;
    public static final int MNPNUMBER_FIELD_NUMBER = 4;
    public static final int SELECTEDMOBILENUMBER_FIELD_NUMBER = 5;
    public static final int ISELIGIBLEFORPREPAID_FIELD_NUMBER = 6;
    public static final int ISELIGIBLEFORPOSTPAID_FIELD_NUMBER = 7;
    public static final int SELECTEDSIMTYPE_FIELD_NUMBER = 8;
    public static final int NATIONALITYID_FIELD_NUMBER = 9;
    public static final int ISDATASIMREQUESTED_FIELD_NUMBER = 10;
    public static final int PLANSUPPORTEDSIMTYPE_FIELD_NUMBER = 11;
    public static final int ONBOARDINGFLOWTYPE_FIELD_NUMBER = 12;
    public static final int SELFACTIVATIONSIMICCID_FIELD_NUMBER = 13;
    public static final int BUNDLETYPE_FIELD_NUMBER = 14;
    private static final OnBoardingProto DEFAULT_INSTANCE;

    static {
        OnBoardingProto defaultInstance = new OnBoardingProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OnBoardingProto.class, defaultInstance);
    }

    private int bitField0_;
    private long numberExpiry_;
    private String orderId_;
    private String currentStat_;
    private String mnpNumber_;
    private String selectedMobileNumber_;
    private boolean isEligibleForPrepaid_;
    private boolean isEligibleForPostpaid_;
    private String selectedSimType_;
    private String nationalityId_;
    private boolean isDataSimRequested_;
    private String planSupportedSimType_;
    private int onboardingFlowType_;
    private String selfActivationSimIccid_;
    private int bundleType_;
    public static final int CONTACTNUMBER_FIELD_NUMBER = 15;
    public static final int ISADDITIONALDATASIMREQUEST_FIELD_NUMBER = 16;
    public static final int PICKUPSTORENAME_FIELD_NUMBER = 17;
    public static final int PICKUPSTOREADDRESS_FIELD_NUMBER = 18;
    public static final int PICKUPSTOREDISTANCE_FIELD_NUMBER = 19;
    public static final int PICKUPSTOREWORKINGSHOURSSTART_FIELD_NUMBER = 20;
    public static final int PICKUPSTOREWORKINGHOURSEND_FIELD_NUMBER = 21;
    public static final int ISVISITORPLAN_FIELD_NUMBER = 22;
    public static final int USERVERIFICATIONTYPE_FIELD_NUMBER = 23;
    private static volatile Parser<OnBoardingProto> PARSER;
    private String contactNumber_;
    private boolean isAdditionalDataSimRequest_;
    private String pickupStoreName_;
    private String pickupStoreAddress_;
    private String pickupStoreDistance_;
    private String pickupStoreWorkingsHoursStart_;
    private String pickupStoreWorkingHoursEnd_;
    private boolean isVisitorPlan_;
    private String userVerificationType_;

    // Static accessors through which the Builder mutates its instance.
    public static void resetPlanSupportedSimType(
            OnBoardingProto instance) {
        instance.clearPlanSupportedSimType();
    }

    public static void resetSelectedMobileNumber(
            OnBoardingProto instance) {
        instance.clearSelectedMobileNumber();
    }

    public static void resetSelectedSimType(
            OnBoardingProto instance) {
        instance.clearSelectedSimType();
    }

    public static void resetSelfActivationSimIccid(
            OnBoardingProto instance) {
        instance.clearSelfActivationSimIccid();
    }

    public static void resetUserVerificationType(
            OnBoardingProto instance) {
        instance.clearUserVerificationType();
    }

    public static void applyBundleType(OnBoardingProto instance,
                                       int value) {
        instance.setBundleType(value);
    }

    public static void applyContactNumber(OnBoardingProto instance,
                                          String value) {
        instance.setContactNumber(value);
    }

    public static void applyContactNumberBytes(OnBoardingProto instance,
                                               ByteString value) {
        instance.setContactNumberBytes(value);
    }

    public static void applyCurrentStat(OnBoardingProto instance,
                                        String value) {
        instance.setCurrentStat(value);
    }

    public static void applyCurrentStatBytes(OnBoardingProto instance,
                                             ByteString value) {
        instance.setCurrentStatBytes(value);
    }

    public static void applyIsAdditionalDataSimRequest(
            OnBoardingProto instance, boolean value) {
        instance.setIsAdditionalDataSimRequest(value);
    }

    public static void applyIsDataSimRequested(OnBoardingProto instance,
                                               boolean value) {
        instance.setIsDataSimRequested(value);
    }

    public static void applyIsEligibleForPostpaid(
            OnBoardingProto instance, boolean value) {
        instance.setIsEligibleForPostpaid(value);
    }

    public static void applyIsEligibleForPrepaid(
            OnBoardingProto instance, boolean value) {
        instance.setIsEligibleForPrepaid(value);
    }

    public static void applyIsVisitorPlan(OnBoardingProto instance,
                                          boolean value) {
        instance.setIsVisitorPlan(value);
    }

    public static void applyMnpNumber(OnBoardingProto instance,
                                      String value) {
        instance.setMnpNumber(value);
    }

    public static void applyMnpNumberBytes(OnBoardingProto instance,
                                           ByteString value) {
        instance.setMnpNumberBytes(value);
    }

    public static void applyNationalityId(OnBoardingProto instance,
                                          String value) {
        instance.setNationalityId(value);
    }

    public static void applyNationalityIdBytes(OnBoardingProto instance,
                                               ByteString value) {
        instance.setNationalityIdBytes(value);
    }

    public static void applyNumberExpiry(OnBoardingProto instance,
                                         long value) {
        instance.setNumberExpiry(value);
    }

    public static void applyOnboardingFlowType(OnBoardingProto instance,
                                               int value) {
        instance.setOnboardingFlowType(value);
    }

    public static void applyOrderId(OnBoardingProto instance, String value) {
        instance.setOrderId(value);
    }

    public static void applyOrderIdBytes(OnBoardingProto instance,
                                         ByteString value) {
        instance.setOrderIdBytes(value);
    }

    public static void applyPickupStoreAddress(OnBoardingProto instance,
                                               String value) {
        instance.setPickupStoreAddress(value);
    }

    public static void applyPickupStoreAddressBytes(
            OnBoardingProto instance, ByteString value) {
        instance.setPickupStoreAddressBytes(value);
    }

    public static void applyPickupStoreDistance(OnBoardingProto instance,
                                                String value) {
        instance.setPickupStoreDistance(value);
    }

    public static void applyPickupStoreDistanceBytes(
            OnBoardingProto instance, ByteString value) {
        instance.setPickupStoreDistanceBytes(value);
    }

    public static void applyPickupStoreName(OnBoardingProto instance,
                                            String value) {
        instance.setPickupStoreName(value);
    }

    public static void applyPickupStoreNameBytes(OnBoardingProto instance,
                                                 ByteString value) {
        instance.setPickupStoreNameBytes(value);
    }

    private void clearBundleType() {
        bundleType_ = 0;
    }

    private void clearContactNumber() {
        contactNumber_ = getDefaultInstance().getContactNumber();
    }

    private void clearCurrentStat() {
        currentStat_ = getDefaultInstance().getCurrentStat();
    }

    private void clearIsAdditionalDataSimRequest() {
        isAdditionalDataSimRequest_ = false;
    }

    private void clearIsDataSimRequested() {
        isDataSimRequested_ = false;
    }

    private void clearIsEligibleForPostpaid() {
        isEligibleForPostpaid_ = false;
    }

    private void clearIsEligibleForPrepaid() {
        isEligibleForPrepaid_ = false;
    }

    private void clearIsVisitorPlan() {
        isVisitorPlan_ = false;
    }

    private void clearMnpNumber() {
        mnpNumber_ = getDefaultInstance().getMnpNumber();
    }

    private void clearNationalityId() {
        nationalityId_ = getDefaultInstance().getNationalityId();
    }

    private void clearNumberExpiry() {
        bitField0_ = (bitField0_ & ~0x00000001);
        numberExpiry_ = 0L;
    }

    private void clearOnboardingFlowType() {
        onboardingFlowType_ = 0;
    }

    private void clearOrderId() {
        orderId_ = getDefaultInstance().getOrderId();
    }

    private void clearPickupStoreAddress() {
        pickupStoreAddress_ = getDefaultInstance().getPickupStoreAddress();
    }

    private void clearPickupStoreDistance() {
        pickupStoreDistance_ = getDefaultInstance().getPickupStoreDistance();
    }

    private void clearPickupStoreName() {
        pickupStoreName_ = getDefaultInstance().getPickupStoreName();
    }

    private void clearPickupStoreWorkingHoursEnd() {
        pickupStoreWorkingHoursEnd_ = getDefaultInstance().getPickupStoreWorkingHoursEnd();
    }

    private void clearPickupStoreWorkingsHoursStart() {
        pickupStoreWorkingsHoursStart_ = getDefaultInstance()
                .getPickupStoreWorkingsHoursStart();
    }

    private void clearPlanSupportedSimType() {
        planSupportedSimType_ = getDefaultInstance().getPlanSupportedSimType();
    }

    private void clearSelectedMobileNumber() {
        selectedMobileNumber_ = getDefaultInstance().getSelectedMobileNumber();
    }

    private void clearSelectedSimType() {
        selectedSimType_ = getDefaultInstance().getSelectedSimType();
    }

    private void clearSelfActivationSimIccid() {
        selfActivationSimIccid_ = getDefaultInstance().getSelfActivationSimIccid();
    }

    private void clearUserVerificationType() {
        userVerificationType_ = getDefaultInstance().getUserVerificationType();
    }

    public static void applyPickupStoreWorkingHoursEnd(
            OnBoardingProto instance, String value) {
        instance.setPickupStoreWorkingHoursEnd(value);
    }

    public static void applyPickupStoreWorkingHoursEndBytes(
            OnBoardingProto instance, ByteString value) {
        instance.setPickupStoreWorkingHoursEndBytes(value);
    }

    public static void applyPickupStoreWorkingsHoursStart(
            OnBoardingProto instance, String value) {
        instance.setPickupStoreWorkingsHoursStart(value);
    }

    public static void applyPickupStoreWorkingsHoursStartBytes(
            OnBoardingProto instance, ByteString value) {
        instance.setPickupStoreWorkingsHoursStartBytes(value);
    }

    public static OnBoardingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyPlanSupportedSimType(
            OnBoardingProto instance, String value) {
        instance.setPlanSupportedSimType(value);
    }

    public static void resetBundleType(OnBoardingProto instance) {
        instance.clearBundleType();
    }

    public static void applyPlanSupportedSimTypeBytes(
            OnBoardingProto instance, ByteString value) {
        instance.setPlanSupportedSimTypeBytes(value);
    }

    public static void resetContactNumber(OnBoardingProto instance) {
        instance.clearContactNumber();
    }

    public static void applySelectedMobileNumber(
            OnBoardingProto instance, String value) {
        instance.setSelectedMobileNumber(value);
    }

    public static void resetCurrentStat(OnBoardingProto instance) {
        instance.clearCurrentStat();
    }

    public static void applySelectedMobileNumberBytes(
            OnBoardingProto instance, ByteString value) {
        instance.setSelectedMobileNumberBytes(value);
    }

    public static void resetIsAdditionalDataSimRequest(
            OnBoardingProto instance) {
        instance.clearIsAdditionalDataSimRequest();
    }

    public static void applySelectedSimType(OnBoardingProto instance,
                                            String value) {
        instance.setSelectedSimType(value);
    }

    public static void resetIsDataSimRequested(OnBoardingProto instance) {
        instance.clearIsDataSimRequested();
    }

    public static void applySelectedSimTypeBytes(OnBoardingProto instance,
                                                 ByteString value) {
        instance.setSelectedSimTypeBytes(value);
    }

    public static void resetIsEligibleForPostpaid(OnBoardingProto instance) {
        instance.clearIsEligibleForPostpaid();
    }

    public static void applySelfActivationSimIccid(
            OnBoardingProto instance, String value) {
        instance.setSelfActivationSimIccid(value);
    }

    public static OnBoardingProto.Builder newBuilder() {
        return (OnBoardingProto.Builder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static OnBoardingProto.Builder newBuilder(OnBoardingProto prototype) {
        return (OnBoardingProto.Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static void resetIsEligibleForPrepaid(OnBoardingProto instance) {
        instance.clearIsEligibleForPrepaid();
    }

    public static void applySelfActivationSimIccidBytes(
            OnBoardingProto instance, ByteString value) {
        instance.setSelfActivationSimIccidBytes(value);
    }

    public static void resetIsVisitorPlan(OnBoardingProto instance) {
        instance.clearIsVisitorPlan();
    }

    public static void applyUserVerificationType(OnBoardingProto instance,
                                                 String value) {
        instance.setUserVerificationType(value);
    }

    public static OnBoardingProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardingProto parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardingProto parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardingProto parseFrom(ByteBuffer data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardingProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardingProto parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardingProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnBoardingProto parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnBoardingProto parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardingProto parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnBoardingProto parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnBoardingProto parseFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<OnBoardingProto> parser() {
        return DEFAULT_INSTANCE
                .getParserForType();
    }

    public static void resetMnpNumber(OnBoardingProto instance) {
        instance.clearMnpNumber();
    }

    public static void applyUserVerificationTypeBytes(
            OnBoardingProto instance, ByteString value) {
        instance.setUserVerificationTypeBytes(value);
    }

    public static void resetNationalityId(OnBoardingProto instance) {
        instance.clearNationalityId();
    }

    public static OnBoardingProto defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void resetNumberExpiry(OnBoardingProto instance) {
        instance.clearNumberExpiry();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OnBoardingProto();
            case NEW_BUILDER:
                return new OnBoardingProto.Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "bitField0_",
                        "orderId_",
                        "numberExpiry_",
                        "currentStat_",
                        "mnpNumber_",
                        "selectedMobileNumber_",
                        "isEligibleForPrepaid_",
                        "isEligibleForPostpaid_",
                        "selectedSimType_",
                        "nationalityId_",
                        "isDataSimRequested_",
                        "planSupportedSimType_",
                        "onboardingFlowType_",
                        "selfActivationSimIccid_",
                        "bundleType_",

                        "contactNumber_",
                        "isAdditionalDataSimRequest_",
                        "pickupStoreName_",
                        "pickupStoreAddress_",
                        "pickupStoreDistance_",
                        "pickupStoreWorkingsHoursStart_",
                        "pickupStoreWorkingHoursEnd_",
                        "isVisitorPlan_",
                        "userVerificationType_",
                };
                String info = ""
                        + "\u0000\u0017\u0000\u0001\u0001\u0017\u0017\u0000\u0000"
                        + "\u0000\u0001\u0208\u0002\u1002\u0000\u0003\u0208\u0004\u0208\u0005"
                        + "\u0208\u0006\u0007\u0007\u0007\b\u0208\t\u0208\n\u0007"
                        + "\u000b\u0208\f\u0004\r\u0208\u000e\u0004\u000f\u0208\u0010"
                        + "\u0007\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015"
                        + "\u0208\u0016\u0007\u0017\u0208";
                return GeneratedMessageLite
                        .newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                final com.google.protobuf.Parser<OnBoardingProto> parser = PARSER;
                if (parser == null) {
                    synchronized (OnBoardingProto.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<OnBoardingProto>(
                                    DEFAULT_INSTANCE);
                        }
                        return PARSER;
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getBundleType() {
        return bundleType_;
    }

    private void setBundleType(int value) {
        bundleType_ = value;
    }

    @Override
    public String getContactNumber() {
        return contactNumber_;
    }

    @Override
    public ByteString getContactNumberBytes() {
        return ByteString.copyFromUtf8(contactNumber_);
    }

    private void setContactNumber(String value) {
        value.getClass();

        contactNumber_ = value;
    }

    private void setContactNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        contactNumber_ = value.toStringUtf8();
    }

    @Override
    public String getCurrentStat() {
        return currentStat_;
    }

    @Override
    public ByteString getCurrentStatBytes() {
        return ByteString.copyFromUtf8(currentStat_);
    }

    private void setCurrentStat(String value) {
        value.getClass();

        currentStat_ = value;
    }

    private void setCurrentStatBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        currentStat_ = value.toStringUtf8();
    }

    @Override
    public boolean getIsAdditionalDataSimRequest() {
        return isAdditionalDataSimRequest_;
    }

    @Override
    public boolean getIsDataSimRequested() {
        return isDataSimRequested_;
    }

    private void setIsAdditionalDataSimRequest(boolean value) {
        isAdditionalDataSimRequest_ = value;
    }

    @Override
    public boolean getIsEligibleForPostpaid() {
        return isEligibleForPostpaid_;
    }

    private void setIsDataSimRequested(boolean value) {
        isDataSimRequested_ = value;
    }

    @Override
    public boolean getIsEligibleForPrepaid() {
        return isEligibleForPrepaid_;
    }

    private void setIsEligibleForPostpaid(boolean value) {
        isEligibleForPostpaid_ = value;
    }

    private void setIsEligibleForPrepaid(boolean value) {
        isEligibleForPrepaid_ = value;
    }

    @Override
    public boolean getIsVisitorPlan() {
        return isVisitorPlan_;
    }

    private void setIsVisitorPlan(boolean value) {
        isVisitorPlan_ = value;
    }

    @Override
    public String getMnpNumber() {
        return mnpNumber_;
    }

    @Override
    public ByteString getMnpNumberBytes() {
        return ByteString.copyFromUtf8(mnpNumber_);
    }

    private void setMnpNumber(String value) {
        value.getClass();

        mnpNumber_ = value;
    }

    private void setMnpNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        mnpNumber_ = value.toStringUtf8();
    }

    private void setNationalityId(String value) {
        value.getClass();

        nationalityId_ = value;
    }

    @Override
    public String getNationalityId() {
        return nationalityId_;
    }

    @Override
    public ByteString getNationalityIdBytes() {
        return ByteString.copyFromUtf8(nationalityId_);
    }

    private void setNationalityIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        nationalityId_ = value.toStringUtf8();
    }

    @Override
    public long getNumberExpiry() {
        return numberExpiry_;
    }

    @Override
    public boolean hasNumberExpiry() {
        return (bitField0_ & 0x00000001) != 0;
    }

    private void setNumberExpiry(long value) {
        bitField0_ |= 0x00000001;
        numberExpiry_ = value;
    }

    @Override
    public int getOnboardingFlowType() {
        return onboardingFlowType_;
    }

    private void setOnboardingFlowType(int value) {
        onboardingFlowType_ = value;
    }

    @Override
    public String getOrderId() {
        return orderId_;
    }

    @Override
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(orderId_);
    }

    private void setOrderId(String value) {
        value.getClass();

        orderId_ = value;
    }

    private void setOrderIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        orderId_ = value.toStringUtf8();
    }

    @Override
    public String getPickupStoreAddress() {
        return pickupStoreAddress_;
    }

    @Override
    public ByteString getPickupStoreAddressBytes() {
        return ByteString.copyFromUtf8(pickupStoreAddress_);
    }

    private void setPickupStoreAddress(String value) {
        value.getClass();

        pickupStoreAddress_ = value;
    }

    private void setPickupStoreAddressBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        pickupStoreAddress_ = value.toStringUtf8();
    }

    @Override
    public String getPickupStoreDistance() {
        return pickupStoreDistance_;
    }

    @Override
    public ByteString getPickupStoreDistanceBytes() {
        return ByteString.copyFromUtf8(pickupStoreDistance_);
    }

    private void setPickupStoreDistance(String value) {
        value.getClass();

        pickupStoreDistance_ = value;
    }

    private void setPickupStoreDistanceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        pickupStoreDistance_ = value.toStringUtf8();
    }

    @Override
    public String getPickupStoreName() {
        return pickupStoreName_;
    }

    @Override
    public ByteString getPickupStoreNameBytes() {
        return ByteString.copyFromUtf8(pickupStoreName_);
    }

    private void setPickupStoreName(String value) {
        value.getClass();

        pickupStoreName_ = value;
    }

    private void setPickupStoreNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        pickupStoreName_ = value.toStringUtf8();
    }

    @Override
    public String getPickupStoreWorkingHoursEnd() {
        return pickupStoreWorkingHoursEnd_;
    }

    @Override
    public ByteString getPickupStoreWorkingHoursEndBytes() {
        return ByteString.copyFromUtf8(pickupStoreWorkingHoursEnd_);
    }

    private void setPickupStoreWorkingHoursEnd(String value) {
        value.getClass();

        pickupStoreWorkingHoursEnd_ = value;
    }

    private void setPickupStoreWorkingHoursEndBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        pickupStoreWorkingHoursEnd_ = value.toStringUtf8();
    }

    @Override
    public String getPickupStoreWorkingsHoursStart() {
        return pickupStoreWorkingsHoursStart_;
    }

    @Override
    public ByteString getPickupStoreWorkingsHoursStartBytes() {
        return ByteString.copyFromUtf8(pickupStoreWorkingsHoursStart_);
    }

    private void setPickupStoreWorkingsHoursStart(String value) {
        value.getClass();

        pickupStoreWorkingsHoursStart_ = value;
    }

    private void setPickupStoreWorkingsHoursStartBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        pickupStoreWorkingsHoursStart_ = value.toStringUtf8();
    }

    @Override
    public String getPlanSupportedSimType() {
        return planSupportedSimType_;
    }

    @Override
    public ByteString getPlanSupportedSimTypeBytes() {
        return ByteString.copyFromUtf8(planSupportedSimType_);
    }

    private void setPlanSupportedSimType(String value) {
        value.getClass();

        planSupportedSimType_ = value;
    }

    private void setPlanSupportedSimTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        planSupportedSimType_ = value.toStringUtf8();
    }

    @Override
    public String getSelectedMobileNumber() {
        return selectedMobileNumber_;
    }

    @Override
    public ByteString getSelectedMobileNumberBytes() {
        return ByteString.copyFromUtf8(selectedMobileNumber_);
    }

    private void setSelectedMobileNumber(String value) {
        value.getClass();

        selectedMobileNumber_ = value;
    }

    private void setSelectedMobileNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        selectedMobileNumber_ = value.toStringUtf8();
    }

    @Override
    public String getSelectedSimType() {
        return selectedSimType_;
    }

    @Override
    public ByteString getSelectedSimTypeBytes() {
        return ByteString.copyFromUtf8(selectedSimType_);
    }

    private void setSelectedSimType(String value) {
        value.getClass();

        selectedSimType_ = value;
    }

    private void setSelectedSimTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        selectedSimType_ = value.toStringUtf8();
    }

    @Override
    public String getSelfActivationSimIccid() {
        return selfActivationSimIccid_;
    }

    @Override
    public ByteString getSelfActivationSimIccidBytes() {
        return ByteString.copyFromUtf8(selfActivationSimIccid_);
    }

    private void setSelfActivationSimIccid(String value) {
        value.getClass();

        selfActivationSimIccid_ = value;
    }

    private void setSelfActivationSimIccidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        selfActivationSimIccid_ = value.toStringUtf8();
    }

    @Override
    public String getUserVerificationType() {
        return userVerificationType_;
    }

    @Override
    public ByteString getUserVerificationTypeBytes() {
        return ByteString.copyFromUtf8(userVerificationType_);
    }

    private void setUserVerificationType(String value) {
        value.getClass();

        userVerificationType_ = value;
    }

    private void setUserVerificationTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        userVerificationType_ = value.toStringUtf8();
    }

    public static void resetOnboardingFlowType(OnBoardingProto instance) {
        instance.clearOnboardingFlowType();
    }

    public static void resetOrderId(OnBoardingProto instance) {
        instance.clearOrderId();
    }

    public static void resetPickupStoreAddress(OnBoardingProto instance) {
        instance.clearPickupStoreAddress();
    }

    public static void resetPickupStoreDistance(OnBoardingProto instance) {
        instance.clearPickupStoreDistance();
    }

    public static void resetPickupStoreName(OnBoardingProto instance) {
        instance.clearPickupStoreName();
    }

    public static void resetPickupStoreWorkingHoursEnd(
            OnBoardingProto instance) {
        instance.clearPickupStoreWorkingHoursEnd();
    }

    public static void resetPickupStoreWorkingsHoursStart(
            OnBoardingProto instance) {
        instance.clearPickupStoreWorkingsHoursStart();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            OnBoardingProto, OnBoardingProto.Builder> implements
            OnBoardingProtoOrBuilder {
        private Builder() {
            super(OnBoardingProto.defaultInstanceForBuilder());
        }

        @Override
        public int getBundleType() {
            return instance.getBundleType();
        }

        public OnBoardingProto.Builder setBundleType(int value) {
            copyOnWrite();
            applyBundleType(instance, value);
            return this;
        }

        public OnBoardingProto.Builder clearBundleType() {
            copyOnWrite();
            resetBundleType(instance);
            return this;
        }

        @Override
        public String getContactNumber() {
            return instance.getContactNumber();
        }

        @Override
        public ByteString getContactNumberBytes() {
            return instance.getContactNumberBytes();
        }

        public OnBoardingProto.Builder setContactNumber(String value) {
            copyOnWrite();
            applyContactNumber(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setContactNumberBytes(ByteString value) {
            copyOnWrite();
            applyContactNumberBytes(instance, value);
            return this;
        }

        public OnBoardingProto.Builder clearContactNumber() {
            copyOnWrite();
            resetContactNumber(instance);
            return this;
        }

        @Override
        public String getCurrentStat() {
            return instance.getCurrentStat();
        }

        public OnBoardingProto.Builder setCurrentStat(String value) {
            copyOnWrite();
            applyCurrentStat(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setCurrentStatBytes(ByteString value) {
            copyOnWrite();
            applyCurrentStatBytes(instance, value);
            return this;
        }

        public OnBoardingProto.Builder clearCurrentStat() {
            copyOnWrite();
            resetCurrentStat(instance);
            return this;
        }

        @Override
        public ByteString getCurrentStatBytes() {
            return instance.getCurrentStatBytes();
        }

        @Override
        public boolean getIsAdditionalDataSimRequest() {
            return instance.getIsAdditionalDataSimRequest();
        }

        public OnBoardingProto.Builder setIsAdditionalDataSimRequest(boolean value) {
            copyOnWrite();
            applyIsAdditionalDataSimRequest(instance, value);
            return this;
        }

        @Override
        public boolean getIsDataSimRequested() {
            return instance.getIsDataSimRequested();
        }

        public OnBoardingProto.Builder setIsDataSimRequested(boolean value) {
            copyOnWrite();
            applyIsDataSimRequested(instance, value);
            return this;
        }

        @Override
        public boolean getIsEligibleForPrepaid() {
            return instance.getIsEligibleForPrepaid();
        }

        public OnBoardingProto.Builder setIsEligibleForPrepaid(boolean value) {
            copyOnWrite();
            applyIsEligibleForPrepaid(instance, value);
            return this;
        }

        @Override
        public boolean getIsEligibleForPostpaid() {
            return instance.getIsEligibleForPostpaid();
        }

        public OnBoardingProto.Builder setIsEligibleForPostpaid(boolean value) {
            copyOnWrite();
            applyIsEligibleForPostpaid(instance, value);
            return this;
        }

        public OnBoardingProto.Builder clearIsAdditionalDataSimRequest() {
            copyOnWrite();
            resetIsAdditionalDataSimRequest(instance);
            return this;
        }

        public OnBoardingProto.Builder clearIsDataSimRequested() {
            copyOnWrite();
            resetIsDataSimRequested(instance);
            return this;
        }

        public OnBoardingProto.Builder clearIsEligibleForPostpaid() {
            copyOnWrite();
            resetIsEligibleForPostpaid(instance);
            return this;
        }

        public OnBoardingProto.Builder clearIsEligibleForPrepaid() {
            copyOnWrite();
            resetIsEligibleForPrepaid(instance);
            return this;
        }

        @Override
        public boolean getIsVisitorPlan() {
            return instance.getIsVisitorPlan();
        }

        public OnBoardingProto.Builder setIsVisitorPlan(boolean value) {
            copyOnWrite();
            applyIsVisitorPlan(instance, value);
            return this;
        }

        public OnBoardingProto.Builder clearIsVisitorPlan() {
            copyOnWrite();
            resetIsVisitorPlan(instance);
            return this;
        }

        @Override
        public String getMnpNumber() {
            return instance.getMnpNumber();
        }

        public OnBoardingProto.Builder setMnpNumber(String value) {
            copyOnWrite();
            applyMnpNumber(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setMnpNumberBytes(ByteString value) {
            copyOnWrite();
            applyMnpNumberBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getMnpNumberBytes() {
            return instance.getMnpNumberBytes();
        }

        public OnBoardingProto.Builder clearMnpNumber() {
            copyOnWrite();
            resetMnpNumber(instance);
            return this;
        }

        @Override
        public String getNationalityId() {
            return instance.getNationalityId();
        }

        public OnBoardingProto.Builder setNationalityId(String value) {
            copyOnWrite();
            applyNationalityId(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setNationalityIdBytes(ByteString value) {
            copyOnWrite();
            applyNationalityIdBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getNationalityIdBytes() {
            return instance.getNationalityIdBytes();
        }

        public OnBoardingProto.Builder clearNationalityId() {
            copyOnWrite();
            resetNationalityId(instance);
            return this;
        }

        @Override
        public long getNumberExpiry() {
            return instance.getNumberExpiry();
        }

        public OnBoardingProto.Builder setNumberExpiry(long value) {
            copyOnWrite();
            applyNumberExpiry(instance, value);
            return this;
        }

        @Override
        public boolean hasNumberExpiry() {
            return instance.hasNumberExpiry();
        }

        public OnBoardingProto.Builder clearNumberExpiry() {
            copyOnWrite();
            resetNumberExpiry(instance);
            return this;
        }

        @Override
        public int getOnboardingFlowType() {
            return instance.getOnboardingFlowType();
        }

        public OnBoardingProto.Builder setOnboardingFlowType(int value) {
            copyOnWrite();
            applyOnboardingFlowType(instance, value);
            return this;
        }

        public OnBoardingProto.Builder clearOnboardingFlowType() {
            copyOnWrite();
            resetOnboardingFlowType(instance);
            return this;
        }

        @Override
        public String getOrderId() {
            return instance.getOrderId();
        }

        public OnBoardingProto.Builder setOrderId(String value) {
            copyOnWrite();
            applyOrderId(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setOrderIdBytes(ByteString value) {
            copyOnWrite();
            applyOrderIdBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getOrderIdBytes() {
            return instance.getOrderIdBytes();
        }

        public OnBoardingProto.Builder clearOrderId() {
            copyOnWrite();
            resetOrderId(instance);
            return this;
        }

        @Override
        public String getPickupStoreAddress() {
            return instance.getPickupStoreAddress();
        }

        public OnBoardingProto.Builder setPickupStoreAddress(String value) {
            copyOnWrite();
            applyPickupStoreAddress(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setPickupStoreAddressBytes(ByteString value) {
            copyOnWrite();
            applyPickupStoreAddressBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getPickupStoreAddressBytes() {
            return instance.getPickupStoreAddressBytes();
        }

        public OnBoardingProto.Builder clearPickupStoreAddress() {
            copyOnWrite();
            resetPickupStoreAddress(instance);
            return this;
        }

        @Override
        public String getPickupStoreDistance() {
            return instance.getPickupStoreDistance();
        }

        public OnBoardingProto.Builder setPickupStoreDistance(String value) {
            copyOnWrite();
            applyPickupStoreDistance(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setPickupStoreDistanceBytes(ByteString value) {
            copyOnWrite();
            applyPickupStoreDistanceBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getPickupStoreDistanceBytes() {
            return instance.getPickupStoreDistanceBytes();
        }

        public OnBoardingProto.Builder clearPickupStoreDistance() {
            copyOnWrite();
            resetPickupStoreDistance(instance);
            return this;
        }

        @Override
        public String getPickupStoreName() {
            return instance.getPickupStoreName();
        }

        public OnBoardingProto.Builder setPickupStoreName(String value) {
            copyOnWrite();
            applyPickupStoreName(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setPickupStoreNameBytes(ByteString value) {
            copyOnWrite();
            applyPickupStoreNameBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getPickupStoreNameBytes() {
            return instance.getPickupStoreNameBytes();
        }

        public OnBoardingProto.Builder clearPickupStoreName() {
            copyOnWrite();
            resetPickupStoreName(instance);
            return this;
        }

        @Override
        public String getPickupStoreWorkingHoursEnd() {
            return instance.getPickupStoreWorkingHoursEnd();
        }

        public OnBoardingProto.Builder setPickupStoreWorkingHoursEnd(
                String value) {
            copyOnWrite();
            applyPickupStoreWorkingHoursEnd(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setPickupStoreWorkingHoursEndBytes(ByteString value) {
            copyOnWrite();
            applyPickupStoreWorkingHoursEndBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getPickupStoreWorkingHoursEndBytes() {
            return instance.getPickupStoreWorkingHoursEndBytes();
        }

        public OnBoardingProto.Builder clearPickupStoreWorkingHoursEnd() {
            copyOnWrite();
            resetPickupStoreWorkingHoursEnd(instance);
            return this;
        }

        @Override
        public String getPickupStoreWorkingsHoursStart() {
            return instance.getPickupStoreWorkingsHoursStart();
        }

        public OnBoardingProto.Builder setPickupStoreWorkingsHoursStart(
                String value) {
            copyOnWrite();
            applyPickupStoreWorkingsHoursStart(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setPickupStoreWorkingsHoursStartBytes(ByteString value) {
            copyOnWrite();
            applyPickupStoreWorkingsHoursStartBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getPickupStoreWorkingsHoursStartBytes() {
            return instance.getPickupStoreWorkingsHoursStartBytes();
        }

        public OnBoardingProto.Builder clearPickupStoreWorkingsHoursStart() {
            copyOnWrite();
            resetPickupStoreWorkingsHoursStart(instance);
            return this;
        }

        @Override
        public String getPlanSupportedSimType() {
            return instance.getPlanSupportedSimType();
        }

        public OnBoardingProto.Builder setPlanSupportedSimType(String value) {
            copyOnWrite();
            applyPlanSupportedSimType(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setPlanSupportedSimTypeBytes(ByteString value) {
            copyOnWrite();
            applyPlanSupportedSimTypeBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getPlanSupportedSimTypeBytes() {
            return instance.getPlanSupportedSimTypeBytes();
        }

        public OnBoardingProto.Builder clearPlanSupportedSimType() {
            copyOnWrite();
            resetPlanSupportedSimType(instance);
            return this;
        }

        @Override
        public String getSelectedMobileNumber() {
            return instance.getSelectedMobileNumber();
        }

        public OnBoardingProto.Builder setSelectedMobileNumber(String value) {
            copyOnWrite();
            applySelectedMobileNumber(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setSelectedMobileNumberBytes(ByteString value) {
            copyOnWrite();
            applySelectedMobileNumberBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getSelectedMobileNumberBytes() {
            return instance.getSelectedMobileNumberBytes();
        }

        public OnBoardingProto.Builder clearSelectedMobileNumber() {
            copyOnWrite();
            resetSelectedMobileNumber(instance);
            return this;
        }

        @Override
        public String getSelectedSimType() {
            return instance.getSelectedSimType();
        }

        public OnBoardingProto.Builder setSelectedSimType(String value) {
            copyOnWrite();
            applySelectedSimType(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setSelectedSimTypeBytes(ByteString value) {
            copyOnWrite();
            applySelectedSimTypeBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getSelectedSimTypeBytes() {
            return instance.getSelectedSimTypeBytes();
        }

        public OnBoardingProto.Builder clearSelectedSimType() {
            copyOnWrite();
            resetSelectedSimType(instance);
            return this;
        }

        @Override
        public String getSelfActivationSimIccid() {
            return instance.getSelfActivationSimIccid();
        }

        public OnBoardingProto.Builder setSelfActivationSimIccid(String value) {
            copyOnWrite();
            applySelfActivationSimIccid(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setSelfActivationSimIccidBytes(ByteString value) {
            copyOnWrite();
            applySelfActivationSimIccidBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getSelfActivationSimIccidBytes() {
            return instance.getSelfActivationSimIccidBytes();
        }

        public OnBoardingProto.Builder clearSelfActivationSimIccid() {
            copyOnWrite();
            resetSelfActivationSimIccid(instance);
            return this;
        }

        @Override
        public String getUserVerificationType() {
            return instance.getUserVerificationType();
        }

        public OnBoardingProto.Builder setUserVerificationType(String value) {
            copyOnWrite();
            applyUserVerificationType(instance, value);
            return this;
        }

        public OnBoardingProto.Builder setUserVerificationTypeBytes(ByteString value) {
            copyOnWrite();
            applyUserVerificationTypeBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getUserVerificationTypeBytes() {
            return instance.getUserVerificationTypeBytes();
        }

        public OnBoardingProto.Builder clearUserVerificationType() {
            copyOnWrite();
            resetUserVerificationType(instance);
            return this;
        }

        // The argument is ignored; this overload is what dynamicMethod calls with null.
        public Builder(
                EmptyEntityHolder8 entityHolder8) {
            this();
        }
    }
}
