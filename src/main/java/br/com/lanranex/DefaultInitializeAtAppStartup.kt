/*
 * An injectable singleton whose constructor takes the print manager; the class has no body.
 */
package br.com.lanranex

import br.com.velmeno.features.itens.printer.PrintManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultInitializeAtAppStartup @Inject constructor(
    private val printManager: PrintManager
)
