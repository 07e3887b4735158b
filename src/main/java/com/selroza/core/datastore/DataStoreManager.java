package com.selroza.core.datastore;

import app.checkout3.AppConfig;
import app.checkout3.UserCredentials;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Kotlin suspend functions seen from Java: each returns its result, or a suspension marker and
 * later resumes the continuation instead.
 */
public interface DataStoreManager {
    @Nullable
    Object clear(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object appConfig(@NotNull Continuation<? super AppConfig> continuation);

    @Nullable
    Object saveAppConfig(@NotNull AppConfig appConfig, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getEcCredential(@NotNull Continuation<? super UserCredentials> continuation);

    @Nullable
    Object saveEcCredential(@NotNull UserCredentials userCredentials, @NotNull Continuation<? super Unit> continuation);
}
