/*
 * Lets a screen handle back presses; the Boolean reports whether it did.
 */
package ru.obterel.android.view.base

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
