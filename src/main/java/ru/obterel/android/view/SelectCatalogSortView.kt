package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.model.CatalogSortModel

/** The sorts a catalog list can be ordered in. */
interface SelectCatalogSortView : MvpView {
    fun showSortItems(items: List<CatalogSortModel.Item>)
}
