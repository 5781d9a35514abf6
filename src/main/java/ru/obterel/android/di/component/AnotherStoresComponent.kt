/*
 * Declares a component that injects dependencies into AnotherStoresFragment.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.another_stores_remaining.AnotherStoresFragment

interface AnotherStoresComponent {
    fun inject(anotherStoresFragment: AnotherStoresFragment)
}
