/*
 * Copies code and label into the a and b fields of a new d_2 on each build call.
 */
package app.data.model;

import N2.d_2;

public final class PayloadBuilder {
    public String label;
    public int code;

    public d_2 build() {
        d_2 p = new d_2();
        p.a = this.code;
        p.b = this.label;
        return p;
    }
}
