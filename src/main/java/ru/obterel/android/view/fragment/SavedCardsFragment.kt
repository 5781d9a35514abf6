/*
 * Screen listing the user's saved payment cards. Card taps, long presses and the action button go
 * to SavedCardsPresenter, which answers through showCards, activateSaveButton, showLoading and
 * navigateBack. Dagger injects presenter and flowRouter in onCreate, and providePresenter hands
 * that same instance to Moxy.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentSavedCardsBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.presenter.SavedCardsPresenter
import ru.obterel.android.view.SavedCardsView
import ru.obterel.android.view.adapter.SavedCardsRecyclerAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding

class SavedCardsFragment : BaseFragment(), SavedCardsView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SavedCardsPresenter

    @ProvidePresenter
    fun providePresenter(): SavedCardsPresenter = presenter

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(FragmentSavedCardsBinding::bind)

    /**
     * The click lambdas read presenter only when a card is touched, so the adapter can be built
     * during construction, before injection fills presenter.
     */
    private val adapter = SavedCardsRecyclerAdapter(
        onCardClick = { presenter.onCardSelected(it) },
        onCardLongClick = { presenter.onDeleteClick(it) }
    )

    override fun getLayoutRes(): Int = R.layout.X0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and flowRouter are set before any
        // code in the base class's onCreate runs; reading the lateinit presenter earlier would
        // throw.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { flowRouter.exit() }
        binding.cardsList.layoutManager = LinearLayoutManager(requireContext())
        binding.cardsList.adapter = adapter
        binding.actionButton.setOnClickListener { presenter.onSaveClick() }
    }

    override fun navigateBack() {
        flowRouter.exit()
    }

    override fun showCards(list: List<*>) {
        // Keeps only User.UserPaymentCard elements. For three cards and one other item, three rows
        // show and the empty message is hidden; an empty result shows the message and clears the
        // list.
        val cards = list.filterIsInstance<User.UserPaymentCard>()
        binding.messageText.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(cards)
    }

    override fun activateSaveButton(activate: Boolean) {
        binding.actionButton.isEnabled = activate
    }

    override fun showLoading(show: Boolean) {
        binding.loadingLayout.root.visibility = if (show) View.VISIBLE else View.GONE
    }
}
