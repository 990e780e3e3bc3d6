package com.ixvera.huixinzhaofangapp.utils.token;

import android.content.Context;

import com.ixvera.huixinzhaofangapp.utils.Picker;

import java.io.IOException;

import unnamed.ci1;
import unnamed.ei1;
import unnamed.mr;
import unnamed.wh1;

/**
 * 添加header
 *
 */

public class AddCookiesInterceptor  implements wh1{
    private Context context;

    public AddCookiesInterceptor(Context context) {
        super();
        this.context = context;
    }

    @Override
    public ei1 intercept(wh1.a chain) throws IOException {
        ci1.a builder = chain.b().h();
        // A token header is added to every request, empty when nothing is stored.
        builder.a("token", mr.c.c("token",""));
        Picker picker = Picker.INSTANCE;
        // data is attached to one request only: the flag is cleared right away, so later requests
        // go without it until it is set again.
        if(picker.getMyboolean()){
            builder.a("data", picker.getMydata());
            picker.setMyboolean(false);
        }
        return chain.d(builder.b());
    }
}
