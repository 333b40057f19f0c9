/*
 * Hosts MainFragment as its whole content, replacing whatever fragment held android.R.id.content.
 */
package com.lorreto.tvnowintheater.ui.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new MainFragment()).commit();
    }
}
