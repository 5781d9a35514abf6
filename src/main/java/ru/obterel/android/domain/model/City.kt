package ru.obterel.android.domain.model

data class City(
    val id: Int,
    val name: String,
    val location: Location?
)
