/*
 * Hilt module for the singleton component that binds EcMiddlewareNetwork to MiddlewareClient and
 * EcSaleorNetwork to ApolloSaleorNetwork. Neither binding carries a scope annotation, so whether
 * instances are reused depends on the implementation classes' own scoping.
 */
package com.selroza.core.network;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import app.network2.ApolloSaleorNetwork;
import app.network2.MiddlewareClient;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public interface EcNetworkBindModule {

    @NotNull
    @Binds
    EcMiddlewareNetwork bindEcMiddlewareNetwork(@NotNull MiddlewareClient middlewareClient);

    @NotNull
    @Binds
    EcSaleorNetwork bindEcSaleorNetwork(@NotNull ApolloSaleorNetwork apolloSaleorNetwork);
}
