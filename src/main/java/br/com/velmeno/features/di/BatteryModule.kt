package br.com.velmeno.features.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * BatteryImpl is built by its own constructor; this module provides nothing the graph uses.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BatteryModule
