package com.bumptech.glide;

/**
 * The app's own holder of remote-config values and ad-state flags (not a Glide class: the name
 * comes from the minified build). RemoteConfigManager2.applyRemoteConfig fills the values from the
 * fetched remote config; the ad controllers and screens read them.
 */
public class d_2 {
    // ad-state flags set by the ad controllers and the application
    public static boolean d;
    public static boolean f;
    public static boolean g;
    public static boolean i_2;
    public static boolean l;

    // remote-config values
    public static boolean e;
    public static boolean h;
    public static boolean j;
    public static long k;
    // LANGUAGE_APPEAR and ONBOARDING_APPEAR default to 1 (only the first time) until the remote
    // config says otherwise: a first run shows the language screen and onboarding, later runs not.
    public static int m = 1;
    public static int n = 1;
    public static int o;
    public static boolean p;
    public static long q;
    public static long r;
    public static boolean s;
    public static boolean t;
    public static boolean u;
    public static String v;
    public static boolean w;
    public static boolean x;
    public static boolean y;
    public static boolean z;
    public static boolean A_3;
    public static boolean B;
    public static boolean C;
    public static boolean D;
    public static boolean E;
    public static boolean F;
    public static boolean G;
    public static boolean H;
    public static boolean I;
    public static boolean J;
    public static boolean K;
    public static boolean L_3;
    public static boolean M;
    public static boolean N;
    public static long O;
    public static long P;
    public static boolean Q;
    public static boolean R;
    public static boolean S_3;
    public static boolean T;
    public static boolean U;
    public static boolean V;
    public static boolean W;
    public static boolean X;
    public static boolean Y;
    public static boolean Z;
    public static boolean a0;
    public static boolean b0;
    public static boolean c0;
    public static boolean d0;
    public static boolean e0;
    public static boolean f0;
    public static boolean g0;
    public static boolean h0;
    public static boolean i0;
    public static boolean j0;
}
