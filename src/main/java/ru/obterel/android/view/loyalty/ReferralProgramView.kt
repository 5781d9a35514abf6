/*
 * Moxy view contract with one call taking a referral-rendering flag.
 */
package ru.obterel.android.view.loyalty

import moxy.MvpView

interface ReferralProgramView : MvpView {
    fun renderReferralProgram(isRendering: Boolean)
}
