package ru.obterel.android.icons

/**
 * Набор иконок приложения. Сами иконки объявлены как свойства-расширения
 * в файлах LmIcons_<Name>.kt.
 */
object LmIcons
