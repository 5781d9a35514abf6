package ru.obterel.android.view.adapter

/** What a saved-address row stands for: a store for pickup or one of the user's addresses. */
enum class SavedAddressViewType {
    Department,
    UserAddress
}
