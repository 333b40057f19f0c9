/*
 * Card for one cast member in the movie details cast row. The constructor inflates
 * person_card_view into this frame and binds the child views with ButterKnife; bind() fills the
 * name, the character and a w185 profile image. Being focusable lets the remote select and click
 * the card.
 */
package com.lorreto.tvnowintheater.ui.cast;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorreto.tvnowintheater.Config;
import com.lorreto.tvnowintheater.R;
import com.lorreto.tvnowintheater.data.models.CastMember;
import com.squareup.picasso.Picasso;

import butterknife.ButterKnife;

public class PersonCardView extends FrameLayout {

    ImageView mProfileImage;
    TextView mNameTV;
    TextView mCharacterNameTV;

    public PersonCardView(Context context) {
        super(context);
        inflate(context, R.layout.person_card_view, this);
        ButterKnife.bind(this);
        setFocusable(true);
    }

    public void bind(CastMember castMember) {
        mNameTV.setText(castMember.name);
        mCharacterNameTV.setText(castMember.character);
        // Picasso loads the image asynchronously, so bind returns before the picture appears.
        Picasso.with(getContext()).load(Config.imageUrl("w185", castMember.profilePath))
                .into(mProfileImage);
    }
}
