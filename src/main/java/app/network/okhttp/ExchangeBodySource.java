/*
 * Passes response-body reads through to a delegate source while counting bytes against an expected
 * length, where -1 means the length is unknown. It reports the end of the body to its
 * ExchangeTracker at most once, whether that end comes from reaching the length, end of stream,
 * close or an error, and throws whatever exception that report returns.
 */
package app.network.okhttp;

import java.io.IOException;
import java.net.ProtocolException;

import streams.ByteSource;
import streams.DelegatingSource;
import streams.SegmentBuffer;

import exchange.ExchangeTracker;

// Wraps a response body source and reports its completion to the exchange.
public final class ExchangeBodySource extends DelegatingSource {
    public final ExchangeTracker call;
    /**
     * When this is -1, completion comes only from end of stream, close or an error.
     */
    public final long expectedLength;
    public long totalRead;
    public boolean awaitingFirstByte;
    /**
     * Set by the first complete call, after which later calls skip the report.
     */
    public boolean reported;
    public boolean closed;

    public ExchangeBodySource(ExchangeTracker call, ByteSource delegate, long expectedLength) {
        super(delegate);
        this.call = call;
        this.expectedLength = expectedLength;
        this.awaitingFirstByte = true;
        // An empty body is reported finished before any read happens.
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    public final IOException complete(IOException e) {
        if (reported) {
            return e;
        }

        reported = true;
        if (e == null && this.awaitingFirstByte) {
            this.awaitingFirstByte = false;
        }
        // Returns whatever bodyComplete returns, and the caller throws it.
        return this.call.bodyComplete(true, false, e);
    }

    @Override
    public final void close() throws IOException {
        // Closing a second time does nothing.
        if (closed) {
            return;
        }

        closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            // A failure while closing the delegate is reported, and the exception returned by the
            // report is thrown.
            throw complete(e);
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            if (closed) {
                // Reading after close is a usage error and is not reported to the exchange.
                throw new IllegalStateException("closed");
            }

            try {
                long bytesRead = delegate().read(sink, byteCount);
                if (awaitingFirstByte) {
                    awaitingFirstByte = false;
                }

                if (bytesRead == -1L) {
                    complete(null);
                    return -1L;
                }

                long newTotal = totalRead + bytesRead;
                long expected = expectedLength;
                // Example: expected is 100, 90 bytes have already been read, and this read returns
                // 20. The new total of 110 exceeds 100, so a ProtocolException is thrown, caught
                // below as an IOException, reported and rethrown.
                if (expected != -1L && newTotal > expected) {
                    throw new ProtocolException(
                            "expected " + expected + " bytes but received " + newTotal
                    );
                }

                this.totalRead = newTotal;
                // When expected is -1 this never matches, since byte totals are not negative.
                if (newTotal == expected) {
                    complete(null);
                }

                return bytesRead;
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions through undeclared, because read declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
