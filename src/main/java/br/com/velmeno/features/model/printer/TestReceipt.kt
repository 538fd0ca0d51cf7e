package br.com.velmeno.features.model.printer

/**
 * The self-test receipt, printed line by line.
 */
data class TestReceipt(val lines: List<String>)
