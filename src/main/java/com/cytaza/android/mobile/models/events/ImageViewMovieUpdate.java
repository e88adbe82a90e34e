/*
 * Event carrying one Android Movie object, stored as given without checks.
 */
package com.cytaza.android.mobile.models.events;

import android.graphics.Movie;

public class ImageViewMovieUpdate {

    public final Movie movie;

    public ImageViewMovieUpdate(Movie movie) {
        this.movie = movie;
    }
}
