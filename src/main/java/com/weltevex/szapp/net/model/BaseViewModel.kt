/*
 * Empty ViewModel that adds no state or behaviour.
 */
package com.weltevex.szapp.net.model

import androidx.lifecycle.ViewModel

class BaseViewModel: ViewModel() {
}
