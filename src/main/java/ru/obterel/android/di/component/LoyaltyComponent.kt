/*
 * Lists inject overloads for the loyalty flow and the agreement screen, which other components
 * also declare.
 */
package ru.obterel.android.di.component

import ru.obterel.android.view.activity.LoyaltyFlowFragment
import ru.obterel.android.view.fragment.AgreementFragment

interface LoyaltyComponent {
    fun inject(loyaltyFlowFragment: LoyaltyFlowFragment)

    fun inject(agreementFragment: AgreementFragment)
}
