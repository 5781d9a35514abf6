package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.net.response.PromoPageResponse
import ru.obterel.android.domain.model.Banner

/** A promo page shown as a banner; the banner takes the page's id. */
@Singleton
class BannersEntityMapper {

    fun transform(page: PromoPageResponse, visitedIds: Set<Int>): Banner =
        Banner(page.id, page.id, page.image, null, page.id in visitedIds)
}
