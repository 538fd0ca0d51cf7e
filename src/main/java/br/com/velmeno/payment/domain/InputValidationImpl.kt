/*
 * InputValidation implementation whose three dependencies, the receptor, the application context
 * and a PasswordCheck, are injected into lateinit fields after the no-argument constructor runs.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import br.com.velmeno.payment.interfaces.InputValidation
import br.com.velmeno.payment.interfaces.PGWebReceptor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InputValidationImpl @Inject constructor() : InputValidation {

    @Inject
    lateinit var pgwebReceptor: PGWebReceptor

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var passwordCheck: PasswordCheck
}
