/*
 * Single-method contract for asking a listener to refresh.
 */
package com.zy.gamapp.base

interface RefreshListener {
    fun onRefresh()
}
