/*
 * Wires the printing stack as app-wide singletons: Printer resolves to PrinterImpl, PrintManager
 * to PrintManagerImpl, and IPrinter to a new DevicePrinter. PrintManagerImpl's injected fields
 * take their IPrinter and Printer from here.
 */
package br.com.velmeno.features.di

import android.content.Context

import br.com.talrezo.printer.DevicePrinter
import br.com.talrezo.printer.IPrinter
import br.com.velmeno.features.itens.printer.PrintManager
import br.com.velmeno.features.itens.printer.PrintManagerImpl
import br.com.velmeno.features.itens.printer.Printer
import br.com.velmeno.features.itens.printer.PrinterImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PrinterModule {

    @Binds
    @Singleton
    abstract fun providesPrinter(printer: PrinterImpl): Printer

    @Binds
    @Singleton
    abstract fun providesPrintManager(printManager: PrintManagerImpl): PrintManager

    companion object {
        @Provides
        @Singleton
        fun providesIPrinter(@ApplicationContext context: Context): IPrinter = DevicePrinter()
    }
}
