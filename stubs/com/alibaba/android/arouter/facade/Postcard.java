// Stands in for ARouter's Postcard (com.alibaba:arouter-api): a path with string extras, started as
// ACTION_VIEW arouter://app<path>?<key>=<value>... in a new task from the context given to ARouter.init.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Postcard {
    private final Context context;
    private final Uri.Builder uri;

    public Postcard(Context context, String path) {
        this.context = context;
        this.uri = new Uri.Builder().scheme("arouter").authority("app").path(path);
    }

    public Postcard withString(String key, String value) {
        uri.appendQueryParameter(key, value);
        return this;
    }

    public Object navigation() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri.build()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
