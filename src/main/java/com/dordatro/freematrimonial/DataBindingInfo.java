/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.dordatro.freematrimonial;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
