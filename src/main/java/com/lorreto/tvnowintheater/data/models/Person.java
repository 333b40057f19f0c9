/*
 * Person from person/{id}; birthday is kept as the server's string and shown unchanged.
 */
package com.lorreto.tvnowintheater.data.models;

import com.squareup.moshi.Json;

public class Person {
    public String name;
    public String birthday;
    public String biography;
    @Json(name = "profile_path") public String profilePath;
}
