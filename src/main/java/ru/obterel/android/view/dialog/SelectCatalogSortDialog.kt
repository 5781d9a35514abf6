package ru.obterel.android.view.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import javax.inject.Inject
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogSelectCatalogSortBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.presenter.SelectCatalogSortDialogPresenter
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/** Catalog sort choice. */
class SelectCatalogSortDialog : BaseDialogFragment(), MvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SelectCatalogSortDialogPresenter

    @ProvidePresenter
    fun providePresenter(): SelectCatalogSortDialogPresenter = presenter

    private val binding by viewBinding(DialogSelectCatalogSortBinding::bind)

    override fun getLayoutResId(): Int = R.layout.l0

    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sortList.layoutManager = LinearLayoutManager(requireContext())
    }

    companion object {
        fun newInstance() = SelectCatalogSortDialog()
    }
}
