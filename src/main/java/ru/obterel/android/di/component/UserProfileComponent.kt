/*
 * Lists inject overloads for the user profile flow, its profile and push settings screens, and the
 * agreement screen. The agreement screen also has overloads in LoginComponent, LoyaltyComponent
 * and MainComponent.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.user_profile.UserProfileFlowFragment
import ru.obterel.android.features.user_profile.profile.UserProfileFragment
import ru.obterel.android.features.user_profile.push_settings.PushSettingsFragment
import ru.obterel.android.view.fragment.AgreementFragment

interface UserProfileComponent {
    fun inject(agreementFragment: AgreementFragment)

    fun inject(pushSettingsFragment: PushSettingsFragment)

    fun inject(userProfileFragment: UserProfileFragment)

    fun inject(userProfileFlowFragment: UserProfileFlowFragment)
}
