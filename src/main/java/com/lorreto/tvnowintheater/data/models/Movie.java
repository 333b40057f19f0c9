/*
 * Read by Moshi for both list and detail responses, with snake_case JSON names mapped through
 * @Json; releaseDate stays a string whose first four characters become the displayed year.
 */
package com.lorreto.tvnowintheater.data.models;

import com.squareup.moshi.Json;

import java.util.List;

public class Movie {
    public int id;
    public String title;
    @Json(name = "poster_path") public String posterPath;
    @Json(name = "backdrop_path") public String backdropPath;
    public double popularity;
    public String overview;
    @Json(name = "release_date") public String releaseDate;
    public int runtime;
    public String tagline;
    public List<Genre> genres;
    public Credits credits;
}
