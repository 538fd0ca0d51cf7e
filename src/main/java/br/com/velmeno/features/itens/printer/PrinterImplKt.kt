package br.com.velmeno.features.itens.printer

/**
 * Private to this file, so only code here can read these vendor flags. Of the two, only isAlvonia
 * is set.
 */
private val isSunmi = false

private val isAlvonia = true
