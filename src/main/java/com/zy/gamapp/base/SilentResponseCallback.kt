/*
 * Lifecycle-bound response callback whose empty success handler ignores successful responses.
 */
package com.zy.gamapp.base

import androidx.lifecycle.LifecycleOwner
import com.zy.gamapp.network.model.GamResponse

class SilentResponseCallback<T>(owner: LifecycleOwner) : LifecycleResponseCallback<T>(owner) {
    override fun onSuccessful(response: GamResponse<T>) {

    }
}
