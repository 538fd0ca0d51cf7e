/*
 * Collects the arrow mipmap resource IDs used by the self-test screens and one shared image bias
 * value.
 */
package br.com.velmeno.features.itens.selftest.settings

import br.com.velmeno.features.R

object ResourcesConstants {
    val RES_ARROW_CTLS = R.mipmap.gpos780_arrow_ctls
    val RES_ARROW_MAG = R.mipmap.gpos780_arrow_mag
    val RES_ARROW_ICC = R.mipmap.gpos780_arrow_icc
    val RES_ARROW_KEYS = R.mipmap.gpos780_arrow_keys
    val IMAGE_BIAS = 0.1f
}
