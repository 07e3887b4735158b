/*
 * Read-only field accessors shared by EcAppConfig and its Builder, so code can read either one
 * alike.
 */
package com.selroza.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface EcAppConfigOrBuilder extends MessageLiteOrBuilder {
    EcInstallmentProviderConfigs getInstallmentProvider(int index);

    int getInstallmentProviderCount();

    List<EcInstallmentProviderConfigs> getInstallmentProviderList();

    /**
     * Returns the default instance when unset; use hasLogsConfig to detect absence.
     */
    EcLogsConfigProto getLogsConfig();

    int getMaxCheckoutItems();

    String getTermsAndConditionUrl();

    ByteString getTermsAndConditionUrlBytes();

    double getVat();

    boolean hasLogsConfig();
}
