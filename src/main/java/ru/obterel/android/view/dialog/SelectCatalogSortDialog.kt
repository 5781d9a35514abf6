/*
 * Shows the catalog sorts as a checked list. The presenter is injected in onCreate and, through
 * providePresenter, is the one Moxy attaches. The presenter's side later calls showSortItems,
 * which builds a new adapter on each call and reads the starting key from the arguments to mark
 * the checked row. A tap sets the result on the parent fragment manager under the same KEY_SORT
 * name that newInstance used, then dismisses.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogSelectCatalogSortBinding
import ru.obterel.android.databinding.ListItemSortMenuBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.CatalogSortModel
import ru.obterel.android.presenter.SelectCatalogSortDialogPresenter
import ru.obterel.android.view.SelectCatalogSortView
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Catalog sort choice: the sorts the server offers, the list's current one checked. A choice
 * answers the caller under REQUEST_KEY with the sort's key.
 */
class SelectCatalogSortDialog : BaseDialogFragment(), SelectCatalogSortView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SelectCatalogSortDialogPresenter

    @ProvidePresenter
    fun providePresenter(): SelectCatalogSortDialogPresenter = presenter

    private val binding by viewBinding(DialogSelectCatalogSortBinding::bind)

    override fun getLayoutResId(): Int = R.layout.l0

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before anything reads presenter: providePresenter returns the lateinit
        // field, which throws if it is read before inject has set it.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sortList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun showSortItems(items: List<CatalogSortModel.Item>) {
        // Example: opened with "price_asc" and given items keyed "popular" and "price_asc", the
        // second row shows checked; tapping "popular" posts sort = "popular" and closes the
        // dialog.
        binding.sortList.adapter = SortAdapter(items, arguments?.getString(KEY_SORT)) { key ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_SORT to key))
            dismiss()
        }
    }

    private class SortAdapter(
        private val items: List<CatalogSortModel.Item>,
        private val checkedKey: String?,
        private val onClick: (String) -> Unit
    ) : RecyclerView.Adapter<SortAdapter.Holder>() {

        class Holder(val binding: ListItemSortMenuBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListItemSortMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.checkedText.text = item.title
            // With no starting key no row is checked, since a String key never equals null.
            holder.binding.checkedText.isChecked = item.key == checkedKey
            // Set on every bind because a recycled holder is reused for other positions.
            holder.binding.root.setOnClickListener { onClick(item.key) }
        }
    }

    companion object {
        const val REQUEST_KEY = "ru.obterel.android.SelectCatalogSortDialog.request_key"
        const val KEY_SORT = "sort"

        /** [sort] is the key of the list's current sort, checked in the dialog. */
        fun newInstance(sort: String? = null) = SelectCatalogSortDialog().apply {
            arguments = bundleOf(KEY_SORT to sort)
        }
    }
}
