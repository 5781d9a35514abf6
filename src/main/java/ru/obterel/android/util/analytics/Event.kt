package ru.obterel.android.util.analytics

/** The cart and catalog events reporters send in their own form (BaseAnalyticsReporter's hooks). */
enum class Event(val eventName: String) {
    VIEW_ITEM("view_item"),
    TO_CATALOG_ALL("to_catalog_all"),
    TO_CATALOG("to_catalog"),
    ADD_TO_CART("add_to_cart"),
    REMOVE_FROM_CART("remove_from_cart"),
    CLEAR_CART("clear_cart")
}
