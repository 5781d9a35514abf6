/*
 * Screen listing cities to choose from. A tap in CitiesListAdapter reports a city id, which is
 * matched against the last list given to renderCities, and the matching City goes to
 * SelectCityPresenter. The presenter then drives closeWithLocation and the loading and error
 * methods. Presenter and flowRouter come from SelectDeliveryComponent in onCreate, before
 * super.onCreate.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentCitiesBinding
import ru.obterel.android.di.component.SelectDeliveryComponent
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.City
import ru.obterel.android.presenter.SelectCityPresenter
import ru.obterel.android.view.SelectCityView
import ru.obterel.android.view.adapter.CitiesListAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding

class SelectCityFragment : BaseFragment(), SelectCityView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SelectCityPresenter

    @ProvidePresenter
    fun providePresenter(): SelectCityPresenter = presenter

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(FragmentCitiesBinding::bind)

    /**
     * The last rendered cities, used to map a tapped id back to its City; it is empty until
     * renderCities first runs.
     */
    private var cities: List<City> = emptyList()

    /**
     * An id missing from cities, such as a tap before any render, is ignored; when ids are
     * duplicated, the first match wins.
     */
    private val adapter = CitiesListAdapter { cityId ->
        cities.firstOrNull { it.id == cityId }?.let { presenter.onCitySelected(it) }
    }

    override fun getLayoutRes(): Int = R.layout.E0

    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent(SelectDeliveryComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.connectionErrorLayout.retryButton.setOnClickListener { presenter.reload() }
    }

    /**
     * history is not displayed here. Every render pairs each city with a fresh
     * AtomicBoolean(false), so any per-row flag from an earlier list starts over.
     */
    override fun renderCities(cities: List<*>, history: List<*>) {
        this.cities = cities.filterIsInstance<City>()
        adapter.submitList(this.cities.map { it to AtomicBoolean(false) })
    }

    override fun closeWithLocation(location: DomainLocation) {
        // newRootScreen replaces the flow's stack with the delivery choice screen, so pressing
        // back does not return to this list.
        flowRouter.newRootScreen(Screens.selectDeliveryScreen(userLocation = location))
    }

    override fun showShimmer(show: Boolean) {
        binding.shimmerCityChoosingLayout.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showErrorDialog(throwable: Throwable) {
        showError(throwable)
    }

    override fun showLoading(show: Boolean) {
        binding.progress.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setConnectionErrorVisible(isConnectionError: Boolean) {
        binding.connectionErrorLayout.root.visibility = if (isConnectionError) View.VISIBLE else View.GONE
    }

    /**
     * Only shows the error layout; hiding it again takes setConnectionErrorVisible(false).
     */
    override fun showConnectionError() = setConnectionErrorVisible(true)
}
