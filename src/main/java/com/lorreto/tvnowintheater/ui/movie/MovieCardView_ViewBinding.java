/*
 * Binds a MovieCardView's poster image and popularity text to views found by id in a source view,
 * and releases them in unbind. A missing or wrongly typed view makes the constructor throw, naming
 * the field that failed.
 */
package com.lorreto.tvnowintheater.ui.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorreto.tvnowintheater.R;

public class MovieCardView_ViewBinding<T extends MovieCardView> implements Unbinder {
  protected T target;

  @UiThread
  public MovieCardView_ViewBinding(T target, View source) {
    this.target = target;

    target.mPosterIV = Utils.findRequiredViewAsType(source, R.id.poster_iv, "field 'mPosterIV'", ImageView.class);
    target.mTvPopularity = Utils.findRequiredViewAsType(source, R.id.popularity, "field 'mTvPopularity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against double unbinding: the target is nulled at the end, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPosterIV = null;
    target.mTvPopularity = null;

    this.target = null;
  }
}
