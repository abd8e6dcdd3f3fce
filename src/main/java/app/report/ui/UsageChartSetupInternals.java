package app.report.ui;

/**
 * Lines of UsageChartSetup.invokeSuspend that write private or minified fields of MPAndroidChart
 * (LineDataSet field D, K3 ChartAnimator and Easing, the axis' inlined setAxisMinimum range); the
 * library is not served and the stand-in under stubs/ has no such members, so they stay out of the
 * build (build/left-out.txt, README).
 */
final class UsageChartSetupInternals {
    public final Object invokeSuspend(Object obj) {
        if (dataSet.D == null) {
            dataSet.D = new ArrayList<>();
        }
        dataSet.D.clear();
        K3.a_2 chartAnimator = lineChart.s;
        chartAnimator.getClass();
        K3.b_2 easing = K3.c_2.a;
        // This draws the line from left to right as phaseX runs from 0 to 1 over 1000 ms. It
        // starts before the axes are configured and the chart is invalidated.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0f, 1.0f});
        ofFloat.setInterpolator(easing);
        ofFloat.setDuration(1000);
        ofFloat.addUpdateListener(chartAnimator.a);
        ofFloat.start();
        axisLeft.x = 0.0f;
        axisLeft.y = Math.abs(axisLeft.w - 0.0f);
    }
}
