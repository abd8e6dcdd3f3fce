package app.speedtest;

import J9.u_2;

import app.listener.ListenerWrapper;

public final class ConnectionErrorCoroutine extends n9.a_2 implements u_2 {
    public final SpeedTestResultHolder owner;
    public final int branch;

    public ConnectionErrorCoroutine(SpeedTestResultHolder p, int i) {
        super(J9.t_2.a);
        owner = p;
        branch = i;
    }

    @Override
    public final void r(Throwable th) {
        switch (this.branch ){
            case 0:
                {
                    SpeedTestResultHolder speedTest = this.owner;
                    SpeedTestResultHolder.connectionFailed = true;
                    String message = th.getMessage();
                    if (message != null) {
                        ListenerWrapper listenerWrapper = (ListenerWrapper) speedTest.listener;
                        if (listenerWrapper != null) {
                            listenerWrapper.onError(message);
                        }
                    }
                    return;
                }
            default:
                {
                    SpeedTestResultHolder holder = this.owner;
                    SpeedTestResultHolder.connectionFailed = true;
                    String message = th.getMessage();
                    if (message != null) {
                        ListenerWrapper listenerWrapper = (ListenerWrapper) holder.listener;
                        if (listenerWrapper != null) {
                            listenerWrapper.onError(message);
                        }
                    }
                    return;
                }
        }

    }
}
