/*
 * Delivers a network result to a subclass on the owner's lifecycle. postValue stores either a
 * GamResponse or a (code, message) pair in a LiveData, and the owner-bound observer routes it to
 * onSuccessful or onFailure. LiveData dispatches only to active owners and keeps only the latest
 * value, so a result posted while the owner is stopped arrives later, and only the newest one. On
 * ON_DESTROY, or when built with an already destroyed owner, clear detaches both observers and
 * drops the owner.
 */
package com.zy.gamapp.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zy.gamapp.network.model.GamResponse

@Suppress("UNCHECKED_CAST")
abstract class LifecycleResponseCallback<D>(owner: LifecycleOwner) {

    private val mutableLiveData = MutableLiveData<Any>()

    private val observer: Observer<Any> = Observer {
        // For Fragment owners, values are dropped unless the fragment is added and not detached.
        val isValid = (owner !is Fragment) || (owner.isAdded && !owner.isDetached)

        if (!isValid) return@Observer

        when (it) {
            is GamResponse<*> -> onSuccessful(it as GamResponse<D>)
            else -> {
                // Any value that is not a GamResponse is assumed to be the pair stored by
                // postValue(code, msg).
                it as Pair<Int, String>
                onFailure(it.first, it.second)
            }
        }
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            clear()
        }
    }

    var owner: LifecycleOwner? = owner
        private set

    init {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            clear()
        } else {
            owner.lifecycle.addObserver(lifecycleObserver)
            mutableLiveData.observe(owner, observer)
        }
    }

    fun clear() {
        owner?.lifecycle?.removeObserver(lifecycleObserver)
        mutableLiveData.removeObserver(observer)
        owner = null
    }

    fun postValue(response: GamResponse<D>): Boolean {
        // Assigning value goes through LiveData.setValue, which must run on the main thread; the
        // method returns true in every case.
        mutableLiveData.value = response
        return true
    }

    fun postValue(code: Int, msg: String): Boolean {
        mutableLiveData.value = (code to msg)
        return true
    }

    open fun onFailure(code: Int, msg: String) {
    }

    abstract fun onSuccessful(response: GamResponse<D>)
}
