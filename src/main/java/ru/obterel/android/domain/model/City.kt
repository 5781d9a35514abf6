package ru.obterel.android.domain.model

data class City(
    val id: Int,
    val name: String,
    val location: Location?,
    /** The city's stores, when they came with the city. */
    val departments: List<Department>? = null
)
