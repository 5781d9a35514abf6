/*
 * Models delivery pricing tiers for a cart total. Each tier answers two questions: whether it
 * applies to a given total, and how far that total has progressed toward the tier's threshold, as
 * a rounded percent. All variants are Parcelable, so they can be passed between Android
 * components. Tiers without an upper threshold always report 100 percent.
 */
package ru.obterel.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

/**
 * Sealed, so a `when` over the variants can be exhaustive without an else branch.
 */
sealed interface DeliveryLevel : Parcelable {
    fun isApplicable(totalAmount: Float): Boolean
    fun getProgressPercent(totalAmount: Float): Int

    @Parcelize
    data object FreeNoMinimal : DeliveryLevel {
        override fun isApplicable(totalAmount: Float) = true
        override fun getProgressPercent(totalAmount: Float) = 100
    }

    @Parcelize
    data class FreeMinimal(val minAmount: Float) : DeliveryLevel {
        /**
         * Applies only while the total is still below the free-delivery threshold. isAmountReached
         * is its exact complement.
         */
        override fun isApplicable(totalAmount: Float) = totalAmount < minAmount
        /**
         * Progress is measured from zero, e.g. a total of 750 with minAmount 1000 gives 75.
         */
        override fun getProgressPercent(totalAmount: Float) = (totalAmount / minAmount * 100).roundToInt()

        fun isAmountReached(totalAmount: Float) = totalAmount >= minAmount
    }

    /**
     * Платная доставка с минимальной суммой заказа.
     */
    @Parcelize
    data class PaidMinimal(val minAmount: Float) : DeliveryLevel {
        override fun isApplicable(totalAmount: Float) = totalAmount < minAmount
        override fun getProgressPercent(totalAmount: Float) = (totalAmount / minAmount * 100).roundToInt()
    }

    /**
     * Доставка перед достижением бесплатной (платная).
     */
    @Parcelize
    data class PaidPreFree(
        val sumOrderFrom: Float,
        val sumOrderTo: Float,
        val deliveryPrice: Float,
    ) : DeliveryLevel {
        /**
         * The range is inclusive at both ends, so a total equal to sumOrderTo also satisfies a
         * next tier whose sumOrderFrom has the same value.
         */
        override fun isApplicable(totalAmount: Float) = totalAmount in sumOrderFrom..sumOrderTo
        /**
         * Progress is measured from zero rather than from sumOrderFrom, e.g. a total of 300 in the
         * range 200..400 gives 75, not 50.
         */
        override fun getProgressPercent(totalAmount: Float) = (totalAmount / sumOrderTo * 100).roundToInt()
    }

    /**
     * Фиксированная цена доставки без минимальной суммы.
     */
    @Parcelize
    data class PaidFixed(val deliveryPrice: Float) : DeliveryLevel {
        override fun isApplicable(totalAmount: Float) = true
        override fun getProgressPercent(totalAmount: Float) = 100
    }

    /**
     * Последний уровень с ценой доставки, начиная с порога.
     */
    @Parcelize
    data class PaidLastDefault(
        val sumOrderFrom: Float,
        val deliveryPrice: Float,
    ) : DeliveryLevel {
        /**
         * Open-ended upward, so every total at or above sumOrderFrom matches.
         */
        override fun isApplicable(totalAmount: Float) = totalAmount >= sumOrderFrom
        override fun getProgressPercent(totalAmount: Float) = 100
    }

    /**
     * Последний уровень с бесплатной доставкой, начиная с порога.
     */
    @Parcelize
    data class PaidLastFree(val sumOrderFrom: Float) : DeliveryLevel {
        override fun isApplicable(totalAmount: Float) = totalAmount >= sumOrderFrom
        override fun getProgressPercent(totalAmount: Float) = 100
    }

    /**
     * Базовый платный уровень доставки.
     */
    @Parcelize
    data class PaidDefault(
        val sumOrderFrom: Float,
        val sumOrderTo: Float,
        val deliveryPrice: Float,
        val nextLevelDeliveryPrice: Float,
    ) : DeliveryLevel {
        override fun isApplicable(totalAmount: Float) = totalAmount in sumOrderFrom..sumOrderTo
        /**
         * Progress is measured the same way as in PaidPreFree: the total divided by sumOrderTo,
         * times 100, rounded.
         */
        override fun getProgressPercent(totalAmount: Float) = (totalAmount / sumOrderTo * 100).roundToInt()
    }
}
