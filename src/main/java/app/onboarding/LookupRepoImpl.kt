/*
 * Loads lookup data for onboarding and app setup, such as areas, cities, delivery times,
 * nationalities, operators, visa types, countries, plan categories and recharge options, from the
 * lookup service, passing most results through LookupMapper. getAppConfig also uses the shared
 * DataStore<AppProto>. It reads the stored update state, and only in the normal state does it
 * fetch the remote config, persist it, and move a splash or unknown app state on to the intro.
 * Most methods switch to the injected IO dispatcher with withContext, but a few call the service
 * on the caller's context. Apart from the persisted proto, the class keeps no state of its own, so
 * calls can be made in any order.
 */
package app.onboarding

import android.os.Build
import androidx.datastore.core.DataStore
import app.mapper.LookupMapper
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.APP_UPDATE_STATE
import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService
import com.lorsario.app.android.data.network.api.lookup.LookupApiService
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.lookup.AreaItem
import com.lorsario.app.android.domain.entity.lookup.CityItem
import com.lorsario.app.android.domain.entity.lookup.DeliveryTime
import com.lorsario.app.android.domain.entity.lookup.DeviceItem
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import com.lorsario.app.android.domain.entity.lookup.VisaTypeItem
import com.lorsario.app.android.domain.entity.onboarding.MNPOperator
import com.lorsario.app.android.domain.entity.recharge.RechargeOptions
import com.lorsario.app.android.domain.repo.LookupRepo
import com.lorsario.app.android.data.network.entity.lookup.Country
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.data.network.entity.lookup.ServiceGroupInfoApiResp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LookupRepoImpl @Inject constructor(
    private val lookupService: LookupApiService,
    private val dynamicRechargeApiService: DynamicRechargeApiService,
    private val lookupMapper: LookupMapper,
    private val appDataStore: DataStore<AppProto>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : LookupRepo {

    /**
     * Runs on the injected dispatcher and returns the mapper's conversion of the raw delivery-area
     * response.
     */
    override suspend fun getAreaList(): List<AreaItem> = withContext(coroutineDispatcher) {
        lookupMapper.toAreaItems(
            lookupService.getHomeDeliveryAreas()
        )
    }

    /**
     * Unlike getCityList, this has no withContext, so the request and the mapping run on whatever
     * context the caller is using.
     */
    override suspend fun getCitiesListForSmsaDelivery(): List<CityItem> =
        lookupMapper.toCityItems(lookupService.getCitiesListForSmsaDelivery())


    /**
     * areaId goes to the service unchecked, so an unknown id produces whatever the service returns
     * for it.
     */
    override suspend fun getCityList(areaId: Int): List<CityItem> = withContext(coroutineDispatcher) {
        lookupMapper.toCityItems(
            lookupService.getHomeDeliveyCities(areaId)
        )
    }

    /**
     * Returns the network Country entities without mapping, taken from the countries field of the
     * response.
     */
    override suspend fun getCountriesOfServiceGroup(serviceGroupId: Int): List<Country> = withContext(coroutineDispatcher) {
        lookupService.getCountriesInServiceGroup(serviceGroupId).countries
    }

    override suspend fun getDeliverTimes(): List<DeliveryTime> = withContext(coroutineDispatcher) {
        lookupMapper.toDeliveryTimes(
            lookupService.getDeliveryTimes()
        )
    }

    /**
     * This also runs without a dispatcher switch, in the caller's context.
     */
    override suspend fun getEsimSupportedDevicesList(): List<DeviceItem> =
        lookupMapper.toDeviceItems(
            lookupService.getEsimSupportedDevicesList()
        )

    /**
     * The nationalities list is unwrapped from the response before mapping.
     */
    override suspend fun getNationalities(): List<NationalityItem> = withContext(coroutineDispatcher) {
        lookupMapper.toNationalityItems(
            lookupService.getNationalities().nationalities
        )
    }

    override suspend fun getOperators(): List<MNPOperator> = withContext(coroutineDispatcher) {
        lookupMapper.toMnpOperators(
            lookupService.getOperators()
        )
    }

    /**
     * The type argument is fixed to "plan", and only the categories field of the response is
     * returned.
     */
    override suspend fun getPlanCategories(groupId: Int): List<Category> = withContext(coroutineDispatcher) {
        lookupService.getPlanCategories(groupId, "plan").categories
    }

    /**
     * Makes two requests one after the other, with options first and then the dynamic details. If
     * either throws, the exception propagates and no partial RechargeOptions is built.
     */
    override suspend fun getRechargeOptions(): RechargeOptions = withContext(coroutineDispatcher) {
        val options = lookupService.getRechargeOptions().recharge_options
        val resp = dynamicRechargeApiService.getDynamicRechargeDetails()
        RechargeOptions(options, resp)
    }

    /**
     * Always passes true for the service flag and returns the raw countries, without mapping or a
     * dispatcher switch.
     */
    override suspend fun getRoamingSupportedCountries(): List<Country> =
        lookupService.getRoamingSupportedCountries(true).countries

    /**
     * Returns the service response as is, with no mapping.
     */
    override suspend fun getServiceGroupInfo(serviceGroupId: Int): ServiceGroupInfoApiResp =
        lookupService.getServiceGroupInfo(serviceGroupId)


    override suspend fun getVisaTypeList(): List<VisaTypeItem> = withContext(coroutineDispatcher) {
        val visaTypes = lookupService.getVisaTypeList().visa_types
        // A null visa_types field is replaced by an empty list, so the mapper gets an empty list
        // rather than null.
        lookupMapper.toVisaTypeItems(visaTypes ?: listOf())
    }

    /**
     * Returns the stored update state as it was read at the start. When that state is not NORMAL,
     * no request or write happens.
     */
    override suspend fun getAppConfig(): APP_UPDATE_STATE = withContext(coroutineDispatcher) {
        // first() takes one snapshot of the current proto and waits for the DataStore to emit it.
        val stateIndex = appDataStore.data.first().appUpdateState
        val states = APP_UPDATE_STATE.values()
        // A stored index outside the enum range, such as -1 or one past the last value, falls back
        // to NORMAL. That fallback then triggers a fresh config fetch.
        val state = states.getOrElse(stateIndex) { APP_UPDATE_STATE.NORMAL }
        if (state == APP_UPDATE_STATE.NORMAL) {
            // If this request throws, the method exits before any DataStore write, so neither the
            // config nor the app state changes.
            val resp = lookupService.getAppConfig()
            // updateData applies the whole builder as one read-modify-write, so all config fields
            // are stored together or not at all.
            appDataStore.updateData {
                it.toBuilder().apply {
                    setDeliveryFee(resp.delivery_fee)
                    setTermsAndConditionUrl(resp.terms_and_condition_url)
                    setTermsAndConditionUrlAr(resp.terms_and_condition_url_ar)
                    setIamUrl(resp.iam_url)
                    setIamComplete(resp.iam_complete)
                    setVat(resp.vat)
                    setDeliveryVendor(resp.delivery_vendor)
                    setAndroidAppLink(resp.android_app_link)
                    setChatBotAndroid(resp.chat_bot_android)
                    setChatBotUrl(resp.chat_bot_android_url)
                    setComplaintsUrl(resp.complaints_url)
                    setFaqEnUrl(resp.faq_en_url)
                    setFaqArUrl(resp.faq_ar_url)
                    setPrivacyEnUrl(resp.privacy_en_url)
                    setPrivacyArUrl(resp.privacy_ar_url)
                    setShowDeliveryMsg(resp.show_delivery_msg)
                    setHideSimPickup(resp.hide_sim_pickup)
                    setCreditTransferTransactionFee(resp.credit_transfer_fees)
                    setEnableEnforceUserToRegister(resp.enable_enforce_user_to_register)
                    setEnableDataPlans(resp.enable_data_plans)
                    setSimReplacementFees(resp.sim_replacement_fees)
                    setEsimReplacementFees(resp.esim_replacement_fees)
                    setHuaweiStoreAppLink(resp.huawei_app_link)
                    setHideEsimReplacement(resp.hide_esim_replacement)
                    // A missing banner, or a missing image inside it, is stored as an empty
                    // string. The other nullable fields below likewise default to "", 0, 0.0 or
                    // false.
                    setEComArabicBanner(resp.banner?.image_ar ?: "")
                    setEComEnglishBanner(resp.banner?.image_en ?: "")
                    setSaleorInterestRate(resp.saleor_interest_rate ?: 0.0)
                    setSaleorMiddlewareUrl(resp.saleor_mw_url ?: "")
                    setSaleorUrl(resp.saleor_url ?: "")
                    setEmkanUrl(resp.emkan_url ?: "")
                    setIsNafathAppVerificationEnabled(resp.nafath_new_auth)
                    setNafathGooglePlayLink(resp.nafath_android_url)
                    setTransferOwnershipValidityTime(resp.ownership_transfer_validity ?: 0)
                    setNafathAppDeepLink(resp.nafath_android_deeplink ?: "")
                    setNafathHuaweiUrl(resp.nafath_huawei_url ?: "")

                    // Each optional feature flag is stored as false when the response leaves it
                    // out.
                    setShowEcommerceBanner(resp.show_ecommerce_banner ?: false)
                    setIsTamaraEnabled(resp.enable_tamara ?: false)
                    setIsEmkanEnabled(resp.enable_emkan ?: false)
                    setIsTasheelEnabled(resp.enable_tasheel ?: false)
                    setIsTransferOwnershipEnabled(resp.enable_ownership_transfer ?: false)

                    setProtectionChannelUrlEn(resp.protection_channel_url_en)
                    setProtectionChannelUrlAr(resp.protection_channel_url_ar)

                    // Stores the sync moment as epoch milliseconds converted to a double.
                    setLastAppConfigSyncTime(System.currentTimeMillis().toDouble())

                    // When the response has no minimum version, the device's own API level is
                    // stored instead. For example, a device on API 33 stores 33.
                    setAndroidMinVersion(resp.android_min_version ?: Build.VERSION.SDK_INT)

                    setSalamStoreEnUrl(resp.salam_store_url_en ?: "")
                    setSalamStoreArUrl(resp.salam_store_url_ar ?: "")

                    setEvdaraStoreEnUrl(resp.evdara_store_url_en ?: "")
                    setEvdaraStoreArUrl(resp.evdara_store_url_ar ?: "")

                    setHidePhysicalSimReplacement(resp.hide_physical_sim_replacement)

                    setEnableSolvoRiaOption(resp.enable_early_renewal)

                    setHidePrepaidPlansSection(resp.hide_prepaid_plans_section)
                    setHidePostpaidPlansSection(resp.hide_postpaid_plans_section)
                    setHideVanityPlansSection(resp.enable_postpaid_vanity_numbers)
                    setHideEsimPlansSection(resp.hide_esim_plans_section)
                    setHideDataPlansSection(resp.hide_data_plans_section)
                    setHideBlueCollarPinsSection(resp.hide_blue_collar_plans_section)

                    setCustomerRightsEnUrl(resp.rights_and_responsibilities_en_url)
                    setCustomerRightsArUrl(resp.rights_and_responsibilities_ar_url)

                    setMaximumPostpaidCredit(resp.max_postpaid_credit)
                    setMaximumPostpaidCharge(resp.max_postpaid_charge)
                    setMinimumPostpaidCharge(resp.min_postpaid_charge)

                    setHideMelnoRelOption(resp.hide_cancel_mnp)
                    setHideVisitorPlansSection(resp.hide_visitor_plans_banner ?: false)

                }.build()
            }
            // Reads a new snapshot after the config write, as a separate step from that
            // transaction.
            val appStateIndex = appDataStore.data.first().appState
            val appStates = APP_STATE.values()
            // getOrNull yields null for an out-of-range index, and that null is treated below like
            // SPLASH.
            val appState = appStates.getOrNull(appStateIndex)
            // An unknown or splash state moves on to the intro
            if (appState == null || appState == APP_STATE.SPLASH) {
                appDataStore.updateData { proto ->
                    proto.toBuilder().apply {
                        // The state is persisted as an enum ordinal, so reordering APP_STATE would
                        // change what earlier stored values mean.
                        setAppState(APP_STATE.INTRO.ordinal)
                    }.build()
                }
            }
        }
        // Because the config is fetched only in the NORMAL state, this returns NORMAL whenever a
        // refresh took place.
        state
    }
}
