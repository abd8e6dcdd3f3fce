package app.model;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.ReceiverComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * What AppComponentImpl.createViewModelFactory hands to a screen's view model factory. Made with
 * a singleton and a retained component it is the builder of the view model component
 * (ReceiverComponentImpl); made with a key set and such a builder it carries the two together, as
 * keySet and builder.
 */
public final class ComponentBundle implements ViewModelComponentBuilder {
    public final int kind;
    public final SingletonComponentImpl singleton;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Object keySet;
    public final Object builder;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ComponentBundle(SingletonComponentImpl singleton, boolean unused, ActivityRetainedComponentImpl retainedComponent, int kind) {
        this.kind = kind;
        this.singleton = singleton;
        this.retainedComponent = retainedComponent;
        this.keySet = null;
        this.builder = this;
    }

    public ComponentBundle(Object keySet, boolean unused, ComponentBundle builder, int kind) {
        this.kind = kind;
        this.singleton = builder.singleton;
        this.retainedComponent = builder.retainedComponent;
        this.keySet = keySet;
        this.builder = builder;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ReceiverComponentImpl(singleton, retainedComponent);
    }
}
