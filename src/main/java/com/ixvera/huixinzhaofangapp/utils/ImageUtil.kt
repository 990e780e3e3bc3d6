/*
 * Turns bitmaps into smaller JPEG data for files and byte arrays. A local image path goes through
 * getCompressImage, which decodes it with a sample size based on the longer side divided by 800,
 * and then through compressImage, which re-encodes it at lower JPEG qualities to bring it to about
 * 1024 KB. imgCompress rotates that result by the degree read from the source file, and saveBitmap
 * writes it out. returnBitMap downloads an image over HTTP and hands it to bmpToByteArray for
 * cropping and encoding. The object keeps no state between calls.
 */
package com.ixvera.huixinzhaofangapp.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import com.ixvera.huixinzhaofangapp.utils.image.ImageSpin
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import com.ixvera.huixinzhaofangapp.utils.log.LogUtil

object ImageUtil {


    /**
     * Draws the crop onto an RGB_565 bitmap, which has no alpha channel, and returns it as JPEG
     * bytes at quality 50. The temporary bitmap is recycled before returning, and with needRecycle
     * true the source is recycled too, so the caller must not use bmp afterwards.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        var w: Int
        var h: Int

        //截取左上角边长为较短边的正方形
        if (bmp.height > bmp.width) {
            w = bmp.width
            h = bmp.width
        } else {
            w = bmp.height
            h = bmp.height
        }
        val result: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(result)
        while (true) {
            // Using the same rect as source and destination copies pixels one to one with no
            // scaling, so a 1200x900 bitmap gives the 900x900 left part.
            val rect = Rect(0, 0, w, h)
            canvas.drawBitmap(bmp, rect, rect, null)
            if (needRecycle)
                bmp.recycle()
            val output = ByteArrayOutputStream()
            result.compress(Bitmap.CompressFormat.JPEG, 50, output)
            result.recycle()
            val result1 = output.toByteArray()
            try {
                output.close()
                return result1
            } catch (e: Exception) {
                w = bmp.height
                h = bmp.height
            }
        }
    }


    fun getCompressImage(srcPath: String): Bitmap? {

        val newOpts = BitmapFactory.Options()
        //开始读入图片

        newOpts.inJustDecodeBounds = true
        newOpts.inJustDecodeBounds = false
        var bitmap: Bitmap = BitmapFactory.decodeFile(srcPath, newOpts)
        // outWidth and outHeight are filled by the decode above and are the only inputs to the
        // sample size.
        var w = newOpts.outWidth.toFloat()
        var h = newOpts.outHeight.toFloat()
        val hh = 800f//这里设置高度为800f
        val ww = 800f//这里设置宽度为800f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        var be = 1//be=1表示不缩放
        if (w >= h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            // Worked example: a 2400x1800 image gives be = 3, and a 4000x4000 one be = 5.
            be = (w / ww).toInt()
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (h / hh).toInt()
        }
        if (be <= 0)
            be = 1
        // The decoder keeps about 1/be of each side, and it may round be down to a power of two,
        // so be = 3 can act like 2.
        newOpts.inSampleSize = be//设置缩放比例
        //按缩放比例重新读入图片
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts)

        //压缩好比例大小后再进行质量压缩
        return compressImage(bitmap)
    }

    /**
     * Picks one re-encode quality from the size at quality 100. For example, 3500 KB falls in the
     * over-3000 tier and is redone at quality 20, while 400 KB keeps the quality-100 bytes.
     */
    private fun compressImage(bitmap: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)//这里不压缩，把数据存放到baos中
        // Integer division gives whole KB, so 1023.9 KB counts as 1023.
        var length = baos.toByteArray().size / 1024
        if (length > 5000) {
            baos.reset()//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos)//按质量10压缩，把压缩后的数据存放到baos中
        } else if (length > 4000) {
            baos.reset()//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos)//按质量10压缩，把压缩后的数据存放到baos中
        } else if (length > 3000) {
            baos.reset()//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos)//按质量20压缩，把压缩后的数据存放到baos中
        } else if (length > 2000) {
            baos.reset()//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos)//按质量30压缩，把压缩后的数据存放到baos中
        } else if (length > 1000) {
            baos.reset()//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos)//按质量40压缩，把压缩后的数据存放到baos中
        } else if (length > 500) {
            baos.reset()//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)//按质量50压缩，把压缩后的数据存放到baos中
        }
        // If the tiered result is still over 1024 KB, this loop restarts at quality 90 and steps
        // down by 10 each pass (90, 80, 70 and so on) until the buffer fits.
        var options = 90
        while (baos.toByteArray().size / 1024 > 1024) {
            baos.reset()//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)//这里按质量options压缩，把压缩后的数据存放到baos中
            options -= 10//每次都减少10
        }
        val isBm = ByteArrayInputStream(baos.toByteArray())//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null)//把ByteArrayInputStream数据生成图片
    }

    /**
     * Creates missing parent folders and the file, writes the bitmap as JPEG at quality 100, and
     * returns the absolute path. Any IOException gives null instead.
     */
    private fun saveBitmap(bit: Bitmap, path: String): String? {
        val f = File(path)
        try {
            if (!f.exists()) {
                (f.getParentFile())?.mkdirs()
                f.createNewFile()
            }
            FileOutputStream(f).use { fOut ->
                bit.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        LogUtil.d("saveBitmap 压缩文件后路径 : ${f.absolutePath}")
        return f.getAbsolutePath()

    }

    /**
     * Passes the degree from readPictureDegree and the downscaled bitmap to rotaingImageView, then
     * saves whatever bitmap that call returns to saveFilePath.
     */
    fun imgCompress(srcPath: String, saveFilePath: String): String? {

        val bitmap = getCompressImage(srcPath)!!
        val degree = ImageSpin.readPictureDegree(srcPath)
        val resultBitmap = ImageSpin.rotaingImageView(degree, bitmap)
        return saveBitmap(resultBitmap, saveFilePath)
    }

    fun returnBitMap(url: String?): ByteArray? {
        var myFileUrl: URL? = null
        try {
            // A malformed URL ends the call with null before any connection is opened.
            myFileUrl = URL(url)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            return null
        }

        var conn: HttpURLConnection? = null
        var bitmap: Bitmap? = null
        try {
            conn = myFileUrl?.openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            // The stream is closed only after decodeStream has read it fully.
            val `is`: InputStream = conn.getInputStream()
            bitmap = BitmapFactory.decodeStream(`is`)
            `is`.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // A failed download leaves a null bitmap and gives null. The downloaded bitmap is recycled
        // after cropping.
        return bitmap?.let { bmpToByteArray(it, true) }
    }

}
