/*
 * Tests AgreementPresenter against a fake UserRepository that answers getInfoPage from a queue:
 * first an IOException, then a page titled Rules. The view writes only connection-error toggles
 * and shown pages into calls, so the list records what the presenter showed and in what order.
 * Trampoline schedulers run the use case synchronously, so each step's effects are visible right
 * after attachView or reload returns.
 */
package ru.obterel.android.presenter

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obterel.android.domain.fake
import ru.obterel.android.domain.interactor.user.GetInfoPageUseCase
import ru.obterel.android.domain.model.InfoPage
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.view.AgreementView

class AgreementPresenterTest {
    private val calls = mutableListOf<String>()
    private val view = object : AgreementView {
        override fun showInfoPage(title: String, data: String) { calls += "page $title" }
        override fun showLoading(show: Boolean) {}
        override fun setConnectionErrorVisible(isConnectionError: Boolean) { calls += "error $isConnectionError" }
        override fun showConnectionError() {}
    }

    @Test
    fun failedLoadShowsConnectionErrorAndReloadShowsThePage() {
        var answers = listOf<Single<InfoPage>>(Single.error(IOException()), Single.just(InfoPage("Rules", "<p>")))
        var asked: Any? = null
        // Each call records its first argument and pops the next queued answer. The first load
        // therefore fails and the reload succeeds.
        val users = fake<UserRepository>("getInfoPage" to { a -> asked = a[0]; answers.first().also { answers = answers.drop(1) } })
        val presenter = AgreementPresenter(GetInfoPageUseCase(users, Schedulers.trampoline(), Schedulers.trampoline()))
        presenter.setPageType(InfoPageType.PRIVACY_POLICY)

        presenter.attachView(view)
        // On attach the error is hidden before loading, then shown when the load fails.
        assertEquals(listOf("error false", "error true"), calls)
        presenter.reload()
        // reload hides the error again, and then the page arrives with its title.
        assertEquals(listOf("error false", "error true", "error false", "page Rules"), calls)
        assertEquals(InfoPageType.PRIVACY_POLICY, asked)
    }
}
