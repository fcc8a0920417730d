/*
 * Loads URLs into ImageViews with Glide, optionally with placeholder and error drawables or a
 * low-resolution preview first. Glide.with(context) ties each request to that context's lifecycle.
 */
package com.pelmemex.commonbase.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide image loading with optional placeholder and error drawables.
 */
public class GlideUtils {

    public static void loadImg(Context context, String url, ImageView imageView) {
        // loadImg and loadImageLoding issue the same plain request with no options.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageLoding(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageViewLoding(Context context, String url, ImageView imageView, int placeholderId, int errorId) {
        // placeholderId is shown while the request runs and errorId if it fails; both are drawable
        // resource IDs.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholderId).error(errorId))
                .into(imageView);
    }

    /** Loads a 10% thumbnail first, then the full image. */
    public static void loadImageViewThumbnail(Context context, String url, ImageView imageView, int placeholderId, int errorId) {
        // thumbnail(0.1f) first decodes the same image at one tenth of the target size, then
        // replaces it with the full load.
        Glide.with(context).load(url).thumbnail(0.1f)
                .apply(new RequestOptions().placeholder(placeholderId).error(errorId))
                .into(imageView);
    }
}
