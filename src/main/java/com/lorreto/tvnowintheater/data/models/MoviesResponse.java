/*
 * Wrapper for list endpoints; its results array becomes one row of movie cards.
 */
package com.lorreto.tvnowintheater.data.models;

import java.util.List;

public class MoviesResponse {
    public List<Movie> results;
}
