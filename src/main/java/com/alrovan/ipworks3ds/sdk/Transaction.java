package com.alrovan.ipworks3ds.sdk;

import android.app.Activity;
import android.app.ProgressDialog;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import config.SwitchingProvider;

/**
 * Lifecycle of one transaction: fetch its authentication request parameters, optionally run
 * doChallenge, then call close() when finished so the instance is cleaned up. doChallenge and
 * getProgressView declare InvalidInputException as well as SDKRuntimeException.
 */
public interface Transaction {
    /**
     * This method should be called after the transaction to clean up this transaction instance.
     */
    void close();

    /**
     * Starts the challenge flow for this transaction.
     *
     * @param context
     * @param uiDataProvisioner
     * @param challengeStatusReceiver
     * @param uiType
     * @throws InvalidInputException
     * @throws SDKRuntimeException
     */
    void doChallenge(Activity context, SwitchingProvider uiDataProvisioner,
                     ChallengeStatusReceiver challengeStatusReceiver,
                     int uiType)
            throws InvalidInputException, SDKRuntimeException;

    /**
     * Returns the authentication request parameters of this transaction.
     *
     * @return {@link AuthenticationRequestParameters}
     */
    AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException;

    /**
     * Retrieves the progress view to be displayed for this transaction.
     *
     * @param activity the activity for which to create the progress dialog
     * @return the progress dialog
     */
    ProgressDialog getProgressView(Activity activity) throws InvalidInputException, SDKRuntimeException;
}
