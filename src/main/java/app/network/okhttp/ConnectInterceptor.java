/*
 * Opens the connection for a call inside an interceptor chain. It checks the call's flags under
 * its lock, asks the call's ExchangeFinder for a codec, wraps that codec in an ExchangeTracker
 * stored on the call, and then passes the request on through a chain copy that carries the
 * exchange. Connection failures are recorded on the finder before they propagate.
 */
package app.network.okhttp;

import app.network.RequestInterceptor;
import http.NetworkClient;
import http.NetworkResponse;
import http.RequestChain;

import exchange.ExchangeTracker;

import chain.ExchangeResult;
import chain.RealChain;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;

public final class ConnectInterceptor implements RequestInterceptor {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final NetworkResponse intercept(RequestChain chain) {
        try {
            RealChain realChain = (RealChain) chain;
            AppInfoHelper transmitter = realChain.call;
            NetworkClient client = transmitter.client;
            // These checks and the flag updates further down hold the call's lock, so they see the
            // same flags as other threads that use the call.
            synchronized (transmitter) {
                if (!transmitter.released) {
                    throw new IllegalStateException("released");
                }

                if (transmitter.hasExchange) {
                    throw new IllegalStateException("Check failed.");
                }

                if (transmitter.exchangeRequested) {
                    throw new IllegalStateException("Check failed.");
                }
            }

            ExchangeFinder exchangeFinder = transmitter.exchangeFinder;
            ExchangeResult codec;
            try {
                ExchangeFinder exchangeFinder2 = exchangeFinder;
                // The flag passed after retryOnConnectionFailure is true for every request method
                // other than GET.
                codec = exchangeFinder2.find(realChain.connectTimeout,
                        client.retryOnConnectionFailure,
                        !"GET".equals(realChain.request.method),
                        realChain.readTimeout,
                        realChain.writeTimeout).open(
                        client, realChain
                );
            } catch (RouteException e) {
                // Records the route failure before rethrowing it; a plain IOException is recorded
                // too but is then wrapped in a RouteException.
                exchangeFinder.trackFailure(e.b);
                throw e;
            } catch (IOException e) {
                exchangeFinder.trackFailure(e);
                throw new RouteException(e);
            }

            ExchangeTracker connectionExchange = new ExchangeTracker(transmitter, exchangeFinder, codec);
            transmitter.exchange = connectionExchange;
            transmitter.connectionExchange = connectionExchange;
            synchronized (transmitter) {
                transmitter.exchangeRequested = true;
                transmitter.hasExchange = true;
            }
            // Cancellation is checked only after the exchange has been installed on the call.
            if (transmitter.canceled) throw new IOException("Canceled");
            // Continues down the chain with a copy of realChain that carries connectionExchange;
            // the other arguments are passed exactly as given.
            return RealChain.copy(realChain, 0, connectionExchange, null, 61).proceed(realChain.request);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, even though intercept
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at run time, so the cast
        // never fails and the original throwable is thrown as is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
