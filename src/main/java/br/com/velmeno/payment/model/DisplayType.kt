/*
 * Constants travel through a Parcel by name, so renaming one changes the data that was already
 * parcelled.
 */
package br.com.velmeno.payment.model

enum class DisplayType { PRINTING, SMS_SUCCESS, NO_ANIMATION, INSERT, QRCODE, RECEIPT, TEST_SIM_CARD }
