/*
 * Hosts MovieDetailsFragment as its whole content; the fragment reads MOVIE_ID from this
 * activity's intent, so callers must put it there.
 */
package com.lorreto.tvnowintheater.ui.details;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class MovieDetailsActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new MovieDetailsFragment()).commit();
    }
}
