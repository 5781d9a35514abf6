/*
 * Lists inject overloads for the login flow and its sign-in, registration, verification and
 * agreement screens, chosen by the argument's declared type. RegistrationFragment also has an
 * overload in MainComponent. AgreementFragment also appears in LoyaltyComponent, MainComponent and
 * UserProfileComponent.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment
import ru.obterel.android.features.authorization.verification.fragment.VerificationFragment
import ru.obterel.android.features.registration.fragment.RegistrationFragment
import ru.obterel.android.view.activity.LoginFlowFragment
import ru.obterel.android.view.fragment.AgreementFragment

interface LoginComponent {
    fun inject(fragment: LoginFlowFragment)

    fun inject(fragment: SignInFragment)

    fun inject(fragment: RegistrationFragment)

    fun inject(fragment: VerificationFragment)

    fun inject(fragment: AgreementFragment)
}
