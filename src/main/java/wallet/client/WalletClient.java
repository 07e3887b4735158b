/*
 * Binds to the wallet IOwService through GmsClient and exposes one method per remote call. The
 * constructor captures environment, theme, branding flag, client id and the account name from
 * ClientSettings; buildDefaultBundle turns these plus the package name into the options Bundle
 * sent with each call. Each call wraps its result target, an Activity with a request code, a
 * ResultHolder or a TaskCompletionSource, in a WalletCallback subclass and passes it to
 * getService(). Methods that cast the stored Context to Activity need the client to have been
 * built with an Activity. getPaymentMetadata2 also checks the Play services version before
 * calling.
 */
package wallet.client;

import model.AddLocationUiState;
import model.HomeViewModel;
import model.ProductsViewModel;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMetadata;
import com.google.android.gms.wallet.PaymentMetadataRequest;
import com.google.android.gms.wallet.WebPaymentDataRequest;
import com.google.android.gms.wallet.firstparty.ExecuteBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenRequest;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.InitializeBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysRequest;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysResponse;
import com.google.android.gms.wallet.firstparty.WarmUpUiProcessRequest;
import com.google.android.gms.wallet.firstparty.WarmUpUiProcessResponse;
import com.google.android.gms.wallet.firstparty.setupwizard.GetSetupWizardIntentRequest;
import com.google.android.gms.wallet.internal.IOwService;
import com.google.android.gms.wallet.zzr;

import results.ReadyToPayResult;

/**
 * Client for the wallet IOwService. Most calls send the Bundle from buildDefaultBundle. If the
 * remote call throws RemoteException, they hand a failure straight to the same callback, so the
 * caller still receives a result. ResultHolder and Task variants pass Status.RESULT_INTERNAL_ERROR, Activity variants
 * pass the int code 8, and both pass Bundle.EMPTY as extras.
 */
public class WalletClient extends GmsClient<IOwService> {
    /**
     * Intent action that getStartServiceAction returns for binding the service.
     */
    @NonNull
    public static final String SERVICE_BIND_ACTION = "com.google.android.gms.wallet.service.BIND";

    @NonNull
    public final String clientId;
    /**
     * Supplies the package name in buildDefaultBundle; the FromContext methods,
     * checkPreAuthorization and createWalletObjects2 cast it to Activity, so those throw
     * ClassCastException unless it is one.
     */
    public final Context context;
    public final int environment;

    /**
     * Null when ClientSettings has no account; buildArguments then leaves out the buyer account
     * extra.
     */
    @Nullable
    public final String accountName;
    public final int theme;
    public final boolean usingAndroidPay;

    public WalletClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientSettings, @NonNull GoogleApiClient.ConnectionCallbacks connectionCallbacks, @NonNull GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener, int environment, int theme, boolean usingAndroidPay, @NonNull String clientId) {
        super(context, looper, 4, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.context = context;
        this.environment = environment;
        Account account = clientSettings.getAccount();
        this.accountName = account == null ? null : account.name;
        this.theme = theme;
        this.usingAndroidPay = usingAndroidPay;
        this.clientId = clientId;
    }

    @NonNull
    public static Bundle buildArguments(int environment, @NonNull String packageName, @Nullable String accountName, int theme, boolean usingAndroidPay, @NonNull String clientId) {

        // A new Bundle on each call, which lets callers add per-call keys such as
        // EXTRA_USING_AUTO_RESOLVABLE_RESULT without them reaching other requests.
        Bundle bundle = new Bundle();
        bundle.putInt("com.google.android.gms.wallet.EXTRA_ENVIRONMENT", environment);
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_ANDROID_PAY_BRAND", usingAndroidPay);
        bundle.putString("androidPackageName", packageName);
        // TextUtils.isEmpty treats null and "" alike, so neither adds a buyer account; otherwise
        // an Account of type com.google is rebuilt from the name, e.g. "buyer" becomes
        // Account("buyer", "com.google").
        if (!TextUtils.isEmpty(accountName)) {
            bundle.putParcelable("com.google.android.gms.wallet.EXTRA_BUYER_ACCOUNT", new Account(accountName, "com.google"));
        }
        bundle.putInt("com.google.android.gms.wallet.EXTRA_THEME", theme);
        bundle.putString("com.google.android.gms.wallet.EXTRA_WALLET_CLIENT_ID", clientId);
        return bundle;
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    public boolean usesClientTelemetry() {
        return true;
    }

    /**
     * Results go to an ActivityWalletCallback for the given activity and requestCode;
     * merchantTransactionId may be null and is passed to the service as is.
     */
    public void changeMaskedWallet2(@NonNull Activity activity, @NonNull String googleTransactionId, @Nullable String merchantTransactionId, int requestCode) {
        Bundle bundle = buildDefaultBundle();
        WalletCallback activityWalletCallback = new ActivityWalletCallback(activity, requestCode);
        try {
            getService().changeMaskedWallet(googleTransactionId, merchantTransactionId, bundle, activityWalletCallback);
        } catch (RemoteException unused) {
            activityWalletCallback.onMaskedWalletLoaded(8, null, Bundle.EMPTY);
        }
    }

    /**
     * Delegates to changeMaskedWallet2 with the stored Context cast to Activity.
     */
    public void changeMaskedWalletFromContext(@NonNull String googleTransactionId, @NonNull String merchantTransactionId, int requestCode) {
        changeMaskedWallet2((Activity) this.context, googleTransactionId, merchantTransactionId, requestCode);
    }

    /**
     * Same remote call as checkPreAuthorizationAsync, but answered through the stored Context as
     * Activity; on RemoteException the callback gets code 8 with false as the determination.
     */
    public void checkPreAuthorization(int requestCode) {
        Activity activity = (Activity) this.context;
        Bundle bundle = buildDefaultBundle();
        WalletCallback activityWalletCallback = new ActivityWalletCallback(activity, requestCode);
        try {
            getService().checkForPreAuthorization(bundle, activityWalletCallback);
        } catch (RemoteException unused) {
            activityWalletCallback.onPreAuthorizationDetermined(8, false, Bundle.EMPTY);
        }
    }

    /**
     * Completes the Boolean task through PreAuthorizationCallback, the same callback type
     * isReadyToPayAsync uses; here it is answered through onPreAuthorizationDetermined.
     */
    public void checkPreAuthorizationAsync(@NonNull TaskCompletionSource<Boolean> taskCompletionSource) throws RemoteException {
        WalletCallback preAuthorizationCallback = new PreAuthorizationCallback(taskCompletionSource);
        try {
            getService().checkForPreAuthorization(buildDefaultBundle(), preAuthorizationCallback);
        } catch (RemoteException unused) {
            preAuthorizationCallback.onPreAuthorizationDetermined(8, false, Bundle.EMPTY);
        }
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    @NonNull
    public IOwService createServiceInterface(@NonNull IBinder iBinder) {
        IOwService service = null;
        if (iBinder != null) {
            // queryLocalInterface returns the service object itself when the binder lives in this
            // process; any other binder is wrapped in OwServiceProxy so calls go over IPC.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.wallet.internal.IOwService");
            if (localInterface instanceof IOwService) {
                service = (IOwService) localInterface;
            } else {
                service = new OwServiceProxy(iBinder);
            }
        }
        return service;
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    @NonNull
    public Feature[] getApiFeatures() {
        // Feature list this client declares to GmsClient, taken as is from
        // ProductsViewModel.FEATURES.
        return ProductsViewModel.FEATURES;
    }

    /**
     * Uses the stored Context as the Activity; unlike createWalletObjectsAsync, its bundle does
     * not carry the auto-resolvable flag.
     */
    public void createWalletObjects2(@NonNull CreateWalletObjectsRequest createWalletObjectsRequest, int requestCode) {
        Activity activity = (Activity) this.context;
        Bundle bundle = buildDefaultBundle();
        WalletCallback activityWalletCallback = new ActivityWalletCallback(activity, requestCode);
        try {
            getService().createWalletObjects(createWalletObjectsRequest, bundle, activityWalletCallback);
        } catch (RemoteException unused) {
            activityWalletCallback.onWalletObjectsCreated(8, Bundle.EMPTY);
        }
    }

    public void createWalletObjectsAsync(@NonNull CreateWalletObjectsRequest createWalletObjectsRequest, @NonNull TaskCompletionSource<AddLocationUiState> taskCompletionSource) {
        Bundle bundle = buildDefaultBundle();
        // Requests an auto-resolvable result; loadPaymentData2 sets the same flag, while the
        // Activity-based calls leave it unset.
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        WalletCallback createWalletObjectsTaskCallback = new CreateWalletObjectsTaskCallback(taskCompletionSource);
        try {
            getService().createWalletObjects(createWalletObjectsRequest, bundle, createWalletObjectsTaskCallback);
        } catch (RemoteException unused) {
            createWalletObjectsTaskCallback.onWalletObjectsCreated(8, Bundle.EMPTY);
        }
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    public int getMinApkVersion() {
        // Minimum Play services APK version reported to GmsClient for this API.
        return 12600000;
    }

    public void executeBuyFlow2(@NonNull ExecuteBuyFlowRequest executeBuyFlowRequest, @NonNull BaseImplementation.ResultHolder resultHolder) {
        // ResultHolder-based calls report failure through the holder's callback with Status.RESULT_INTERNAL_ERROR
        // instead of an int code.
        WalletCallback executeBuyFlowCallback = new ExecuteBuyFlowCallback(resultHolder);
        Bundle bundle = buildDefaultBundle();
        try {
            getService().executeBuyFlow(executeBuyFlowRequest, bundle, executeBuyFlowCallback);
        } catch (RemoteException unused) {
            executeBuyFlowCallback.onExecuteBuyFlowStatusReceived(Status.RESULT_INTERNAL_ERROR, Bundle.EMPTY);
        }
    }

    public void getBuyFlowInitializationToken2(@NonNull GetBuyFlowInitializationTokenRequest getBuyFlowInitializationTokenRequest, @NonNull BaseImplementation.ResultHolder resultHolder) {
        WalletCallback buyFlowInitializationCallback = new BuyFlowInitializationCallback(resultHolder);
        Bundle bundle = buildDefaultBundle();
        try {
            getService().getBuyFlowInitializationToken(getBuyFlowInitializationTokenRequest, bundle, buyFlowInitializationCallback);
        } catch (RemoteException unused) {
            // The fallback passes an empty-byte-array token response rather than null, so on this
            // path the holder's callback still receives a response object.
            buyFlowInitializationCallback.onBuyFlowInitializationTokenReceived(Status.RESULT_INTERNAL_ERROR, new GetBuyFlowInitializationTokenResponse(new byte[0]), Bundle.EMPTY);
        }
    }

    public void getClientToken2(@NonNull GetClientTokenRequest getClientTokenRequest, @NonNull BaseImplementation.ResultHolder resultHolder) {
        WalletCallback clientTokenCallback = new ClientTokenCallback(resultHolder);
        Bundle bundle = buildDefaultBundle();
        try {
            getService().getClientToken(getClientTokenRequest, bundle, clientTokenCallback);
        } catch (RemoteException unused) {
            // Same fallback shape as the buy-flow token: an empty token response with the
            // internal-error status.
            clientTokenCallback.onClientTokenReceived(Status.RESULT_INTERNAL_ERROR, new GetClientTokenResponse(new byte[0]), Bundle.EMPTY);
        }
    }

    public void getPaymentCardRecognitionIntent2(@NonNull PaymentCardRecognitionIntentRequest paymentCardRecognitionIntentRequest, @NonNull TaskCompletionSource<PaymentCardRecognitionIntentResponse> taskCompletionSource) {
        Bundle bundle = buildDefaultBundle();
        PaymentCardRecognitionCallback paymentCardRecognitionCallback = new PaymentCardRecognitionCallback(taskCompletionSource);
        try {
            getService().getPaymentCardRecognitionIntent(paymentCardRecognitionIntentRequest, bundle, paymentCardRecognitionCallback);
        } catch (RemoteException unused) {
            // Unlike the other Task calls, failure skips the callback and sets an ApiException
            // holding Status.RESULT_INTERNAL_ERROR on the task directly; trySetException leaves a
            // task that is already complete unchanged.
            Status status = Status.RESULT_INTERNAL_ERROR;
            taskCompletionSource.trySetException(new ApiException(status));
        }
    }

    public void getPaymentMetadata2(@NonNull PaymentMetadataRequest paymentMetadataRequest, @NonNull TaskCompletionSource<PaymentMetadata> taskCompletionSource) throws RemoteException {
        WalletCallback paymentMetadataCallback = new PaymentMetadataCallback(taskCompletionSource);
        Bundle bundle = buildDefaultBundle();
        GoogleApiAvailabilityLight availabilityChecker = GoogleApiAvailabilityLight.getInstance();
        // Requires Play services of at least version 252400000 before any remote call; a nonzero
        // result is wrapped in a ConnectionResult inside the Status, e.g. a result of 2 reaches
        // the callback as Status(ConnectionResult(2), message), and the service is never called.
        int result = availabilityChecker.isGooglePlayServicesAvailable(getContext(), 252400000);
        if (result != 0) {
            paymentMetadataCallback.onPaymentMetadataLoaded(new Status(new ConnectionResult(result), "Minimum required version of Google Play Services is unavailable."), null, Bundle.EMPTY);
            return;
        }
        try {
            getService().getPaymentMetadata(paymentMetadataRequest, bundle, paymentMetadataCallback);
        } catch (RemoteException unused) {
            paymentMetadataCallback.onPaymentMetadataLoaded(Status.RESULT_INTERNAL_ERROR, null, Bundle.EMPTY);
        }
    }

    /**
     * As in createWalletObjectsAsync and checkPreAuthorizationAsync, failure here passes the int
     * code 8 to a Task-backed callback rather than a Status.
     */
    public void getSetupWizardIntent2(@NonNull GetSetupWizardIntentRequest getSetupWizardIntentRequest, @NonNull TaskCompletionSource<AddLocationUiState> taskCompletionSource) {
        Bundle bundle = buildDefaultBundle();
        WalletCallback setupWizardIntentCallback = new SetupWizardIntentCallback(taskCompletionSource);
        try {
            getService().getSetupWizardIntent(getSetupWizardIntentRequest, bundle, setupWizardIntentCallback);
        } catch (RemoteException unused) {
            setupWizardIntentCallback.onSetupWizardIntentReceived(8, Bundle.EMPTY);
        }
    }

    /**
     * Holder typed to Status: the callback method used on failure takes only a Status and extras.
     */
    public void initializeBuyFlow2(@NonNull InitializeBuyFlowRequest initializeBuyFlowRequest, @NonNull BaseImplementation.ResultHolder<Status> resultHolder) {
        WalletCallback initializeBuyFlowCallback = new InitializeBuyFlowCallback(resultHolder);
        Bundle bundle = buildDefaultBundle();
        try {
            getService().initializeBuyFlow(initializeBuyFlowRequest, bundle, initializeBuyFlowCallback);
        } catch (RemoteException unused) {
            initializeBuyFlowCallback.onInitializeBuyFlowStatusReceived(Status.RESULT_INTERNAL_ERROR, Bundle.EMPTY);
        }
    }

    /**
     * On RemoteException the holder's callback gets false together with the internal-error status.
     */
    public void isReadyToPay2(@NonNull IsReadyToPayRequest isReadyToPayRequest, @NonNull BaseImplementation.ResultHolder<ReadyToPayResult> resultHolder) {
        WalletCallback isReadyToPayCallback = new IsReadyToPayCallback(resultHolder);
        Bundle bundle = buildDefaultBundle();
        try {
            getService().isReadyToPay(isReadyToPayRequest, bundle, isReadyToPayCallback);
        } catch (RemoteException unused) {
            isReadyToPayCallback.onIsReadyToPayDetermined(Status.RESULT_INTERNAL_ERROR, false, Bundle.EMPTY);
        }
    }

    /**
     * Shares PreAuthorizationCallback with checkPreAuthorizationAsync; here the Boolean task is
     * answered through onIsReadyToPayDetermined instead.
     */
    public void isReadyToPayAsync(@NonNull IsReadyToPayRequest isReadyToPayRequest, @NonNull TaskCompletionSource<Boolean> taskCompletionSource) throws RemoteException {
        WalletCallback preAuthorizationCallback = new PreAuthorizationCallback(taskCompletionSource);
        try {
            getService().isReadyToPay(isReadyToPayRequest, buildDefaultBundle(), preAuthorizationCallback);
        } catch (RemoteException unused) {
            preAuthorizationCallback.onIsReadyToPayDetermined(Status.RESULT_INTERNAL_ERROR, false, Bundle.EMPTY);
        }
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    @NonNull
    public String getServiceDescriptor() {
        return "com.google.android.gms.wallet.internal.IOwService";
    }

    /**
     * The Activity comes from the caller; getFullWalletFromContext passes the stored Context
     * instead.
     */
    public void getFullWallet2(@NonNull Activity activity, @NonNull FullWalletRequest fullWalletRequest, int requestCode) {
        WalletCallback activityWalletCallback = new ActivityWalletCallback(activity, requestCode);
        Bundle bundle = buildDefaultBundle();
        try {
            getService().getFullWallet(fullWalletRequest, bundle, activityWalletCallback);
        } catch (RemoteException unused) {
            activityWalletCallback.onFullWalletLoaded(8, null, Bundle.EMPTY);
        }
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    @NonNull
    public String getStartServiceAction() {
        return SERVICE_BIND_ACTION;
    }

    public void getFullWalletFromContext(@NonNull FullWalletRequest fullWalletRequest, int requestCode) {
        getFullWallet2((Activity) this.context, fullWalletRequest, requestCode);
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    public boolean requiresAccount() {
        return true;
    }

    /**
     * Caller-supplied Activity; getMaskedWalletForPreauthorizedBuyerFromContext passes the stored
     * Context cast to Activity.
     */
    public void getMaskedWalletForPreauthorizedBuyer2(@NonNull Activity activity, @NonNull MaskedWalletRequest maskedWalletRequest, int requestCode) {
        Bundle bundle = buildDefaultBundle();
        WalletCallback activityWalletCallback = new ActivityWalletCallback(activity, requestCode);
        try {
            getService().getMaskedWalletForPreauthorizedBuyer(maskedWalletRequest, bundle, activityWalletCallback);
        } catch (RemoteException unused) {
            activityWalletCallback.onMaskedWalletLoaded(8, null, Bundle.EMPTY);
        }
    }

    public void getMaskedWalletForPreauthorizedBuyerFromContext(@NonNull MaskedWalletRequest maskedWalletRequest, int requestCode) {
        getMaskedWalletForPreauthorizedBuyer2((Activity) this.context, maskedWalletRequest, requestCode);
    }

    /**
     * PaymentDataCallback completes the PaymentData task; on RemoteException it is given a null
     * PaymentData with the internal-error status.
     */
    public void loadPaymentData2(@NonNull PaymentDataRequest paymentDataRequest, @NonNull TaskCompletionSource<PaymentData> taskCompletionSource) {
        Bundle bundle = buildDefaultBundle();
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        WalletCallback paymentDataCallback = new PaymentDataCallback(taskCompletionSource);
        try {
            getService().loadPaymentData(paymentDataRequest, bundle, paymentDataCallback);
        } catch (RemoteException unused) {
            paymentDataCallback.onPaymentDataLoaded(Status.RESULT_INTERNAL_ERROR, null, Bundle.EMPTY);
        }
    }

    /**
     * ResultHolder variant; the fallback passes null data with the internal-error status.
     */
    public void loadWebPaymentData2(@NonNull WebPaymentDataRequest webPaymentDataRequest, @NonNull BaseImplementation.ResultHolder resultHolder) {
        Bundle bundle = buildDefaultBundle();
        WalletCallback webPaymentDataCallback = new WebPaymentDataCallback(resultHolder);
        try {
            getService().loadWebPaymentData(webPaymentDataRequest, bundle, webPaymentDataCallback);
        } catch (RemoteException unused) {
            webPaymentDataCallback.onWebPaymentDataLoaded(Status.RESULT_INTERNAL_ERROR, null, Bundle.EMPTY);
        }
    }

    public void isReadyToPayWithResponse(@NonNull IsReadyToPayRequest isReadyToPayRequest, @NonNull TaskCompletionSource<zzr> taskCompletionSource) throws RemoteException {
        WalletCallback isReadyToPayResponseCallback = new IsReadyToPayResponseCallback(taskCompletionSource);
        Bundle bundle = buildDefaultBundle();
        // Only this isReadyToPay variant sets EXPECT_IS_READY_TO_PAY_RESPONSE_OBJECT, matching a
        // callback that completes a zzr task.
        bundle.putBoolean("com.google.android.gms.wallet.EXPECT_IS_READY_TO_PAY_RESPONSE_OBJECT", true);
        try {
            getService().isReadyToPay(isReadyToPayRequest, bundle, isReadyToPayResponseCallback);
        } catch (RemoteException unused) {
            // On failure a not-ready zzr is built and serialized into a new Bundle under the
            // IsReadyToPayResponse key, so the callback gets a response object in the extras as
            // well as false and the internal-error status.
            HomeViewModel builder = zzr.B();
            builder.setReady(false);
            zzr response = builder.build();
            Bundle responseBundle = new Bundle();
            responseBundle.putByteArray("com.google.android.gms.wallet.IsReadyToPayResponse", SafeParcelableSerializer.serializeToBytes(response));
            isReadyToPayResponseCallback.onIsReadyToPayDetermined(Status.RESULT_INTERNAL_ERROR, false, responseBundle);
        }
    }

    public void setUpBiometricAuthenticationKeys2(@NonNull TaskCompletionSource<SetUpBiometricAuthenticationKeysResponse> taskCompletionSource) {
        Bundle bundle = buildDefaultBundle();
        WalletCallback biometricKeysCallback = new BiometricKeysCallback(taskCompletionSource);
        try {
            // The request object is default-constructed, so the default bundle carries the only
            // caller-specific data.
            getService().setUpBiometricAuthenticationKeys(new SetUpBiometricAuthenticationKeysRequest(), bundle, biometricKeysCallback);
        } catch (RemoteException unused) {
            biometricKeysCallback.onBiometricAuthenticationKeysSetUp(Status.RESULT_INTERNAL_ERROR, null, Bundle.EMPTY);
        }
    }

    public void warmUpUiProcess2(@NonNull TaskCompletionSource<WarmUpUiProcessResponse> taskCompletionSource) {
        Bundle bundle = buildDefaultBundle();
        WalletCallback warmUpUiProcessCallback = new WarmUpUiProcessCallback(taskCompletionSource);
        try {
            // Same pattern as setUpBiometricAuthenticationKeys2 with an empty
            // WarmUpUiProcessRequest; failure passes null as the response.
            getService().warmUpUiProcess(new WarmUpUiProcessRequest(), bundle, warmUpUiProcessCallback);
        } catch (RemoteException unused) {
            warmUpUiProcessCallback.onWarmUpUiProcessResponseReceived(Status.RESULT_INTERNAL_ERROR, null, Bundle.EMPTY);
        }
    }

    public final Bundle buildDefaultBundle() {
        // Rebuilt on every call from the final fields, so each request gets its own mutable
        // Bundle; context.getPackageName supplies androidPackageName.
        return buildArguments(this.environment, this.context.getPackageName(), this.accountName, this.theme, this.usingAndroidPay, this.clientId);
    }
}
