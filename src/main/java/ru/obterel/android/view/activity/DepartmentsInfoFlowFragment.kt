/*
 * Shows departments as either a map or a list inside one flow container, with a segmented control
 * to switch between them. onCreate builds and injects a DepartmentsInfoComponent before calling
 * super. The presenter drives the view through showLoading, setConnectionErrorVisible and
 * showChildFragment, and user input goes back to it through onTypeSelected and onRetry. The two
 * child fragments are created lazily, kept in fields and switched by hiding and showing them
 * rather than by replacing them.
 */
package ru.obterel.android.view.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentDepartmentsBinding
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerDepartmentsInfoComponent
import ru.obterel.android.di.component.DepartmentsInfoComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.presenter.profile.DepartmentsInfoPresenter
import ru.obterel.android.view.DepartmentsInfoView
import ru.obterel.android.view.base.BaseFlowFragment
import ru.obterel.android.view.base.fragmentViewBinding
import ru.obterel.android.view.fragment.DepartmentsListFragment
import ru.obterel.android.view.fragment.DepartmentsMapFragment

class DepartmentsInfoFlowFragment : BaseFlowFragment(), DepartmentsInfoView,
    HasComponent<DepartmentsInfoComponent> {

    private val binding by fragmentViewBinding(FragmentDepartmentsBinding::bind)

    private var component: DepartmentsInfoComponent? = null
    private var mapFragment: DepartmentsMapFragment? = null
    private var listFragment: DepartmentsListFragment? = null

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var holder: NavigatorHolder

    @Inject
    @InjectPresenter
    lateinit var presenter: DepartmentsInfoPresenter

    override val layoutId: Int
        get() = R.layout.fragment_departments

    override val containerId: Int
        get() = R.id.flow_container

    override fun getNavigatorHolder(): NavigatorHolder = holder

    override fun getParentRouter(): Router = router

    @ProvidePresenter
    fun providePresenter(): DepartmentsInfoPresenter = presenter

    private fun initComponent() {
        component = DaggerDepartmentsInfoComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
    }

    override fun findComponent(): DepartmentsInfoComponent {
        return component!!
    }

    /**
     * Despite its name this only asks the presenter to retry; the error panel's click listener
     * routes here.
     */
    override fun showConnectionError() {
        presenter.onRetry()
    }

    override fun setConnectionErrorVisible(visible: Boolean) {
        binding.connectionError.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Pads the root view top and bottom by the system bar sizes and returns the insets unchanged.
     */
    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = systemBars.top, bottom = systemBars.bottom)

            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent()
        component!!.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleView.setText(R.string.departments_toolbar_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        // Back closes the whole flow through the parent router.
        binding.toolbar.setNavigationOnClickListener { getParentRouter().exit() }

        utility.setScreenName(DepartmentsInfoFlowFragment::class.java.canonicalName)

        // A tag of "MAP" selects the map; any other tag, including none, selects the list.
        binding.segmentedGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group?.findViewById<RadioButton>(checkedId)
            // A cleared selection passes an id with no matching view, which is ignored here.
            if (radioButton != null) {
                utility.setSelectedTitle(radioButton.text.toString())
                presenter.onTypeSelected(if (radioButton.tag == "MAP") Type.MAP else Type.LIST)
                group.invalidate()
            }
        }
        binding.connectionError.container.setOnClickListener { showConnectionError() }
    }

    override fun showLoading(loading: Boolean) {
        binding.loading.root.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Hides every child fragment, then adds the wanted one if it is not yet attached and shows it,
     * all in one commit. cityId matters only on first creation, because later calls reuse the
     * cached fragment. For example, calling with (MAP, 5) and then (MAP, 7) still shows the map
     * built for city 5.
     */
    override fun showChildFragment(type: Type, cityId: Int) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        val fragments = fm.fragments
        for (fr in fragments) {
            ft.hide(fr)
        }
        when (type) {
            Type.MAP -> {
                val map = mapFragment ?: DepartmentsMapFragment.newInstance(cityId).also { mapFragment = it }
                if (!map.isAdded) ft.add(R.id.flow_container, map)
                ft.show(map)
                ft.commit()
            }
            Type.LIST -> {
                val depList = listFragment ?: DepartmentsListFragment.newInstance(cityId).also { listFragment = it }
                if (!depList.isAdded) ft.add(R.id.flow_container, depList)
                ft.show(depList)
                ft.commit()
            }
        }
    }

    enum class Type {
        MAP, LIST
    }
}
