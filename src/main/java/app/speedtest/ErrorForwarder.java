package app.speedtest;

import J9.u_2;

import M9.Q_2;

import app.callback.ActivityCallback;
import app.ping.PingRequest;
import app.serverlist.ServerListViewModel;

public final class ErrorForwarder extends n9.a_2 implements u_2 {
    public final Object source;
    public final int branch;

    public ErrorForwarder(PingRequest pingRequest) {
        super(J9.t_2.a);
        this.source = pingRequest;
        this.branch = 0;
    }

    @Override
    public final void r(Throwable th) {
        switch (this.branch){
            case 0:
                ActivityCallback activityCallback = (ActivityCallback) ((PingRequest) this.source).callback;
                if (activityCallback != null) {
                    th.getMessage();
                }

                return;
            default:
                String message = th.getMessage();
                if (message != null) {
                    ServerListViewModel serverListViewModel = (ServerListViewModel) this.source;
                    ((Q_2) serverListViewModel.resultState.getValue()).k(null, new ErrorResult(message));
                }
                return;
        }

    }

    public ErrorForwarder(ServerListViewModel serverListViewModel) {
        super(J9.t_2.a);
        this.source = serverListViewModel;
        this.branch = 1;
    }
}
