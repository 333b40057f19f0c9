/*
 * Fills the person details layout from one Person: name, birthday string and biography. The
 * biography label is bound here but its text is not changed.
 */
package com.lorreto.tvnowintheater.ui.person_details;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.lorreto.tvnowintheater.data.models.Person;

import butterknife.ButterKnife;

public class PersonDetailsViewHolder extends Presenter.ViewHolder {

    TextView mPersonNameTV;
    TextView mBiographyTV;
    TextView mBiographyLabelTV;
    TextView mBirthdayTV;

    public PersonDetailsViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(Person person) {
        mPersonNameTV.setText(person.name);
        mBirthdayTV.setText(person.birthday);
        mBiographyTV.setText(person.biography);
    }
}
