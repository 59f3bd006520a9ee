/*
 * Declares an empty class with no fields or methods.
 */
package com.raltedex.firestick.model;

public class SampleVideo {
}
