/*
 * Contract for toggling and showing a connection error state in a view.
 */
package ru.obterel.android.view.base

interface ShowConnectionErrorView {
    fun setConnectionErrorVisible(isConnectionError: Boolean)
    fun showConnectionError()
}
