/*
 * Stores a list in the default MMKV instance as one JSON string per element, under keys made by
 * appending the index to the base key. The element count is kept under the base key plus "size";
 * setArray writes this layout and getArray reads it back.
 */
package com.ixvera.huixinzhaofangapp.utils.sp;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

public class MMKVUtils {

    /**
     * 取出集合
     * @param mContext  上下文
     * @param key   :保存时设置的key值
     * @param t T类 如果你是User或者其他类型，那么创建时传进来就可以了
     * @param <T>
     * @return
     */
    public static <T> ArrayList<T> getArray(Context mContext,String key,T t) {
        MMKV mmkv = MMKV.defaultMMKV();
        ArrayList<T> arrlists = new ArrayList<T>();

        // For key "history" the count is read from "historysize" and the elements from "history0",
        // "history1" and so on. Missing entries and ones Gson cannot parse are skipped, so the
        // result can be shorter than the stored count.
        int size = mmkv.getInt(key + "size", 0);
        for(int i = 0; i < size; i++) {
            if(mmkv.getString(key + i, null) != null) {
                try {
                    // t only supplies the runtime class that Gson parses into.
                    arrlists.add((T) new Gson().fromJson(mmkv.getString(key + i, null), t.getClass()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return arrlists;
    }

    /**
     * 用于保存集合
     * @param list  :需要保存的集合
     * @param key   :保存的key
     * @return
     */
    public static <T> Boolean setArray(Context context, List<T> list, String key ) {
        MMKV mmkv = MMKV.defaultMMKV();
        //当保存的list为空时，将保存的list尺寸大小设置记为0

        if (list == null || list.size() == 0) {
            // The old count is read before it is reset so that every old element key can still be
            // found and removed.
            int size = mmkv.getInt(key + "size", 0);
            mmkv.putInt(key + "size", 0);
            //写空集合,务必清除旧集合数据
            for (int i = 0; i < size; i++) {
                if (mmkv.getString(key + i, null) != null) {
                    mmkv.remove(key + i);
                }
            }
        }else {
            // A list above 20 loses its first element, and this also changes the caller's list.
            if(list.size()>20){ //这个用来控制数量
                list.remove(0);
            }
            //再保存list尺寸
            mmkv.putInt(key + "size", list.size());
            for (int i = 0; i < list.size(); i++) {
                //在保存前先删除旧数据，再清除之前的数据
                mmkv.remove(key + i);
                mmkv.remove(new Gson().toJson(list.get(i)));
                //保存单个数据，key记录保存的数据位置，get时用得到
                mmkv.putString(key + i, new Gson().toJson(list.get(i)));
            }
        }
        return mmkv.commit();
    }
}
