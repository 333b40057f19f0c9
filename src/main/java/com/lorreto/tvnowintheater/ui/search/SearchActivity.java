/*
 * Hosts MovieSearchFragment as its whole content; the browse screen's search affordance starts
 * this activity.
 */
package com.lorreto.tvnowintheater.ui.search;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class SearchActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new MovieSearchFragment()).commit();
    }
}
