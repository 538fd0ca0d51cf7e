package br.com.lanranex.ui.fragment.selftest

import br.com.lanranex.ui.fragment.ArgumentsFragment
import dagger.hilt.android.AndroidEntryPoint

/** Self-test destination; shows its label until its test screen is written. */
@AndroidEntryPoint
class InfoFragment : ArgumentsFragment()
