/*
 * Contract for a promo event dialog: the presenter fills it from a model, sets buttons and
 * availability, submits a list and closes it.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface PromoEventView : ShowLoadingView, MvpView, ShowErrorView {
    fun setDialogButtons(available: Boolean, text: Int)

    fun initDialogViews(promoEvent: PromoEventModel)

    fun submitList(list: List<*>)

    fun setAvailability(isAvailable: Boolean)

    fun closeDialog()
}
