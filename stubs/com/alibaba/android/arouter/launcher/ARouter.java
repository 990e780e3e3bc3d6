// Stands in for ARouter (com.alibaba:arouter-api): its route tables come from its Gradle plugin or from scanning
// dex files, neither of which exists here, so a path starts what the manifest registers for arouter://app<path>.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application context;

    public static void init(Application application) {
        context = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(context, path);
    }
}
