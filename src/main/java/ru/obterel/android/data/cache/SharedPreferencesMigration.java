package ru.obterel.android.data.cache;

import android.content.SharedPreferences;

import java.util.Collection;

/**
 * Moves stored values from one preferences file to another.
 */
public interface SharedPreferencesMigration {

    /**
     * Copies each of keys (string values) that from holds and to doesn't yet hold into to, then removes it from
     * from. A key to already holds keeps its value there.
     */
    void migrate(SharedPreferences from, SharedPreferences to, Collection<String> keys);
}
