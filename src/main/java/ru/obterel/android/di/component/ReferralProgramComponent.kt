/*
 * Lists inject overloads for the referral program flow and two fragments that share one simple
 * name.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.referral_program.ReferralProgramFlowFragment
import ru.obterel.android.features.referral_program.fragment.ReferralProgramFragment

interface ReferralProgramComponent {
    fun inject(referralProgramFragment: ReferralProgramFragment)

    fun inject(referralProgramFlowFragment: ReferralProgramFlowFragment)

    /**
     * This is a second class also named ReferralProgramFragment, from the
     * features.referral_program package. It is written out in full because the import already
     * names the one from the fragment subpackage.
     */
    fun inject(referralProgramFragment: ru.obterel.android.features.referral_program.ReferralProgramFragment)
}
