package ru.obterel.android.data.net.api.sbp

import io.reactivex.Single
import ru.obterel.android.data.net.api.ExternalRestApiFactory

/**
 * The bank list lives on the SBP operator's host, not the shop's API. Its address is a setting:
 * the system property "obterel.sbp.url" overrides the operator's one (runs against the stand-in).
 */
class SbpApiImpl(factory: ExternalRestApiFactory) : SbpApi {

    private val api = factory.createService(SbpApiMethods::class.java)

    override fun getBanks(): Single<List<SbpBankEntity>> =
        api.getMembers(membersUrl()).map { it.banks.orEmpty() }

    companion object {
        const val URL_PROPERTY = "obterel.sbp.url"
        private const val DEFAULT_URL = "https://qr.nspk.ru/proxyapp/c2bmembers.json"

        fun membersUrl(): String = System.getProperty(URL_PROPERTY) ?: DEFAULT_URL
    }
}
