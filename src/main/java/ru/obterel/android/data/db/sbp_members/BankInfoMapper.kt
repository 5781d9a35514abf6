package ru.obterel.android.data.db.sbp_members

import javax.inject.Inject

class BankInfoMapper @Inject constructor()
