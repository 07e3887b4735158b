/*
 * Hilt module in the application-wide component that maps AuthRepo and PushRepo to their
 * implementations, so each is created once and reused for the app's whole lifetime.
 */
package com.lorsario.app.android.di;

import app.onboarding.AuthRepoImpl;
import app.onboarding.PushRepoImpl;

import com.lorsario.app.android.domain.repo.AuthRepo;
import com.lorsario.app.android.domain.repo.PushRepo;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface AppModuleExtra {

    /**
     * The Singleton scope matches SingletonComponent; a narrower scope such as ViewModelScoped
     * here would fail to compile.
     */
    @Singleton
    @Binds
    @NotNull
    AuthRepo authRepo(@NotNull AuthRepoImpl authRepoImpl);

    @Singleton
    @Binds
    @NotNull
    PushRepo pushRepo(@NotNull PushRepoImpl pushRepoImpl);

}
