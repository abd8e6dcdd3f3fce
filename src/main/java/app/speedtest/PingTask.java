/*
 * Suspend lambda that runs the system ping tool against a PingRequest's host. It turns the output
 * into three values for the speed-test view model: average round trip, packet loss and jitter.
 * Each reply line adds its whole-millisecond time to the request's times list and increments the
 * shared counter. The rtt summary line supplies the average. After the process ends, loss is
 * computed from the counter and jitter from the times list. Results go into MutableStateFlows
 * inside the view model reached through the callback's delegate. The times list and counter are
 * changed in place.
 */
package app.speedtest;

import kotlin.jvm.internal.Ref;

import dialogs.ActivityCallback;
import app.ping.PingRequest;
import app.speedtest3.SpeedTestViewModel;
import app.support.AndroidInterval;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PingRequest params;
    /**
     * Counts reply lines. It is shared through Ref.IntRef, so the caller sees the count after the
     * task runs, and the loss formula depends on it.
     */
    public final Ref.IntRef successCount;

    public PingTask(PingRequest pingRequest, Ref.IntRef counter, Continuation continuation) {
        super(2, continuation);
        this.params = pingRequest;
        this.successCount = counter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PingTask(this.params, this.successCount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the given scope and runs its body directly. The body has no
        // suspension points, so the blocking process reads run on the calling thread, and Unit is
        // always returned.
        PingTask task = (PingTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    // Runs the system ping command and publishes the average round trip, packet loss and jitter.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String[] command = new String[3];
            command[0] = "ping";
            PingRequest pingRequest = this.params;
            // The count flag and its value are built by AndroidInterval.join and passed as a
            // single argument, separate from the host.
            command[1] = AndroidInterval.join("-c ", pingRequest.count);
            command[2] = (String) pingRequest.host;
            ProcessBuilder builder = new ProcessBuilder(command);
            // Merging stderr into stdout lets error text such as Unreachable be seen by the same
            // read loop. It also leaves no unread stream to fill up and block the process.
            builder.redirectErrorStream(true);
            Process exec = builder.start();
            InputStream inputStream = exec.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            Unit unit = Unit.INSTANCE;
            Ref.IntRef counter = this.successCount;
            ArrayList times = (ArrayList) pingRequest.times;

            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // A reply line looks like "64 bytes from host: icmp_seq=1 ttl=57 time=12.3 ms".
                // Splitting on spaces gives 8 tokens; token 6, the second-to-last, is "time=12.3",
                // which becomes 12.3 and is truncated to 12.
                if (StringsKt.contains(readLine, "icmp_seq", false)) {
                    // Splitting keeps the empty strings between repeated spaces, so token
                    // positions depend on exact spacing. A line with no space becomes a single
                    // token.
                    Pattern pattern = Pattern.compile(" ");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(readLine);
                    Collection words;
                    if (!matcher.find()) {
                        words = CollectionsKt.listOf(readLine.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(readLine.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(readLine.subSequence(start, readLine.length()).toString());
                        words = parts;
                    }
                    String[] fields = (String[]) words.toArray(new String[0]);
                    Pattern pattern1 = Pattern.compile(" ");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher1 = pattern1.matcher(readLine);
                    List tokens;
                    if (!matcher1.find()) {
                        tokens = CollectionsKt.listOf(readLine.toString());
                    } else {
                        ArrayList parts1 = new ArrayList<>(10);
                        tokens = parts1;
                        int start = 0;
                        do {
                            parts1.add(readLine.subSequence(start, matcher1.start()).toString());
                            start = matcher1.end();
                        } while (matcher1.find());
                        parts1.add(readLine.subSequence(start, readLine.length()).toString());
                    }
                    // Only the length of tokens is used, to index into fields. If the
                    // second-to-last token is not numeric after removing time=,
                    // NumberFormatException escapes the task.
                    int parseDouble = (int) Double.parseDouble(StringsKt.replace(fields[tokens.toArray(new String[0]).length - 2], "time=", "", false));

                    times.add(new Integer(parseDouble));
                    counter.element++;
                }
                // Lines other than the summary are skipped unless they contain an error marker. On
                // such a marker the reader is closed, the process is destroyed, and the task
                // returns without publishing average, loss or jitter.
                if (!StringsKt.startsWith(readLine, "rtt ", false)) {
                    if (!StringsKt.contains(readLine, "Unreachable", false) && !StringsKt.contains(readLine, "Unknown", false)
                            && !StringsKt.contains(readLine, "%100 packet loss", false)) {
                        continue;
                    }
                    bufferedReader.close();
                    exec.destroy();
                    return unit;
                }
                // A summary line like "rtt min/avg/max/mdev = 10.1/12.5/15.0/1.2 ms" splits on "/"
                // into 7 parts. Part 4 is "12.5", the average, which is published as 12.
                Pattern slashPattern = Pattern.compile("/");
                StringsKt.requireNonNegativeLimit(0);
                Matcher slashMatcher = slashPattern.matcher(readLine);
                Collection stats;
                if (!slashMatcher.find()) {
                    stats = CollectionsKt.listOf(readLine.toString());
                } else {
                    ArrayList parts2 = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts2.add(readLine.subSequence(start, slashMatcher.start()).toString());
                        start = slashMatcher.end();
                    } while (slashMatcher.find());
                    parts2.add(readLine.subSequence(start, readLine.length()).toString());
                    stats = parts2;
                }
                double parseDouble2 = Double.parseDouble(((String[]) stats.toArray(new String[0]))[4]);
                ActivityCallback activityCallback = (ActivityCallback) pingRequest.callback;
                if (activityCallback != null) {
                    ((MutableStateFlow) ((SpeedTestViewModel) ((ActivityCallback) activityCallback.delegate).viewModel).pingState.getValue()).setValue(new Integer((int) parseDouble2));
                }
                // Leaving the loop after the summary ignores any remaining output lines.
                break;
            }
            // Blocks until the ping process exits.
            exec.waitFor();
            bufferedReader.close();

            int i2 = pingRequest.count;
            // For example, a count of 4 with 3 replies gives (4 − 3) × 100 / 4 = 25.0. The count
            // must be positive: with 0, double division yields NaN or infinity instead of
            // throwing.
            double d2 = ((i2 - counter.element) * 100.0d) / i2;
            ActivityCallback activityCallback2 = (ActivityCallback) pingRequest.callback;
            if (activityCallback2 != null) {
                ((MutableStateFlow) ((SpeedTestViewModel) ((ActivityCallback) activityCallback2.delegate).viewModel).packetLossState.getValue()).setValue(new Double(d2));
            }
            // Jitter is the mean absolute difference between consecutive times, using integer
            // division. For example, times 10, 14, 11 give differences 4 and 3, so 7 / 2 = 3.
            // Fewer than two times gives 0.
            ArrayList arrayList = new ArrayList();
            for (int i3 = 0; i3 < times.size(); i3++) {
                if (i3 < times.size() - 1) {
                    arrayList.add(Integer.valueOf(Math.abs(((Number) times.get(i3)).intValue() - ((Number) times.get(i3 + 1)).intValue())));
                }
            }
            Iterator it = arrayList.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                i4 += ((Number) it.next()).intValue();
            }
            int size = arrayList.isEmpty() ? 0 : i4 / arrayList.size();
            ActivityCallback activityCallback3 = (ActivityCallback) pingRequest.callback;
            if (activityCallback3 != null) {
                ((MutableStateFlow) ((SpeedTestViewModel) ((ActivityCallback) activityCallback3.delegate).viewModel).jitterState.getValue()).setValue(new Integer(size));
            }
            return unit;
        } catch (Throwable th) {
            // Checked exceptions such as IOException or InterruptedException are rethrown
            // unwrapped, so the coroutine's exception handler sees the original type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
