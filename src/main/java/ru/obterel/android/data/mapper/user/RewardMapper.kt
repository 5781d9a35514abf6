/*
 * Converts reward entities to domain reward models and back, with each reward's product list
 * converted by the matching product helpers. The entity-to-model direction accepts null lists and
 * turns them into empty ones; the model-to-entity direction expects non-null lists. The visual
 * type is resolved through RewardVisualType.fromKey on the way in and written back as its key on
 * the way out.
 */
package ru.obterel.android.data.mapper.user

import ru.obterel.android.data.entity.user.RewardEntity
import ru.obterel.android.data.entity.user.RewardProductEntity
import ru.obterel.android.domain.model.user.RewardModel
import ru.obterel.android.domain.model.user.RewardProductModel
import ru.obterel.android.domain.model.user.RewardVisualType

class RewardMapper {

    private fun toRewardModel(entity: RewardEntity) = RewardModel(
        visualType = RewardVisualType.fromKey(entity.visualType),
        title = entity.title,
        products = toProductModels(entity.products),
    )

    private fun toRewardEntity(model: RewardModel) = RewardEntity(
        visualType = model.visualType.key,
        title = model.title,
        products = toProductEntities(model.products)
    )

    /**
     * A null product list becomes an empty list, so RewardModel never receives null products.
     */
    private fun toProductModels(entities: List<RewardProductEntity>?): List<RewardProductModel> {
        return entities?.map(::toProductModel).orEmpty()
    }

    private fun toProductModel(entity: RewardProductEntity) = RewardProductModel(
        id = entity.id,
        name = entity.name,
        quantity = entity.quantity,
    )

    private fun toProductEntities(models: List<RewardProductModel>): List<RewardProductEntity> {
        return models.map(::toProductEntity)
    }

    private fun toProductEntity(model: RewardProductModel) = RewardProductEntity(
        id = model.id,
        name = model.name,
        quantity = model.quantity,
    )

    /**
     * Public entry for reading: null input gives an empty list, and each reward is built by
     * toRewardModel.
     */
    fun toRewardModels(entities: List<RewardEntity>?): List<RewardModel> {
        return entities?.map(::toRewardModel).orEmpty()
    }

    /**
     * Public entry for writing; the list is non-null here, so there is no null fallback as there
     * is in toRewardModels.
     */
    fun toRewardEntities(models: List<RewardModel>): List<RewardEntity> {
        return models.map(::toRewardEntity)
    }

}
