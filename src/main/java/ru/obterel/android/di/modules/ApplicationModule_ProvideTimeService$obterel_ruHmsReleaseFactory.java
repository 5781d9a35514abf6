/*
 * Gives the dependency graph a TimeService by delegating to the application module. The factory
 * holds nothing but the module, so every get call goes straight to the module method.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.TimeService;

/**
 * Supplies TimeService from the module's provideTimeService$obterel_ruHmsRelease method, which
 * needs no injected dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideTimeService$obterel_ruHmsReleaseFactory implements Factory<TimeService> {
    /**
     * Set once through create and reused for every get call.
     */
    private final ApplicationModule module;

    private ApplicationModule_ProvideTimeService$obterel_ruHmsReleaseFactory(ApplicationModule module) {
        this.module = module;
    }

    public static ApplicationModule_ProvideTimeService$obterel_ruHmsReleaseFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideTimeService$obterel_ruHmsReleaseFactory(module);
    }

    public static TimeService provideTimeService(ApplicationModule module) {
        // The module's result passes through checkNotNullFromProvides, which throws a
        // NullPointerException instead of letting null reach an injection site.
        return (TimeService) Preconditions.checkNotNullFromProvides(module.provideTimeService$obterel_ruHmsRelease());
    }

    @Override
    public TimeService get() {
        return provideTimeService(this.module);
    }
}
