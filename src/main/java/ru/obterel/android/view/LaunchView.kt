/*
 * Declares the launch-screen calls: showing a barcode for a user, navigating to delivery
 * selection, main, an order or login, and prompting for an update.
 */
package ru.obterel.android.view

import moxy.MvpView

interface LaunchView : MvpView {
    fun renderBarcode(url: String, userName: String)
    fun navigateToSelectDelivery()
    fun navigateToMain()
    fun navigateToOrder(orderId: Int)
    fun showNavigateToMainButton()
    fun navigateToLogin()
    fun showUpdateDialog()
}
