/*
 * Hands the file to UserRepository.uploadImage and returns the string it yields, unchanged; the
 * File is the only parameter.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File
import ru.obterel.android.domain.repository.UserRepository

class UploadImageUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<String, File>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: File): Single<String> =
        userRepository.uploadImage(params)
}
