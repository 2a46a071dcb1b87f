/*
 * Callers fill in the view, URL, placeholder and error resource through the setters, then call
 * load(). load() sends them all to one Glide request that is tied to the view and targets that
 * same view.
 */
package app.ads.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads one image into an ImageView through Glide, with a placeholder while loading and an
 * error drawable when the load fails.
 */
public class ImageRequestBuilder {
    private ImageView imageView;
    private String imageUrl;
    private Drawable placeholder;
    private int errorResource;

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
    }

    public void setErrorResource(int errorResource) {
        this.errorResource = errorResource;
    }

    /**
     * Each call starts a new request. Glide replaces any earlier request on the same view, so
     * calling load() again after changing the URL swaps the image.
     */
    public void load() {
        Glide.with(imageView)
                .load(imageUrl)
                .placeholder(placeholder)
                .error(errorResource)
                .into(imageView);
    }
}
