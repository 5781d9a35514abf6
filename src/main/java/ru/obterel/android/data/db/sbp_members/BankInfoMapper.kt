/*
 * Converts banks from the API into Room rows, and rows into domain SbpMember objects. There is no
 * conversion from a domain object back to a row.
 */
package ru.obterel.android.data.db.sbp_members

import javax.inject.Inject
import ru.obterel.android.data.net.api.sbp.SbpBankEntity
import ru.obterel.android.domain.model.SbpMember

class BankInfoMapper @Inject constructor() {

    /**
     * A missing logo URL is stored as empty text because the column does not allow null.
     */
    fun toDbModel(entity: SbpBankEntity) = BankInfoDbModel(entity.schema, entity.bankName, entity.logoUrl.orEmpty(), entity.packageName)

    fun toDomain(model: BankInfoDbModel) = SbpMember(model.schema, model.bankName, model.logoUrl, model.packageName)
}
