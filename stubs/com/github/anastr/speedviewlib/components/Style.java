// Stand-in for the SpeedView gauge library (not served by the registry): only what the app calls.
package com.github.anastr.speedviewlib.components;

/** How a gauge's lines end. */
public enum Style {
    ROUND,
    BUTT
}
