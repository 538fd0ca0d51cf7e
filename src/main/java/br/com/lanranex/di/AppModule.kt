/*
 * Supplies the asset and package managers of the application context. Neither provider is scoped,
 * so each request reads them from the context again instead of caching one.
 */
package br.com.lanranex.di

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun providesAssetManager(@ApplicationContext context: Context): AssetManager = context.assets

    @Provides
    fun providesPackageManager(@ApplicationContext context: Context): PackageManager = context.packageManager
}
