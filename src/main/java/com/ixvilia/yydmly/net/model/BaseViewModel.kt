package com.ixvilia.yydmly.net.model

import androidx.lifecycle.ViewModel

/**
 * The type of the "m" variable that fragment_local, fragment_mine and fragment_item_home declare.
 */
open class BaseViewModel : ViewModel()
