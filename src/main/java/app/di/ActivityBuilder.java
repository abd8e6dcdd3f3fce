package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one activity (AppComponentImpl) from its retained component. Every
 * screen that takes its helpers from the component is a BaseActivity.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singleton;
    public final ActivityRetainedComponentImpl retainedComponent;
    public Activity activity;

    public ActivityBuilder(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retainedComponent) {
        this.singleton = singleton;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new AppComponentImpl(singleton, retainedComponent, (BaseActivity) activity);
    }
}
