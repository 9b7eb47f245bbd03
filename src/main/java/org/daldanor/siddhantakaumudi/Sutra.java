package org.daldanor.siddhantakaumudi;

/**
 * One row of the sutra table: a is the id, b the order, c the label, d to g the four texts.
 */
public class Sutra {
    public int a;
    public int b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;

    public Sutra(int a, int b, String c, String d, String e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
