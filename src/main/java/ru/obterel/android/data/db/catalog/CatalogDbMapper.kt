package ru.obterel.android.data.db.catalog

import javax.inject.Inject

class CatalogDbMapper @Inject constructor()
