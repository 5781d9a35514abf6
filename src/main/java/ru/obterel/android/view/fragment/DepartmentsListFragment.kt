/*
 * Shows the departments of one city in a RecyclerView. The city id travels in the arguments and
 * reaches the presenter in providePresenter. renderDepartments and showLoading, from
 * DepartmentsListView, update the list and the progress view. Taps on a row's phone or map are
 * passed to callPhone and openMap.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentDepartmentsListBinding
import ru.obterel.android.di.component.DepartmentsInfoComponent
import ru.obterel.android.model.DepartmentInfoModel
import ru.obterel.android.presenter.DepartmentPresenter
import ru.obterel.android.view.DepartmentsListView
import ru.obterel.android.view.adapter.DepartmentsRecyclerAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.fragmentViewBinding

class DepartmentsListFragment : BaseFragment(), DepartmentsListView {
    companion object {
        private const val CITY_ID = "ru.obterel.android.CITY_ID"

        /**
         * The id is stored with putInt. If it is missing, getInt in providePresenter reads 0.
         */
        fun newInstance(cityId: Int): DepartmentsListFragment {
            val bundle = Bundle()

            bundle.putInt(CITY_ID, cityId)
            val fragment = DepartmentsListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: DepartmentPresenter

    /**
     * The adapter exists from field init with an empty list. renderDepartments updates it in place
     * through setData, so data arriving before setupList is not lost.
     */
    private var adapter = DepartmentsRecyclerAdapter(emptyList())

    private val binding: FragmentDepartmentsListBinding by fragmentViewBinding(FragmentDepartmentsListBinding::bind)

    override fun getLayoutRes(): Int {
        return R.layout.I0
    }

    override fun setupInsets() {}

    override fun trackScreen() {
    }

    /**
     * Moxy calls this to get the presenter. The city id is set here, before the presenter is
     * handed back.
     */
    @ProvidePresenter
    fun providePresenter(): DepartmentPresenter {
        presenter.setCityId(requireArguments().getInt(CITY_ID))
        return presenter
    }

    override fun renderDepartments(data: List<DepartmentInfoModel>) {
        adapter.setData(data)
    }

    /**
     * Injection runs before super.onCreate, so presenter is set before providePresenter can be
     * called.
     */
    override fun onCreate(savedInstanceState: Bundle?) = requireComponent<DepartmentsInfoComponent>().inject(this).run {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    override fun showLoading(value: Boolean) {
        binding.loading.progressView.visibility = if(value) View.VISIBLE else View.GONE
    }

    private fun setupList() {
        // The phone and location values may be null. They are passed on unchanged to the base
        // class helpers.
        adapter.setListener(object : DepartmentsRecyclerAdapter.OnClickListener {
            override fun onPhoneClick(phone: String?) {
                this@DepartmentsListFragment.callPhone(phone)
            }

            override fun onMapClick(lat: Double?, lng: Double?) {
                this@DepartmentsListFragment.openMap(lat, lng)
            }
        })

        // LinearLayoutManager lays the rows out as a vertical list by default.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }
}
