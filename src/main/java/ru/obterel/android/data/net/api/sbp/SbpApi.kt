package ru.obterel.android.data.net.api.sbp

import io.reactivex.Single

/** The list of banks that take SBP payments. */
interface SbpApi {
    fun getBanks(): Single<List<SbpBankEntity>>
}
