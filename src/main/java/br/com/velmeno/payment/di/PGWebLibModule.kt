/*
 * Supplies singleton instances of the PGWebLib library types and two shared unlimited channels to
 * the singleton component. The five library providers call no-argument constructors, and
 * @Singleton keeps one instance of each per application component.
 */
package br.com.velmeno.payment.di

import android.content.Context
import br.com.talrezo.pgweblib.PGWPinpad
import br.com.talrezo.pgweblib.PGWStatus
import br.com.talrezo.pgweblib.PGWebLib
import br.com.talrezo.pgweblib.implementacao.persistencia.logs.ExtracaoLogs
import br.com.talrezo.posplug.serial.ConfigSerial
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel

@Module
@InstallIn(SingletonComponent::class)
object PGWebLibModule {

    @Provides
    @Singleton
    fun providePGWebLib(@ApplicationContext context: Context) = PGWebLib()

    @Provides
    @Singleton
    fun providePGWPinPad(@ApplicationContext context: Context) = PGWPinpad()

    @Provides
    @Singleton
    fun providePGWStatus() = PGWStatus()

    @Provides
    @Singleton
    fun provideConfigSerial(@ApplicationContext context: Context) = ConfigSerial()

    @Provides
    @Singleton
    fun provideExtracaoLogs(@ApplicationContext context: Context) = ExtracaoLogs()

    /**
     * Channel.UNLIMITED means send never suspends. This Channel<String> is the one field-injected
     * into ReadGetDataImpl and is shared with any other class that injects the same type.
     */
    @Provides
    @Singleton
    fun provideChannel(): Channel<String> = Channel(Channel.UNLIMITED)

    @Provides
    @Singleton
    fun provideIntChannel(): Channel<Int> = Channel(Channel.UNLIMITED)
}
