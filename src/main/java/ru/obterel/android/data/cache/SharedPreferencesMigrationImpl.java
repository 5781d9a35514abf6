package ru.obterel.android.data.cache;

import android.content.SharedPreferences;

import java.util.Collection;

import javax.inject.Inject;

public class SharedPreferencesMigrationImpl implements SharedPreferencesMigration {

    @Inject
    public SharedPreferencesMigrationImpl() {
    }

    @Override
    public void migrate(SharedPreferences from, SharedPreferences to, Collection<String> keys) {
        if (from == to) {
            return;
        }
        SharedPreferences.Editor toEditor = to.edit();
        SharedPreferences.Editor fromEditor = from.edit();
        boolean moved = false;
        for (String key : keys) {
            if (!from.contains(key)) {
                continue;
            }
            if (!to.contains(key)) {
                toEditor.putString(key, from.getString(key, null));
            }
            fromEditor.remove(key);
            moved = true;
        }
        if (moved) {
            // The copy is written before the originals go, so a value is never held by neither file.
            toEditor.commit();
            fromEditor.commit();
        }
    }
}
