/*
 * Runs the profile screen: it loads the stored user and avatar when constructed, then sends every
 * user action and every async result through handleEvent. handleEvent calls reduce to update
 * ProfileViewState and starts the matching side work: bonus totals, change detection, saving,
 * logout or account deletion. Each use-case observer reports back by raising another event rather
 * than touching state directly. The loaded user and avatar are kept in private fields so that
 * edits can be compared against them and merged into them when saving.
 */
package ru.obterel.android.features.user_profile.profile.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.cloudpayments.sdk.util.emailIsValid
import ru.obterel.android.R
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase
import ru.obterel.android.domain.interactor.user.DeleteUserUseCase
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase
import ru.obterel.android.domain.interactor.user.SaveAvatarUseCase
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewEvent.*
import ru.obterel.android.model.UserAvatar
import ru.obterel.android.util.Utility
import ru.obterel.android.util.analytics.AnalyticsUtility

internal class ProfileViewModel(
    analyticsUtility: AnalyticsUtility,
    private val localUserUseCase: GetUserUseCase,
    private val updateUserUseCase: UpdateProfileUseCase,
    private val leaveProfileUseCase: LeaveProfileUseCase,
    private val getAvatarUseCase: GetAvatarUseCase,
    private val saveAvatarUseCase: SaveAvatarUseCase,
    private val updateCartUseCase: ObtainCartUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
) : BaseViewModel<ProfileViewState, ProfileViewEvent, ProfileViewEffect>(
    initialState = ProfileViewState(),
    reducer = ProfileReducer(),
    analyticsUtility = analyticsUtility
) {

    /**
     * The user from the last successful load, set only on OnUserLoaded. While it is null,
     * checkDataChanged compares against empty values and saveProfile builds no user, so nothing is
     * sent to updateUserUseCase.
     */
    private var currentUser: User? = null
    /**
     * Compared to state.avatar by reference (===), so an avatar equal in value but held in a
     * different instance still counts as changed.
     */
    private var currentAvatar: UserAvatar? = null
    /**
     * Becomes true on any name, email, birthday or sex change and is never reset here. Selecting
     * an avatar does not set it.
     */
    private var isEdited = false

    /**
     * Starts both loads at construction; each result arrives later as its own event.
     */
    init {
        loadUser()
        loadAvatar()
    }

    private fun loadUser() {
        localUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                handleEvent(ProfileViewEvent.OnUserLoaded(user))
            }

            override fun onError(e: Throwable) {
                handleEvent(ProfileViewEvent.OnThrowableError(e))
            }
        }, null)
    }

    private fun loadAvatar() {
        getAvatarUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(avatar: String) {
                val userAvatar = UserAvatar.parse(avatar)
                currentAvatar = userAvatar
                handleEvent(ProfileViewEvent.OnAvatarLoaded(userAvatar))
            }

            // Falls back to EMPTY in both the field and the state, so checkDataChanged still sees
            // them as the same instance.
            override fun onError(e: Throwable) {
                currentAvatar = UserAvatar.EMPTY
                handleEvent(ProfileViewEvent.OnAvatarLoaded(UserAvatar.EMPTY))
            }
        }, null)
    }

    private fun saveAvatar() {
        // Reads the avatar name from state when called, so it sends whatever is currently
        // selected.
        val avatar = state.value.avatar.name
        saveAvatarUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(t: String) {}

            override fun onError(e: Throwable) {
                handleEvent(ProfileViewEvent.OnDefaultError)
            }
        }, avatar)
    }

    private fun deleteUser() {
        deleteUserUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            // A false result is reported the same way as a thrown error.
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    handleEvent(ProfileViewEvent.OnDeleteCompleted)
                } else {
                    handleEvent(ProfileViewEvent.OnDefaultError)
                }
            }

            override fun onError(e: Throwable) {
                handleEvent(ProfileViewEvent.OnDefaultError)
            }
        }, Unit)
    }

    private fun leaveProfile() {
        leaveProfileUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            // The boolean is ignored: any successful result goes on to logout.
            override fun onSuccess(isSuccess: Boolean) {
                logout()
            }

            override fun onError(e: Throwable) {
                handleEvent(ProfileViewEvent.OnDefaultError)
            }
        }, Unit)
    }

    /**
     * Force-reloads the cart, and OnLogoutCompleted is raised only after that reload succeeds.
     */
    private fun logout() {
        updateCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                handleEvent(ProfileViewEvent.OnLogoutCompleted)
            }

            override fun onError(e: Throwable) {
                handleEvent(ProfileViewEvent.OnDefaultError)
            }
        }, ObtainCartUseCase.Params(isForceReload = true))
    }

    private fun saveProfile() {
        val name = state.value.name
        val email = state.value.email
        val birthday = state.value.birthday
        val sex = state.value.sex

        // Runs before the isEdited check, so the avatar is sent even when only the avatar changed.
        // In that case the method then just emits OnBackClick.
        saveAvatar()

        val error: Pair<Int?, Int?>?

        if (isEdited) {
            // Only clearing a name that was non-empty counts as an error: a loaded "Ann" now ""
            // fails, while a loaded "" still "" passes.
            val hasNameError = (currentUser?.name?.isNotEmpty() == true && name.isEmpty())
            // Fails when an existing email is cleared, or when a non-empty email fails
            // Utility.isValidEmail. For example, "a@" fails, and an empty email passes if none was
            // stored.
            val hasEmailError = (currentUser?.email?.isNotEmpty() == true && email.isEmpty()) ||
                    (email.isNotEmpty() && !Utility.isValidEmail(email))
            // The pair holds the name and email error string resources in that order, passed on as
            // OnInputError(first, second).
            error = when {
                hasNameError && hasEmailError ->
                    Pair(R.string.profile_name_error, R.string.profile_email_error)
                hasNameError ->
                    Pair(R.string.profile_name_error, null)
                hasEmailError ->
                    Pair(null, R.string.profile_email_error)
                else -> null
            }
        } else {
            handleEvent(ProfileViewEvent.OnBackClick)
            return
        }

        if (error == null) {
            // copy keeps every other field of the loaded user and replaces only the four editable
            // ones.
            val user = currentUser?.copy(name = name, email = email, birthday = birthday, sex = sex)
            if (user != null) {
                updateUserUseCase.execute(object : DisposableSingleObserver<User>() {
                    override fun onSuccess(user: User) {
                        handleEvent(ProfileViewEvent.OnBackClick)
                    }

                    override fun onError(e: Throwable) {
                        handleEvent(ProfileViewEvent.OnThrowableError(e))
                    }
                }, user)
            }
        } else {
            handleEvent(ProfileViewEvent.OnInputError(error.first, error.second))
        }

    }

    private fun calculateBonuses() {
        // With no reward table in state, no OnBonusesCalculated event is raised.
        val rewards = state.value.profileFieldsRewards ?: return
        // This check uses emailIsValid, not the Utility.isValidEmail check that saveProfile uses.
        fun String.isValidEmail(): Boolean = emailIsValid(this)

        // Adds the reward for each filled field. For example, rewards sex=50, email=100,
        // name=null, birthdate=30, with sex set, a valid email, name "Bob" and no birthday, gives
        // 50+100+0+0=150.
        val bonusAmount: Int = listOf(
            if (state.value.sex != User.Sex.UNDEFINED) rewards.sex ?: 0 else 0,
            if (state.value.email.isValidEmail()) rewards.email ?: 0 else 0,
            if (state.value.name.isNotBlank()) rewards.name ?: 0 else 0,
            if (state.value.birthday != null) rewards.birthdate ?: 0 else 0
        ).filterNot { it == 0 }.sum()

        handleEvent(ProfileViewEvent.OnBonusesCalculated(bonusAmount))
    }

    private fun checkDataChanged() {
        // These helpers map a null user to an empty name and email and a null birthday and sex.
        // Before the user loads, sex is null against UNDEFINED in state, so the data counts as
        // changed.
        fun User?.name() = this?.name.orEmpty()
        fun User?.email() = this?.email.orEmpty()
        fun User?.birthday() = this?.birthday
        fun User?.sex() = this?.sex

        val editableFieldsNotChanged = state.value.run {
            currentUser.name() == name &&
                    currentUser.email() == email &&
                    currentUser.birthday() == birthday &&
                    currentUser.sex() == sex &&
                    currentAvatar === avatar
        }

        // The event carries true when at least one field or the avatar differs from the loaded
        // values.
        handleEvent(OnDataChanged(editableFieldsNotChanged.not()))
    }

    /**
     * In each branch reduce is called before the helpers, which then read state.value.
     */
    override fun handleEvent(event: ProfileViewEvent) {
        when (event) {
            is OnChangeAvatarButtonClicked -> reduce(event)

            is OnUserLoaded -> {
                // currentUser is assigned after reduce, so it is first available to the next
                // event.
                reduce(event); currentUser = event.user
            }
            is OnNameChanged -> {
                // Every field edit recalculates bonuses and the changed flag from the new state.
                reduce(event)
                isEdited = true
                calculateBonuses()
                checkDataChanged()
            }
            is OnEmailChanged -> {
                reduce(event)
                isEdited = true
                calculateBonuses()
                checkDataChanged()
            }
            is OnBirthdayChanged -> {
                reduce(event)
                isEdited = true
                calculateBonuses()
                checkDataChanged()
            }
            is OnSexChanged -> {
                reduce(event)
                isEdited = true
                calculateBonuses()
                checkDataChanged()
            }
            is OnChangeBirthday -> reduce(event)

            is OnSelectAvatar -> {
                // Avatar selection updates the changed flag but leaves isEdited alone.
                reduce(event)
                checkDataChanged()
            }
            is OnSaveButtonClicked -> {
                reduce(event)
                saveProfile()
            }
            is OnDismiss,
            is OnInputError -> reduce(event)
            is OnThrowableError -> {
                // Errors are both reduced into state and sent as a one-off effect.
                reduce(event)
                sendEffect(event)
            }
            is OnLogoutButtonClicked -> reduce(event)
            is OnDeleteButtonClicked -> reduce(event)

            is OnConfirmLogout -> {
                reduce(event)
                leaveProfile()
            }
            is OnConfirmDelete -> {
                reduce(event)
                deleteUser()
            }

            is OnBackClick,
            is OnLogoutCompleted,
            is OnDeleteCompleted,
            is OnPushSettingsClick -> sendEffect(event)

            is OnDefaultError -> {
                reduce(event)
                sendEffect(event)
            }

            is OnAvatarLoaded,
            is OnBonusesCalculated,
            is OnDataChanged -> reduce(event)

            is OnAnnotationClicked -> sendEffect(event)
        }
    }

}
