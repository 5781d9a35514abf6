/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package ru.obterel.android.data.cache;

public abstract class CacheKeys {
}
