/*
 * Supplies UICache from the application module's provideUICache method, which takes no
 * dependencies. get delegates to the static provideUICache, which rejects a null result with a
 * NullPointerException.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.cache.UICache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideUICacheFactory implements Factory<UICache> {
    private final ApplicationModule module;

    private ApplicationModule_ProvideUICacheFactory(ApplicationModule module) {
        this.module = module;
    }

    public static ApplicationModule_ProvideUICacheFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideUICacheFactory(module);
    }

    public static UICache provideUICache(ApplicationModule module) {
        // The factory keeps no instance of its own, so the module method alone decides whether
        // each call yields a new cache or the same one.
        return (UICache) Preconditions.checkNotNullFromProvides(module.provideUICache());
    }

    @Override
    public UICache get() {
        return provideUICache(this.module);
    }
}
