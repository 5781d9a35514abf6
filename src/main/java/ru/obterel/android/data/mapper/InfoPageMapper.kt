/*
 * Copies an info page response's title and content, unchanged, into the domain InfoPage.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.net.response.InfoPageResponse
import ru.obterel.android.domain.model.InfoPage

@Singleton
class InfoPageMapper {

    fun mapInfoPage(response: InfoPageResponse): InfoPage = InfoPage(response.title, response.content)
}
