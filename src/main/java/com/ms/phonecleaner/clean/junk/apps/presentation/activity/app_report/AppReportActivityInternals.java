package com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report;

/**
 * Lines of AppReportActivity.setupChart that write private or minified fields of MPAndroidChart
 * (K3 ChartAnimator and Easing, the axis' inlined setAxisMinimum range, YAxis field B, LineDataSet
 * field D); the library is not served and the stand-in under stubs/ has no such members, so they
 * stay out of the build (build/left-out.txt, README).
 */
final class AppReportActivityInternals {
    public final void setupChart() {
            // Animate the chart's x phase from 0 to 1
            K3.a_2 chartAnimator = chart.s;
            K3.b_2 easing = K3.c_2.a;
            ObjectAnimator phaseAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0f, 1.0f});
            phaseAnimator.setInterpolator(easing);
            phaseAnimator.setDuration(1000);
            phaseAnimator.addUpdateListener(chartAnimator.a);
            phaseAnimator.start();
            axisLeft.x = 0.0f;
            axisLeft.y = Math.abs(axisLeft.w - 0.0f);
            axisLeft.B = 35.0f;
            if (dataSet.D == null) {
                dataSet.D = new ArrayList();
            }
            dataSet.D.clear();
    }
}
