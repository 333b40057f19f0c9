/*
 * Hosts PersonDetailsFragment as its whole content; the fragment reads PERSON_ID from this
 * activity's intent and requests id 0 when the extra is absent.
 */
package com.lorreto.tvnowintheater.ui.person_details;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class PersonDetailsActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new PersonDetailsFragment()).commit();
    }
}
