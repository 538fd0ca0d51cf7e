package br.com.velmeno.features.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides nothing the graph uses; it stays installed as the component lists it.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule
