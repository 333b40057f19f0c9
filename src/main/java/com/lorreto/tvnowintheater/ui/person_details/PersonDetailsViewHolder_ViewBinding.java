/*
 * Connects a PersonDetailsViewHolder to the person name, biography, biography label and birthday
 * TextViews inside a source view, then lets unbind null all four fields and forget the holder. The
 * constructor needs every one of these ids to exist as a TextView in the source.
 */
package com.lorreto.tvnowintheater.ui.person_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorreto.tvnowintheater.R;

public class PersonDetailsViewHolder_ViewBinding<T extends PersonDetailsViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PersonDetailsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws at once if its view is absent, so a layout missing one of these ids fails
    // at construction rather than at first use.
    target.mPersonNameTV = Utils.findRequiredViewAsType(source, R.id.person_name_tv, "field 'mPersonNameTV'", TextView.class);
    target.mBiographyTV = Utils.findRequiredViewAsType(source, R.id.biography, "field 'mBiographyTV'", TextView.class);
    target.mBiographyLabelTV = Utils.findRequiredViewAsType(source, R.id.biography_label, "field 'mBiographyLabelTV'", TextView.class);
    target.mBirthdayTV = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'mBirthdayTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran for this binding, and calling it again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPersonNameTV = null;
    target.mBiographyTV = null;
    target.mBiographyLabelTV = null;
    target.mBirthdayTV = null;

    this.target = null;
  }
}
