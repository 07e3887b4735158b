/*
 * Hilt module installed in the singleton component. It binds the DataStoreManager interface to
 * DataStoreManagerImpl under @Singleton, so every injection site shares one implementation
 * instance.
 */
package com.selroza.core.datastore.di;

import com.selroza.core.datastore.DataStoreManager;
import com.selroza.core.datastore.DataStoreManagerImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public interface DataStoreBindModule {

    @Binds
    @Singleton
    @NotNull
    DataStoreManager bindDataStoreManager(@NotNull DataStoreManagerImpl dataStoreManagerImpl);

}
