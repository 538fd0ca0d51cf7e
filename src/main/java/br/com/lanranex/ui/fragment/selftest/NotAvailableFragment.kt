/*
 * Empty Hilt entry-point fragment with no layout, fields or callbacks.
 */
package br.com.lanranex.ui.fragment.selftest

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotAvailableFragment : Fragment()
