package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.city.GetCurrentCityUseCase
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.UserSubject
import ru.obterel.android.model.mapper.UserModelMapper
import ru.obterel.android.view.BurgerMenuDialogView
import ru.obterel.android.view.`BurgerMenuDialogView$$State`

@InjectViewState
class BurgerMenuDialogPresenter(
    private val getUserFromRemoteUseCase: GetUserFromRemoteUseCase,
    private val userSubject: UserSubject,
    private val userModelMapper: UserModelMapper,
    private val getCurrentCityUseCase: GetCurrentCityUseCase,
    private val appCache: AppCache,
    private val getUserUseCase: GetUserUseCase,
    private val getAvatarUseCase: GetAvatarUseCase,
    private val unreadMessageCountSubject: UnreadMessageCountSubject
) : BasePresenter<BurgerMenuDialogView>()

class `BurgerMenuDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BurgerMenuDialogView$$State`()
}
