/*
 * Holds a single global, mutable points counter that starts at zero.
 */
package com.dordatro.freematrimonial.Constant;

public class Constant_Values {

    public static int points_earned = 0;
}
