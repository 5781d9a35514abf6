/*
 * A view contract with one call that turns a loading indicator on or off.
 */
package ru.obterel.android.view.base

interface ShowLoadingView {
    fun showLoading(show: Boolean)
}
