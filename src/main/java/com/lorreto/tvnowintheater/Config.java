package com.lorreto.tvnowintheater;

public class Config {

    /**
     * Read-access token and API key used for requests; the values shown must be replaced before
     * any call can succeed.
     */
    public static final String API_KEY      = "YOUR_API_READ_ACCESS_TOKEN";
    public static final String API_KEY_URL = "YOUR_API_KEY";
    /**
     * Radius passed to the blur step; larger values give a softer background.
     */
    public static final int BLUR_RADIUS = 40;

    /**
     * Image URL of a size, or null without a path; the tmdb.image.url setting changes the server.
     */
    public static String imageUrl(String size, String path) {
        return path == null ? null
                : System.getProperty("tmdb.image.url", "https://image.tmdb.org/t/p/") + size + path;
    }

}
