/*
 * Adds a chart Entry to one dataset of the binding's speed chart: type 0 targets index 1 and any
 * other type index 2. Each sample widens the series' stored bounds and is appended to its point
 * list. Then data.a(), chart.e() and chart.h are called with the sample's c value. A null sample
 * or a chart with no data is ignored.
 */
package app.speedtest3;

import app.databinding.FragmentSpeedTestBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Collects speed samples and updates the chart in the UI.
 */
public final class SpeedSampleCollector implements Function1 {
    public final int sampleType;
    public final FragmentSpeedTestBinding binding;

    public SpeedSampleCollector(FragmentSpeedTestBinding binding, int sampleType) {
        this.sampleType = sampleType;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        int seriesIndex;
        switch (this.sampleType) {
            case 0:
                Entry sample = (Entry) value;
                if (sample != null) {
                    seriesIndex = 1;
                    FragmentSpeedTestBinding b = this.binding;
                    LineData data = b.speedChart.getData();
                    if (data != null) {
                        ILineDataSet item = data.b(seriesIndex);
                        // A dataset of any other type is treated as missing.
                        LineDataSet series = item instanceof LineDataSet ? (LineDataSet) item : null;
                        if (series != null) {
                            List points = series.o;
                            if (points == null) {
                                points = new ArrayList();
                            }
                            float current = sample.c;
                            // These four checks keep s and r at the lowest and highest c seen, and
                            // q and p at the lowest and highest a. For example, with s=10 and
                            // r=40, a sample with c=55 leaves s at 10 and raises r to 55.
                            if (current < series.s) {
                                series.s = current;
                            }
                            if (current > series.r) {
                                series.r = current;
                            }
                            float currentX = sample.a;
                            if (currentX < series.q) {
                                series.q = currentX;
                            }
                            if (currentX > series.p) {
                                series.p = currentX;
                            }
                            points.add(sample);
                            // In this branch these calls run only when dataset 1 exists. The other
                            // branch runs them whenever the chart has data.
                            data.a();
                            LineChart chart = b.speedChart;
                            chart.e();
                            chart.h(sample.c);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                sample = (Entry) value;
                if (sample != null) {
                    // Same steps as type 0, but on dataset index 2.
                    seriesIndex = 2;
                    FragmentSpeedTestBinding b = this.binding;
                    LineData data = b.speedChart.getData();
                    if (data != null) {
                        ILineDataSet item = data.b(seriesIndex);
                        LineDataSet series = item instanceof LineDataSet ? (LineDataSet) item : null;
                        if (series != null) {
                            List points = series.o;
                            if (points == null) {
                                points = new ArrayList();
                            }
                            float current = sample.c;
                            if (current < series.s) {
                                series.s = current;
                            }
                            if (current > series.r) {
                                series.r = current;
                            }
                            float currentX = sample.a;
                            if (currentX < series.q) {
                                series.q = currentX;
                            }
                            if (currentX > series.p) {
                                series.p = currentX;
                            }
                            points.add(sample);
                        }
                        // Runs even when dataset 2 was missing, still passing the sample's c
                        // value.
                        data.a();
                        LineChart chart = b.speedChart;
                        chart.e();
                        chart.h(sample.c);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
