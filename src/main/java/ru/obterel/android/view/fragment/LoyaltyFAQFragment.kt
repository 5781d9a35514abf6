/*
 * Shows the loyalty programme FAQ as a list whose first row is always a fixed expand block.
 * Dependencies are injected in onCreate. onViewCreated sets up the toolbar and the recycler and
 * fills the adapter with the expand block alone. When the presenter calls showFaq, the adapter
 * gets the expand block followed by the received entries. Adapter callbacks either open the bonus
 * card rules agreement screen or log the tapped question.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentLoyaltyFaqBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData
import ru.obterel.android.presenter.LoyaltyFAQPresenter
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.view.LoyaltyFAQView
import ru.obterel.android.view.adapter.ZhivchikiFaqAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.util.NoBottomDividerItemDecoration

class LoyaltyFAQFragment : BaseFragment(), LoyaltyFAQView {
    companion object {
        fun create() = LoyaltyFAQFragment()
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var secondaryRouter: Router

    @Inject
    @InjectPresenter
    lateinit var presenter: LoyaltyFAQPresenter

    @ProvidePresenter
    fun providePresenter(): LoyaltyFAQPresenter = presenter

    private val binding by viewBinding(FragmentLoyaltyFaqBinding::bind)

    /**
     * The adapter is built with the fragment rather than the view, so it outlives view recreation.
     * Its callbacks run only on user taps, after onCreate has injected router.
     */
    private val adapter: ZhivchikiFaqAdapter =
        ZhivchikiFaqAdapter(
            openAgreement = {
                router.navigateTo(Screens.agreementScreen(InfoPageType.BONUS_CARD_RULES))
            },
            onFaqClick = { question ->
                analyticsUtility.logFaqQuestion(question)
            }
        )

    /**
     * This is lazy because getString needs an attached context. Once built, the same instance
     * heads the list in both onViewCreated and every showFaq call.
     */
    private val expandBlock by lazy {
        LoyaltyFaqData.ExpandBlock(
            getString(R.string.loyalty_faq_expand_title),
            getString(R.string.loyalty_faq_expand_text)
        )
    }

    override fun getLayoutRes(): Int = R.layout.fragment_loyalty_faq

    /**
     * The whole item list is replaced on each call. For example, three FAQ entries give the
     * adapter four items with the expand block at index 0, and an empty list leaves only the
     * expand block.
     */
    override fun showFaq(faq: List<LoyaltyFaqData>) {
        val faqList = buildList {
            add(expandBlock)
            faq.let(::addAll)
        }
        adapter.setItems(faqList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and router are set before any
        // base-class setup that may call providePresenter.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            router.exit()
        }

        val faqTitle = binding.questionsLayout.tvTitle
        // The title inside the shared questions layout is hidden on this screen.
        faqTitle.hide()
        val recycler = binding.questionsLayout.recyclerView

        recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@LoyaltyFAQFragment.adapter
            val noBottomDecoration = NoBottomDividerItemDecoration(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(noBottomDecoration)
        }
        // The expand block is shown at once so the list is not blank before the presenter delivers
        // the FAQ. The next showFaq call replaces it.
        adapter.setItems(listOf(expandBlock))
    }
}
