package app.scheduling;

import i5.C_2;

import java.util.Spliterator;
import java.util.Spliterators;

import retrofit2.HttpException;

import ta.O_2;

/**
 * Members of JobInfoHelper that copy private internals of libraries: retrofit's completable-future
 * call adapter (its private future type ta.h_2) and a minified collection class (i5.C_2); no app
 * code calls them and no served version exposes those types, so they stay out of the build
 * (build/left-out.txt, README).
 */
public abstract class JobInfoHelperInternals {
    // IMMUTABLE | NONNULL | ORDERED
    public static Spliterator immutableSpliterator(C_2 collection) {
        // 1296 = 1024 + 256 + 16, the three characteristic bits named above.
        return Spliterators.spliterator(collection, 1296);
    }

    public static void complete(ta.h_2 future, Object value) {
        future.complete(value);
    }

    public static void completeExceptionally(ta.h_2 future, Throwable error) {
        future.completeExceptionally(error);
    }

    public static void completeWithHttpException(ta.h_2 future, HttpException error) {
        future.completeExceptionally(error);
    }

    public static void completeWithResponse(ta.h_2 future, O_2 response) {
        future.complete(response);
    }
}
