package br.com.velmeno.payment.extensions

/** "TRANSACAO APROVADA" -> "Transacao aprovada". */
fun String.capitalizeFirst() = lowercase().replaceFirstChar { it.uppercase() }
