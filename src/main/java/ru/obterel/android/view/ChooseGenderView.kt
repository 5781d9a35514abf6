/*
 * Three display operations a presenter drives on an attached dialog view.
 */
package ru.obterel.android.view

import moxy.MvpView

interface ChooseGenderView : MvpView {

    fun closeDialog()

    fun showLoading(loading: Boolean)

    fun enableButton(enabled: Boolean)

}
