/*
 * Declares the lookup calls as suspending functions. Most take nothing beyond the continuation and
 * complete with a list of items, such as areas, cities, nationalities, visa types, delivery times,
 * devices, operators or countries. getAppConfig completes with an APP_UPDATE_STATE and
 * getRechargeOptions with a single RechargeOptions. Four calls take an int parameter: getCityList
 * takes cityId, while getServiceGroupInfo, getCountriesOfServiceGroup and getPlanCategories each
 * take a serviceGroupId.
 */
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
        public Object getAreaList(@NotNull Continuation<? super List<AreaItem>> continuation);

        /**
         * The int parameter is named cityId even though the call yields a list of CityItem.
         */
        public Object getCityList(int cityId, @NotNull Continuation<? super List<CityItem>> continuation);

        public Object getNationalities(@NotNull Continuation<? super List<NationalityItem>> continuation);

        public Object getVisaTypeList(@NotNull Continuation<? super List<VisaTypeItem>> continuation);

        /**
         * Completes with an APP_UPDATE_STATE value instead of a configuration object.
         */
        public Object getAppConfig(@NotNull Continuation<? super APP_UPDATE_STATE> continuation);

        public Object getDeliverTimes(@NotNull Continuation<? super List<DeliveryTime>> continuation);

        /**
         * Yields CityItem entries like getCityList, but takes no id.
         */
        public Object getCitiesListForSmsaDelivery(@NotNull Continuation<? super List<CityItem>> continuation);

        public Object getEsimSupportedDevicesList(@NotNull Continuation<? super List<DeviceItem>> continuation);

        public Object getOperators(@NotNull Continuation<? super List<MNPOperator>> continuation);

        /**
         * Completes with a single RechargeOptions object rather than a list.
         */
        public Object getRechargeOptions(@NotNull Continuation<? super RechargeOptions> continuation);

        /**
         * serviceGroupId is a non-null int; getCountriesOfServiceGroup and getPlanCategories take
         * the same parameter.
         */
        public Object getServiceGroupInfo(int serviceGroupId, @NotNull Continuation<? super ServiceGroupInfoApiResp> continuation);

        public Object getRoamingSupportedCountries(@NotNull Continuation<? super List<Country>> continuation);

        public Object getCountriesOfServiceGroup(int serviceGroupId, @NotNull Continuation<? super List<Country>> continuation);

        public Object getPlanCategories(int serviceGroupId, @NotNull Continuation<? super List<Category>> continuation);


    }
