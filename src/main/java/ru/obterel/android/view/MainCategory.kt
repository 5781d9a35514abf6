package ru.obterel.android.view

/** A top-level (global) category tile on the home screen. */
data class MainCategory(
    val id: Int,
    val title: String,
    val image: String?
)
