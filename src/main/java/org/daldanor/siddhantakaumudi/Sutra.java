/*
 * A mutable value holder: the constructor copies its seven arguments into public fields unchecked,
 * so null or empty texts pass through as given.
 */
package org.daldanor.siddhantakaumudi;

/**
 * One row of the sutra table: its id, its order, its label (which also names its commentary page)
 * and the four texts shown under it.
 */
public class Sutra {
    public int id;
    /**
     * Reading position, kept apart from id; tests map it back to an id through
     * SplashActivity.idsByOrder.
     */
    public int order;
    public String label;
    public String text1;
    public String text2;
    public String text3;
    public String text4;

    public Sutra(int id, int order, String label, String text1, String text2, String text3, String text4) {
        this.id = id;
        this.order = order;
        this.label = label;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
}
