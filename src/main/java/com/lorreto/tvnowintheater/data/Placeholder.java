/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorreto.tvnowintheater.data;

public class Placeholder {
}
