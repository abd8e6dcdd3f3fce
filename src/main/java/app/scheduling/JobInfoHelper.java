/*
 * Static helpers, each forwarding to a single call: JobInfo content-URI triggers and their update
 * and maximum delays, LocaleList equality, a map lookup with a zero default, and BiConsumer calls
 * with a fixed first argument.
 */
package app.scheduling;

import android.app.job.JobInfo;
import android.net.Uri;
import android.os.LocaleList;

import java.util.HashMap;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.BiConsumer;

import retrofit2.HttpException;

public abstract class JobInfoHelper {
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flag) {
        return new JobInfo.TriggerContentUri(uri, flag);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delayMs) {
        // Per the JobInfo API, the delay is in milliseconds.
        builder.setTriggerContentUpdateDelay(delayMs);
    }

    public static void setMaxContentDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentMaxDelay(delayMs);
    }

    public static boolean localeListEquals(Object other, LocaleList list) {
        // The equality check runs on list, so list must be non-null, and a null other gives false.
        return list.equals(other);
    }

    public static Object getOrDefaultZero(HashMap map, Integer key) {
        // The default is a Long zero, not an Integer, so a missing key yields 0L.
        return map.getOrDefault(key, 0L);
    }

    public static void noOp() {}

    public static void acceptWithZero(BiConsumer consumer, Integer value) {
        // The fixed 0 goes first and value second.
        consumer.accept(0, value);
    }

    public static void acceptWithOne(BiConsumer consumer, Object value) {
        // Same as acceptWithZero, but with 1 as the first argument.
        consumer.accept(1, value);
    }
}
