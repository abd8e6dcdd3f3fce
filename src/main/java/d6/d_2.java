/*
 * Factory that builds a new b_2 on every get() call from seven injected providers: the first four
 * are of type g6.a_2 and the last three of type k_2.
 */
package d6;

import C8.k_2;

import V5.e_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import n5.f_2;

public final class d_2 implements h9.b_2 {
    public final g6.a_2 a;
    public final g6.a_2 b;
    public final g6.a_2 c;
    public final g6.a_2 d;
    public final k_2 e;
    public final k_2 f;
    public final k_2 g;

    public d_2(
            g6.a_2 appProvider,
            g6.a_2 analyticsProvider,
            g6.a_2 installationsProvider,
            g6.a_2 transportProvider,
            k_2 remoteConfigProvider,
            k_2 configResolverProvider,
            k_2 sessionManagerProvider
    ) {
        this.a = appProvider;
        this.b = analyticsProvider;
        this.c = installationsProvider;
        this.d = transportProvider;
        this.e = remoteConfigProvider;
        this.f = configResolverProvider;
        this.g = sessionManagerProvider;
    }

    @Override
    public Object get() {
        // Every call reads each provider in constructor order and casts each result to the
        // parameter type b_2 expects; a mismatched type throws ClassCastException.
        return new b_2(
                (f_2) a.get(),
                (U5.b_2) b.get(),
                (e_2) c.get(),
                (U5.b_2) d.get(),
                (RemoteConfigManager) e.get(),
                (f6.a_2) f.get(),
                (SessionManager) g.get()
        );
    }
}
