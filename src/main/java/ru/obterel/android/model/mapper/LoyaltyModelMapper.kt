package ru.obterel.android.model.mapper

/** Nothing in the app calls it yet; the Dagger graph builds it. */
class LoyaltyModelMapper
