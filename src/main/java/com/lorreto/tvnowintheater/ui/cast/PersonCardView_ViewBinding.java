/*
 * Binds a PersonCardView to its child views: the constructor finds the profile image, name and
 * character-name views in the source view and stores them in the card's fields, and unbind sets
 * those fields back to null. A binding works on one target, and unbind can succeed only once.
 */
package com.lorreto.tvnowintheater.ui.cast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorreto.tvnowintheater.R;

public class PersonCardView_ViewBinding<T extends PersonCardView> implements Unbinder {
  protected T target;

  @UiThread
  public PersonCardView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and puts
    // the quoted field name in the error message.
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.cast_profile, "field 'mProfileImage'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.cast_name, "field 'mNameTV'", TextView.class);
    target.mCharacterNameTV = Utils.findRequiredViewAsType(source, R.id.cast_character, "field 'mCharacterNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProfileImage = null;
    target.mNameTV = null;
    target.mCharacterNameTV = null;

    this.target = null;
  }
}
