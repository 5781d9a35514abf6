package ru.obterel.android.data.db.department

import javax.inject.Inject

class DepartmentDbMapper @Inject constructor()
