/*
 * Cast entry read by Moshi; id selects the person to fetch, and profilePath supplies the card
 * image.
 */
package com.lorreto.tvnowintheater.data.models;

import com.squareup.moshi.Json;

public class CastMember {
    public int id;
    public String name;
    public String character;
    @Json(name = "profile_path") public String profilePath;
}
