/*
 * Fills a DetailsViewHolder's fields with the movie details views found in a source view: title,
 * year, overview, runtime, tagline, director, overview label and the genres container. unbind
 * nulls the same eight fields and then clears its own target reference, so neither the holder nor
 * the binding keeps pointing at those views.
 */
package com.lorreto.tvnowintheater.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorreto.tvnowintheater.R;

public class DetailsViewHolder_ViewBinding<T extends DetailsViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DetailsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.movieTitleTV = Utils.findRequiredViewAsType(source, R.id.movie_title, "field 'movieTitleTV'", TextView.class);
    target.movieYearTV = Utils.findRequiredViewAsType(source, R.id.movie_year, "field 'movieYearTV'", TextView.class);
    target.movieOverview = Utils.findRequiredViewAsType(source, R.id.overview, "field 'movieOverview'", TextView.class);
    target.mRuntimeTV = Utils.findRequiredViewAsType(source, R.id.runtime, "field 'mRuntimeTV'", TextView.class);
    target.mTaglineTV = Utils.findRequiredViewAsType(source, R.id.tagline, "field 'mTaglineTV'", TextView.class);
    target.mDirectorTv = Utils.findRequiredViewAsType(source, R.id.director_tv, "field 'mDirectorTv'", TextView.class);
    target.mOverviewLabelTV = Utils.findRequiredViewAsType(source, R.id.overview_label, "field 'mOverviewLabelTV'", TextView.class);
    // Unlike the seven TextViews above, the genres view is looked up as a LinearLayout. A layout
    // that uses another view type for this id fails here.
    target.mGenresLayout = Utils.findRequiredViewAsType(source, R.id.genres, "field 'mGenresLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.movieTitleTV = null;
    target.movieYearTV = null;
    target.movieOverview = null;
    target.mRuntimeTV = null;
    target.mTaglineTV = null;
    target.mDirectorTv = null;
    target.mOverviewLabelTV = null;
    target.mGenresLayout = null;

    this.target = null;
  }
}
