/*
 * Serializable holder of four parallel 64-element arrays (int keys and values, double weights and
 * costs) and four int fields, with no methods of its own.
 */
package app.ui;

import java.io.Serializable;

class ArrayBuffer implements Serializable {

    private static final long serialVersionUID = 1L;

    int start;
    int end;
    int count;
    int limit;
    int[] keys = new int[64];
    int[] values = new int[64];
    double[] weights = new double[64];
    double[] costs = new double[64];

}
