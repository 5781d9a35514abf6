package ru.obterel.android.di

/**
 * A fragment that owns a DI component; the fragments inside it look the component up through
 * their parents.
 */
interface HasComponent<T> {
    fun findComponent(): T
}
