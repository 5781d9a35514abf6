package ru.obterel.android.util

/** Which country build this is: the ruHms flavour serves Russia, so the UAE branches stay off. */
object Configuration {

    const val isUAE: Boolean = false
}
