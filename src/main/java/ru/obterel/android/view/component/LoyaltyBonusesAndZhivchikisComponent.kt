package ru.obterel.android.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.obterel.android.databinding.LoyaltyCardBonusesCompBinding
import ru.obterel.android.databinding.LoyaltyCardZhivchikiCompBinding
import ru.obterel.android.databinding.LoyaltyColoredBonusCardsBinding
import ru.obterel.android.util.PriceFormatUtility

/**
 * The loyalty card's two balance cards side by side: zhivchiki (currency id 1) and bonuses
 * (currency id 2). A tap on a card reports its currency id to the [Listener].
 */
class LoyaltyBonusesAndZhivchikisComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told the currency id of the card that was tapped. */
    interface Listener {
        fun onCurrencyClick(currencyId: Int)
    }

    private val binding = LoyaltyColoredBonusCardsBinding.inflate(LayoutInflater.from(context), this)

    val bonuses: LoyaltyCardBonusesCompBinding
        get() = binding.bonusesCard

    val zhivchiki: LoyaltyCardZhivchikiCompBinding
        get() = binding.zhivchikiCard

    private var listener: Listener? = null

    init {
        zhivchiki.root.setOnClickListener { listener?.onCurrencyClick(ZHIVCHIKI_ID) }
        bonuses.root.setOnClickListener { listener?.onCurrencyClick(BONUSES_ID) }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Both balances are shown as whole grouped amounts. */
    fun setBalance(bonusesBalance: Float, zhivchikiBalance: Int) {
        bonuses.valueText.text = PriceFormatUtility.formatAmount(bonusesBalance)
        zhivchiki.valueText.text = zhivchikiBalance.toString()
    }

    companion object {
        const val ZHIVCHIKI_ID = 1
        const val BONUSES_ID = 2
    }
}
