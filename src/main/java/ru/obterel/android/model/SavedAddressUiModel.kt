package ru.obterel.android.model

import ru.obterel.android.view.adapter.SavedAddressViewType

/** A row of the saved addresses list: a user's address or a store. */
data class SavedAddressUiModel(
    val id: Int?,
    val isSelected: Boolean,
    val viewType: SavedAddressViewType,
    val title: String?,
    val address: String? = null
)
