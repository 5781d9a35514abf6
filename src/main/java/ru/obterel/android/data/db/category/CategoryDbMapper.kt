package ru.obterel.android.data.db.category

import javax.inject.Inject

class CategoryDbMapper @Inject constructor()
