/*
 * Reads the EXIF orientation of a picture file as a clockwise angle and produces a rotated copy of
 * a bitmap. The angle from readPictureDegree can be passed straight to rotaingImageView to make a
 * photo display upright.
 */
package com.ixvera.huixinzhaofangapp.utils.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.IOException;

/**
 * 图片旋转工具类
 */

public class ImageSpin {


    /*
    * 读取图片的旋转角度
    */
    public static int readPictureDegree(String path) {
        // Stays 0 for a normal orientation, for any orientation value other than the three
        // rotations (such as flips), and when the file cannot be read.
        int degree = 0;
        try {
            ExifInterface exifInterface=new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Log.e("degree-----orientation",orientation+"");
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    Log.e("degree-----",degree+"");
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    Log.e("degree-----",degree+"");
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    Log.e("degree-----",degree+"");
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("degree-----",e.getMessage());
        }
        return degree;
    }

    /*
    * 旋转图片
    */
    public static Bitmap rotaingImageView(int angle , Bitmap bitmap) {
        Log.e("degree-----",angle+"");
        //旋转图片 动作
        Matrix matrix = new Matrix();;
        // A 90 or 270 rotation swaps the sizes, so a 400x300 bitmap comes back as 300x400; the
        // final true filters the pixels while transforming.
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }
}
