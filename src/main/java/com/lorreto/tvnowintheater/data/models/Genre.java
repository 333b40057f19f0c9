/*
 * Genre entry; the details view shows only the name, one label per genre.
 */
package com.lorreto.tvnowintheater.data.models;

public class Genre {
    public String name;
}
