/*
 * Builds ServiceComponentImpl in two steps: the constructor takes the singleton component, then
 * service(...) must supply a non-null Service before build(). build() returns a component over
 * that singleton.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the component of one service, which takes every binding from the singleton. */
public final class ServiceBuilder implements ServiceComponentBuilder {
    public final SingletonComponentImpl singleton;
    public Service service;

    public ServiceBuilder(SingletonComponentImpl singleton) {
        this.singleton = singleton;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // A null service throws NullPointerException here, when it is set.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // build() without a prior service(...) call throws IllegalStateException naming Service.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singleton);
    }
}
