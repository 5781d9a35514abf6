/*
 * Runs logout, a local catalog refresh and a widget reset one after another and reports the whole
 * sequence as a Single that emits true.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.domain.repository.WidgetRepo

/** Signs out, then reloads the catalog for a guest and empties the widgets. */
class LeaveProfileUseCase(
    private val userRepository: UserRepository,
    private val catalogRepository: CatalogRepository,
    private val widgetRepo: WidgetRepo,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, Unit>(executionScheduler, postExecutionScheduler) {

    /**
     * andThen starts each step only after the one before completes, so a logout error fails the
     * Single and skips both refreshes, while onErrorComplete turns catalog or widget failures into
     * completion and true still arrives.
     */
    override fun buildUseCaseSingle(params: Unit): Single<Boolean> =
        userRepository.logout()
            .andThen(catalogRepository.updateLocalCatalog().onErrorComplete())
            .andThen(widgetRepo.updateWidgets(null).onErrorComplete())
            .toSingleDefault(true)
}
