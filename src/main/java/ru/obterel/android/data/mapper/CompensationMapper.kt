/*
 * Maps server compensations to Profile.Compensation by copying id, title, amount and type; a null
 * list gives an empty one.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.entity.CompensationEntity
import ru.obterel.android.domain.model.user.Profile

@Singleton
class CompensationMapper {

    fun toCompensations(entities: List<CompensationEntity>?): List<Profile.Compensation> =
        entities.orEmpty().map { Profile.Compensation(it.id, it.title, it.amount, it.type) }
}
