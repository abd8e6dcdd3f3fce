package app.scheduling;

import android.app.job.JobInfo;
import android.net.Uri;
import android.os.LocaleList;

import i5.C_2;

import java.util.HashMap;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.BiConsumer;

import retrofit2.HttpException;

import ta.O_2;

/**
 * Static wrappers. Each makes exactly one call on the object it is given.
 */
public abstract class JobInfoHelper {
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flag) {
        return new JobInfo.TriggerContentUri(uri, flag);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    /**
     * Delay is in milliseconds, as JobInfo.Builder expects.
     */
    public static void setContentUpdateDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentUpdateDelay(delayMs);
    }

    /**
     * Milliseconds; caps the total deferral after the first content change.
     */
    public static void setMaxContentDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentMaxDelay(delayMs);
    }

    /**
     * Calls list.equals(other), so list must be non-null; other may be null.
     */
    public static boolean localeListEquals(Object other, LocaleList list) {
        return list.equals(other);
    }

    public static Object getOrDefaultZero(HashMap map, Integer key) {
        // The default is a Long 0, not an Integer, so callers must accept a Long for missing keys.
        return map.getOrDefault(key, 0L);
    }

    // IMMUTABLE | NONNULL | ORDERED
    public static Spliterator immutableSpliterator(C_2 collection) {
        // 1296 = 1024 + 256 + 16, the three characteristic bits named above.
        return Spliterators.spliterator(collection, 1296);
    }

    public static void noOp() {}

    public static void acceptWithZero(BiConsumer consumer, Integer value) {
        consumer.accept(0, value);
    }

    public static void acceptWithOne(BiConsumer consumer, Object value) {
        consumer.accept(1, value);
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
