/*
 * A singleton class with no constructor parameters, fields or methods.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton

@Singleton
class EcoOptionsEntityMapper
