/*
 * Declares an empty public class with no members of its own.
 */
package com.lorvovia;

public class DataBindingTriggerClass {
}
