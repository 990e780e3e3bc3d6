// Stands in for ImagePicker (com.nguyenhoanglam.imagepicker): start() hands the choice to the system picker
// (ACTION_GET_CONTENT image/*) or camera (ACTION_IMAGE_CAPTURE writing to a new MediaStore entry under
// <root>/<directory>, or a file in the app's pictures dir) through fragment.startActivityForResult;
// getImages(data) turns the returned Uris, or the written camera photo, into Images.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.model.Config;
import com.nguyenhoanglam.imagepicker.model.Image;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ImagePicker {
    /** Where the last camera start asked the photo to be written. */
    private static volatile Uri pendingCapture;
    private static volatile Context appContext;

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    /**
     * The picked images: the result's Uris, else the camera photo if one was written; null when there is
     * neither result data nor a photo.
     */
    public static ArrayList<Image> getImages(Intent data) {
        ArrayList<Image> images = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    images.add(toImage(clip.getItemAt(i).getUri()));
                }
            }
            if (images.isEmpty() && data.getData() != null) {
                images.add(toImage(data.getData()));
            }
        }
        Uri captured = pendingCapture;
        if (images.isEmpty() && captured != null && isWritten(captured)) {
            pendingCapture = null;
            images.add(toImage(captured));
        }
        // The library's getImages reads an image list from the result's extras and returns null
        // for null data; here images come from returned Uris or the camera file.
        return data == null && images.isEmpty() ? null : images;
    }

    private static boolean isWritten(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).length() > 0;
        }
        Context context = appContext;
        try (InputStream in = context == null ? null : context.getContentResolver().openInputStream(uri)) {
            return in != null && in.read() != -1;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static Image toImage(Uri uri) {
        String name = uri.getLastPathSegment();
        // For a content Uri this path is the Uri's path, not a file on disk as in the library's
        // Image.
        return new Image(name == null ? "" : name, uri.getPath(), uri);
    }

    public static class Builder {
        private final Fragment fragment;
        private final Config config = new Config();

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setFolderMode(boolean folderMode) {
            config.folderMode = folderMode;
            return this;
        }

        public Builder setFolderTitle(String folderTitle) {
            config.folderTitle = folderTitle;
            return this;
        }

        public Builder setRootDirectoryName(String rootDirectoryName) {
            config.rootDirectoryName = rootDirectoryName;
            return this;
        }

        public Builder setDirectoryName(String directoryName) {
            config.directoryName = directoryName;
            return this;
        }

        public Builder setMultipleMode(boolean multipleMode) {
            config.multipleMode = multipleMode;
            return this;
        }

        public Builder setShowNumberIndicator(boolean showNumberIndicator) {
            config.showNumberIndicator = showNumberIndicator;
            return this;
        }

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            config.requestCode = requestCode;
            return this;
        }

        public Builder setCameraOnly(boolean cameraOnly) {
            config.cameraOnly = cameraOnly;
            return this;
        }

        public void start() {
            Intent intent;
            appContext = fragment.requireContext().getApplicationContext();
            pendingCapture = null;
            if (config.cameraOnly) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                pendingCapture = newCaptureUri(fragment.requireContext());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingCapture);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The system picker has no count limit, so maxSize only turns multiple choice on
                // or off; folderMode, folderTitle and showNumberIndicator go unused, while
                // ImagePicker's own gallery applies them.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.multipleMode && config.maxSize > 1);
            }
            // ImagePicker starts its own picker activity; this stub hands off to whatever app
            // handles the intent.
            fragment.startActivityForResult(intent, config.requestCode);
        }

        /** A MediaStore entry under <root>/<directory> where there is one, else a file in the app's pictures dir. */
        private Uri newCaptureUri(Context context) {
            String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
            String directory = config.directoryName == null ? "Camera" : config.directoryName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, config.rootDirectoryName + "/" + directory);
                try {
                    Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri != null) {
                        return uri;
                    }
                } catch (RuntimeException ignored) {
                    // no media provider on this host: fall back to a file
                }
            }
            File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File dir = new File(base != null ? base : context.getFilesDir(), directory);
            dir.mkdirs();
            return Uri.fromFile(new File(dir, name));
        }
    }
}
