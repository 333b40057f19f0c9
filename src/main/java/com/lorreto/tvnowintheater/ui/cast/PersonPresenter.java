/*
 * Lets a Leanback row show CastMember items as PersonCardView cards. Each new view holder wraps a
 * fresh card. Binding casts the row item and hands it to the card's bind method.
 */
package com.lorreto.tvnowintheater.ui.cast;

import androidx.leanback.widget.Presenter;
import android.view.ViewGroup;

import com.lorreto.tvnowintheater.data.models.CastMember;

/**
 * Simple presenter for the PersonCard View
 */
public class PersonPresenter extends Presenter {


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        PersonCardView personCardView = new PersonCardView(parent.getContext());
        return new ViewHolder(personCardView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        PersonCardView personCardView = (PersonCardView) viewHolder.view;
        // Any item that is not a CastMember makes this cast throw a ClassCastException.
        personCardView.bind((CastMember) item);
    }

    /**
     * No cleanup is done when a holder is unbound.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
