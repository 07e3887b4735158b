/*
 * Declares the suspending Idd operations: fetching bundles for an int service group, fetching one
 * Idd by String id, listing supported countries, and activating a bundle by int id, which returns
 * a GenericOtpApiResp.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.idd.Idd;
import com.lorsario.app.android.data.network.entity.idd.IddServiceGroupBundleApiResp;
import com.lorsario.app.android.domain.entity.idd.IddSupportedCountry;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IddRepo {

    /**
     * serviceGroupId is a non-null int, and the result is one IddServiceGroupBundleApiResp rather
     * than a list.
     */
    public Object getIddBundlesList(int serviceGroupId,@NotNull Continuation<? super IddServiceGroupBundleApiResp> continuation);

    /**
     * The id is a String here, while activateIddBundle takes an int bundleId, so callers must
     * convert between the two forms.
     */
    public Object getIddById(@NotNull String id,@NotNull Continuation<? super Idd> continuation);

    public Object getIddSupportedCountriesList(@NotNull Continuation<? super List<IddSupportedCountry>> continuation);

    public Object activateIddBundle(int bundleId,@NotNull Continuation<? super GenericOtpApiResp> continuation);
}
