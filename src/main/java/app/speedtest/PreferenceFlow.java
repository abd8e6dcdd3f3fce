package app.speedtest;

import j9.w_2;

public final class PreferenceFlow implements M9.h_2 {
    public final M9.h_2 source;
    public final int kind;

    public PreferenceFlow(M9.h_2 flow, int i) {
        this .kind = i;
        this.source = flow;
    }

    @Override
    public final Object c(M9.i collector, n9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    Object result = this.source.c(new d0.s_2(collector, 1), continuation);
                    return result != o9.a_2.COROUTINE_SUSPENDED ? w_2.a : result;
                }
            default:
                {
                    Object result = this.source.c(new d0.s_2(collector, 2), continuation);
                    return result != o9.a_2.COROUTINE_SUSPENDED ? w_2.a : result;
                }
        }
    }
}
