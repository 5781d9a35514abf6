package ru.obterel.android.domain.repository

/**
 * Marker interface with no members.
 */
interface BingoRepository
