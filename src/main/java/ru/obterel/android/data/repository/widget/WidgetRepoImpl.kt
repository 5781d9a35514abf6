package ru.obterel.android.data.repository.widget

import android.graphics.Bitmap
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.net.images.ImageDownloader
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.model.widget.WidgetState
import ru.obterel.android.domain.repository.WidgetRepo

/**
 * What the home-screen widgets show: the user's balances and first counting promo event. The
 * event's icon is downloaded into the app's cache directory, since widgets can't load from the
 * network; the state is kept in a subject that replays the latest one.
 */
class WidgetRepoImpl(
    private val cache: AppCache,
    private val imageDownloader: ImageDownloader
) : WidgetRepo {

    private val states = BehaviorSubject.create<WidgetState>()

    override fun updateWidgets(user: User?): Completable = Completable.fromAction {
        if (user == null) {
            states.onNext(WidgetState.Unauthorized)
            return@fromAction
        }
        val counter = user.promoEventCounters?.firstOrNull()
        states.onNext(
            WidgetState.Success(
                uri = counter?.icon?.let(::saveIcon).orEmpty(),
                title = counter?.title.orEmpty(),
                zhivchikiCount = user.loyaltyProgram?.zhivchiki?.amount?.toInt() ?: 0,
                bonusCount = user.loyaltyProgram?.bonuses?.amount?.toInt() ?: 0,
                value = counter?.value ?: 0,
                purchasesCount = counter?.purchasedCount ?: 0
            )
        )
    }

    private fun saveIcon(url: String): String? {
        val bitmap = imageDownloader.download(url) ?: return null
        val file = File(cache.getCacheDir(), "widget_icon.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file).toString()
    }

    override fun observeState(): Observable<WidgetState> = states.hide()
}
