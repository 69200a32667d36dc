/*
 * Declares an empty public class with no fields or methods.
 */
package com.weltevex.szapp;

public class DataBindingTriggerClass {
}
