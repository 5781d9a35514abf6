package ru.obterel.android.data.db.city

import javax.inject.Inject

class CityDbMapper @Inject constructor()
