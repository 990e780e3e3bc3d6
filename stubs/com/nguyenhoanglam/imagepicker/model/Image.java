// Stands in for ImagePicker's Image (com.nguyenhoanglam.imagepicker): a picked image.
package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;

/**
 * Not Parcelable here, unlike the library's Image.
 */
public class Image {
    private final String name;
    private final String path;
    private final Uri uri;

    public Image(String name, String path, Uri uri) {
        this.name = name;
        this.path = path;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }
}
