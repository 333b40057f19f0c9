/*
 * Declares the TheMovieDb requests as Retrofit Calls that callers enqueue for asynchronous
 * results. The paths are relative to the Retrofit base URL. getMovieDetails asks for credits in
 * the same response, and that is what fills Movie.credits on the details screen.
 */
package com.lorreto.tvnowintheater.data.Api;

import com.lorreto.tvnowintheater.data.models.Movie;
import com.lorreto.tvnowintheater.data.models.MoviesResponse;
import com.lorreto.tvnowintheater.data.models.Person;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TheMovieDbAPI {

    @GET("movie/now_playing")
    Call<MoviesResponse> getNowPlayingMovies();

    @GET("movie/{id}?append_to_response=credits")
    Call<Movie> getMovieDetails(@Path("id") int id);

    @GET("person/{id}")
    Call<Person> getPerson(@Path("id") int id);

    @GET("search/movie")
    Call<MoviesResponse> searchMovies(@Query("query") String query);
}
