/*
 * A view that has only the inherited loading and error calls.
 */
package ru.obterel.android.view

import moxy.MvpView

import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface FinishedOrderView : MvpView, ShowLoadingView, ShowErrorView
