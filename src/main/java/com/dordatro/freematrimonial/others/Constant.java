/*
 * Holds one public, mutable static value that any class can read or change.
 */
package com.dordatro.freematrimonial.others;

public class Constant {

    public static int Start_Index = 33;

    public Constant() {}
}
