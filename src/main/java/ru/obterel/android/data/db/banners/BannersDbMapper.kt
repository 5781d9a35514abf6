package ru.obterel.android.data.db.banners

import javax.inject.Inject

class BannersDbMapper @Inject constructor()
