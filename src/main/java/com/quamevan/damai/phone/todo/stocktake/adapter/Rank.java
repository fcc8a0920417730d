/*
 * Holds named int rank constants, none positive; REAL_TOP, at Integer.MIN_VALUE, sorts below every
 * other int.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

public final class Rank {

    public static final int DIFFER_QUEUE  = -2;
    public static final int DIFFER_INNER_TOP  = -3;
    public static final int DEFAULT_INNER_TOP = -1;
    public static final int DEFAULT_QUEUE  = 0;
    public static final int REAL_TOP  = Integer.MIN_VALUE;
}
