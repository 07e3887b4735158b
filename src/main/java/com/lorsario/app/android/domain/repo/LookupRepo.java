package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.APP_UPDATE_STATE;
import com.lorsario.app.android.data.network.entity.lookup.Category;
import com.lorsario.app.android.data.network.entity.lookup.Country;
import com.lorsario.app.android.data.network.entity.lookup.ServiceGroupInfoApiResp;
import com.lorsario.app.android.domain.entity.lookup.AreaItem;
import com.lorsario.app.android.domain.entity.lookup.CityItem;
import com.lorsario.app.android.domain.entity.lookup.DeliveryTime;
import com.lorsario.app.android.domain.entity.lookup.DeviceItem;
import com.lorsario.app.android.domain.entity.lookup.NationalityItem;
import com.lorsario.app.android.domain.entity.lookup.VisaTypeItem;
import com.lorsario.app.android.domain.entity.onboarding.MNPOperator;
import com.lorsario.app.android.domain.entity.recharge.RechargeOptions;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LookupRepo {
        /**
         * All lookups complete with typed results. Only getCityList, getServiceGroupInfo,
         * getCountriesOfServiceGroup and getPlanCategories take a parameter.
         */
        @Nullable
        public Object getAreaList(@NotNull Continuation<? super List<AreaItem>> continuation);

        @Nullable
        public Object getCityList(int cityId, @NotNull Continuation<? super List<CityItem>> continuation);

        @Nullable
        public Object getNationalities(@NotNull Continuation<? super List<NationalityItem>> continuation);

        @Nullable
        public Object getVisaTypeList(@NotNull Continuation<? super List<VisaTypeItem>> continuation);

        @Nullable
        public Object getAppConfig(@NotNull Continuation<? super APP_UPDATE_STATE> continuation);

        @Nullable
        public Object getDeliverTimes(@NotNull Continuation<? super List<DeliveryTime>> continuation);

        @Nullable
        public Object getCitiesListForSmsaDelivery(@NotNull Continuation<? super List<CityItem>> continuation);

        @Nullable
        public Object getEsimSupportedDevicesList(@NotNull Continuation<? super List<DeviceItem>> continuation);

        @Nullable
        public Object getOperators(@NotNull Continuation<? super List<MNPOperator>> continuation);

        @Nullable
        public Object getRechargeOptions(@NotNull Continuation<? super RechargeOptions> continuation);

        @Nullable
        public Object getServiceGroupInfo(int serviceGroupId, @NotNull Continuation<? super ServiceGroupInfoApiResp> continuation);

        @Nullable
        public Object getRoamingSupportedCountries(@NotNull Continuation<? super List<Country>> continuation);

        @Nullable
        public Object getCountriesOfServiceGroup(int serviceGroupId, @NotNull Continuation<? super List<Country>> continuation);

        @Nullable
        public Object getPlanCategories(int serviceGroupId, @NotNull Continuation<? super List<Category>> continuation);


    }
