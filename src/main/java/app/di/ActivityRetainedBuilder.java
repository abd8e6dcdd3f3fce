/*
 * Builder that Hilt's retained-component manager drives. It gets the singleton component when it
 * is constructed and must then receive a SavedStateHandleHolder through
 * savedStateHandleHolder(...). After that, build() returns a new ActivityRetainedComponentImpl
 * over that same singleton. Calling build() before the holder is set fails Dagger's builder check.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the component that an activity keeps across configuration changes. Hilt's
 * ActivityRetainedComponentManager asks the singleton component for one per activity.
 */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singleton;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedBuilder(SingletonComponentImpl singleton) {
        this.singleton = singleton;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder throws NullPointerException here, when it is set, not later in build().
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws IllegalStateException naming SavedStateHandleHolder when
        // savedStateHandleHolder(...) was never called.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singleton);
    }
}
