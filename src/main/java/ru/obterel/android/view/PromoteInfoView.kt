/*
 * Contract for a view that shows a description and handles ok.
 */
package ru.obterel.android.view

import moxy.MvpView

interface PromoteInfoView : MvpView {
    fun showDescription(description: String)

    fun okButtonClicked()
}
