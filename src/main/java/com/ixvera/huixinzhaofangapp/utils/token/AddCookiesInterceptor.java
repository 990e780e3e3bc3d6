/*
 * Adds headers to each outgoing OkHttp request: the stored token, and a one-time data header taken
 * from Picker when its flag is set.
 */
package com.ixvera.huixinzhaofangapp.utils.token;

import android.content.Context;

import com.ixvera.huixinzhaofangapp.utils.Picker;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore;

/**
 * 添加header
 *
 */

public class AddCookiesInterceptor  implements Interceptor {
    private Context context;

    public AddCookiesInterceptor(Context context) {
        super();
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Sends an empty token header when no token is stored.
        builder.header("token", KvStore.instance.getString("token",""));
        Picker picker = Picker.INSTANCE;
        if(picker.getMyboolean()){
            // The flag is cleared after use, so only the next request carries the data header.
            builder.header("data", picker.getMydata());
            picker.setMyboolean(false);
        }
        return chain.proceed(builder.build());
    }
}
