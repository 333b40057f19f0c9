/*
 * Fetches one movie with its credits and builds a two-row details page: an overview row drawn by
 * DetailsViewHolder and a cast row of person cards. onCreate sets up the presenters and the
 * adapter, then enqueues the request. onResponse arrives later, adds both rows and starts loading
 * the backdrop, which Picasso blurs and returns through the Target methods to the
 * BackgroundManager. Clicking a cast card starts PersonDetailsActivity with that member's id.
 */
package com.lorreto.tvnowintheater.ui.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;

import com.lorreto.tvnowintheater.App;
import com.lorreto.tvnowintheater.Config;
import com.lorreto.tvnowintheater.R;
import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;
import com.lorreto.tvnowintheater.data.models.CastMember;
import com.lorreto.tvnowintheater.data.models.Movie;
import com.lorreto.tvnowintheater.ui.cast.PersonPresenter;
import com.lorreto.tvnowintheater.ui.person_details.PersonDetailsActivity;
import com.lorreto.tvnowintheater.ui.person_details.PersonDetailsFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.BlurTransformation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Details and cast of the movie the activity is started for, over its blurred backdrop.
 */
public class MovieDetailsFragment extends DetailsSupportFragment implements Callback<Movie>, Target {

    /**
     * Intent extra naming the movie to show; movieClickListener writes it and onCreate reads it.
     */
    public static final String MOVIE_ID = "movie_id";

    /**
     * Filled by the component's inject call in onCreate, and null before that call.
     */
    @Inject TheMovieDbAPI mDbAPI;

    /** Opens the details of the movie whose card is clicked in the fragment's rows. */
    public static OnItemViewClickedListener movieClickListener(Fragment fragment) {
        // Treats every clicked item as a Movie and starts the details activity from the given
        // fragment's activity, so browse and search share one way to open a movie.
        return (itemViewHolder, item, rowViewHolder, row) -> fragment.startActivity(
                new Intent(fragment.getActivity(), MovieDetailsActivity.class)
                        .putExtra(MOVIE_ID, ((Movie) item).id));
    }

    /**
     * Holds the overview row, then the cast row; it stays empty until onResponse.
     */
    private ArrayObjectAdapter mRowsAdapter;
    private BackgroundManager mBackgroundManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getActivity().getApplication()).getApplicationComponent().inject(this);
        // The manager must be attached to the window before onBitmapLoaded sets a bitmap on it.
        mBackgroundManager = BackgroundManager.getInstance(getActivity());
        mBackgroundManager.attach(getActivity().getWindow());
        // The selector picks a presenter by row class: the overview row gets the full-width
        // details presenter, and the cast ListRow gets a standard list presenter.
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(DetailsOverviewRow.class,
                new FullWidthDetailsOverviewRowPresenter(new Presenter() {
                    @Override
                    public ViewHolder onCreateViewHolder(ViewGroup parent) {
                        return new DetailsViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.details_view, parent, false));
                    }

                    @Override
                    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
                        ((DetailsViewHolder) viewHolder).bind((Movie) item);
                    }

                    @Override
                    public void onUnbindViewHolder(ViewHolder viewHolder) {
                    }
                }));
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());
        mRowsAdapter = new ArrayObjectAdapter(presenterSelector);
        setAdapter(mRowsAdapter);
        // Clicked items are cast to CastMember, the type held by the cast row's adapter, and the
        // member's id is passed on as PERSON_ID.
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> startActivity(
                new Intent(getActivity(), PersonDetailsActivity.class)
                        .putExtra(PersonDetailsFragment.PERSON_ID, ((CastMember) item).id)));
        // A missing extra yields id 0, which is still requested. This fragment is the callback, so
        // Retrofit delivers the result on the main thread to onResponse or onFailure.
        mDbAPI.getMovieDetails(getActivity().getIntent().getIntExtra(MOVIE_ID, 0)).enqueue(this);
    }

    @Override
    public void onResponse(Call<Movie> call, Response<Movie> response) {
        // getActivity() returns null once the fragment has been detached, so a response that
        // arrives after the user leaves is dropped instead of touching the UI.
        if (!response.isSuccessful() || getActivity() == null) {
            return;
        }
        Movie movie = response.body();
        mRowsAdapter.add(new DetailsOverviewRow(movie));
        ArrayObjectAdapter cast = new ArrayObjectAdapter(new PersonPresenter());
        // Cast cards keep the order of the server's list.
        cast.addAll(0, movie.credits.cast);
        // Added after the overview row, so the cast row sits at position 1, the index to select to
        // scroll to the cast.
        mRowsAdapter.add(new ListRow(new HeaderItem(getString(R.string.cast)), cast));
        // The w1280 backdrop is blurred with Config.BLUR_RADIUS and then delivered to this
        // fragment, acting as the Picasso Target, in onBitmapLoaded.
        Picasso.with(getActivity()).load(Config.imageUrl("w1280", movie.backdropPath))
                .transform(new BlurTransformation(getActivity(), Config.BLUR_RADIUS)).into(this);
    }

    /**
     * A failed request leaves the page with no rows and no backdrop.
     */
    @Override
    public void onFailure(Call<Movie> call, Throwable t) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        mBackgroundManager.setBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
