/*
 * Fetches one person by id and shows a single details row drawn by PersonDetailsViewHolder.
 * onCreate builds the adapter and enqueues the request. onResponse adds the row and starts loading
 * the w185 profile image, which comes back through the Target methods and is set on that same row.
 * The row field links the two callbacks, so the image step depends on onResponse having run first.
 */
package com.lorreto.tvnowintheater.ui.person_details;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.Presenter;

import com.lorreto.tvnowintheater.App;
import com.lorreto.tvnowintheater.Config;
import com.lorreto.tvnowintheater.R;
import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;
import com.lorreto.tvnowintheater.data.models.Person;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Details of the person the activity is started for, beside the profile image.
 */
public class PersonDetailsFragment extends DetailsSupportFragment implements Callback<Person>, Target {

    /**
     * Intent extra key for the person id; the cast click on the movie details screen writes it.
     */
    public static final String PERSON_ID = "person_id";

    @Inject TheMovieDbAPI mTheMovieDbAPI;

    private ArrayObjectAdapter mRowsAdapter;
    /**
     * Assigned in onResponse before the image load starts, so it is set by the time onBitmapLoaded
     * reads it.
     */
    private DetailsOverviewRow mRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getActivity().getApplication()).getApplicationComponent().inject(this);
        // This page has only one row type, so the adapter takes a single presenter directly
        // instead of a class selector.
        mRowsAdapter = new ArrayObjectAdapter(new FullWidthDetailsOverviewRowPresenter(new Presenter() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent) {
                return new PersonDetailsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.person_details_view, parent, false));
            }

            @Override
            public void onBindViewHolder(ViewHolder viewHolder, Object item) {
                ((PersonDetailsViewHolder) viewHolder).bind((Person) item);
            }

            @Override
            public void onUnbindViewHolder(ViewHolder viewHolder) {
            }
        }));
        setAdapter(mRowsAdapter);
        // A missing extra requests id 0; Retrofit delivers the result on the main thread to
        // onResponse or onFailure.
        mTheMovieDbAPI.getPerson(getActivity().getIntent().getIntExtra(PERSON_ID, 0)).enqueue(this);
    }

    @Override
    public void onResponse(Call<Person> call, Response<Person> response) {
        // A detached fragment gets null from getActivity, so a late response is ignored.
        if (!response.isSuccessful() || getActivity() == null) {
            return;
        }
        mRow = new DetailsOverviewRow(response.body());
        mRowsAdapter.add(mRow);
        // The image is loaded asynchronously into this fragment as the Target; it arrives at
        // onBitmapLoaded.
        Picasso.with(getActivity()).load(Config.imageUrl("w185", response.body().profilePath)).into(this);
    }

    @Override
    public void onFailure(Call<Person> call, Throwable t) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Skips the image if the fragment was detached while Picasso was loading.
        if (getActivity() != null) {
            mRow.setImageBitmap(getActivity(), bitmap);
        }
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
