/*
 * Builds ActivityComponentImpl for one fragment in two steps: the constructor takes the singleton,
 * activity-retained and activity components, then fragment(...) must supply the fragment before
 * build(). build() passes the three components it was given at construction into the new
 * component. fragment(...) rejects null with NullPointerException, and build() without it fails
 * Dagger's builder check.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one fragment (ActivityComponentImpl) from the component of its
 * activity.
 */
public final class FragmentBuilder implements FragmentComponentBuilder {
    public final SingletonComponentImpl singleton;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final AppComponentImpl appComponent;
    public Fragment fragment;

    public FragmentBuilder(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retainedComponent, AppComponentImpl appComponent) {
        this.singleton = singleton;
        this.retainedComponent = retainedComponent;
        this.appComponent = appComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException naming Fragment when fragment(...) was never called.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ActivityComponentImpl(singleton, retainedComponent, appComponent);
    }
}
