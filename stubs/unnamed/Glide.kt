// Renamed names of Glide (served): with(), RequestManager, RequestBuilder, RequestOptions, RoundedCorners.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

typealias dm = com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ag(private val manager: RequestManager) {
    companion object {
        fun t(context: Context): ag = ag(Glide.with(context))
        fun u(fragment: Fragment): ag = ag(Glide.with(fragment))
    }

    fun k(url: String?): Builder = Builder(manager.load(url))

    class Builder(private val request: RequestBuilder<Drawable>) {
        fun Y(placeholder: Int): Builder = Builder(request.placeholder(placeholder))
        fun m(error: Int): Builder = Builder(request.error(error))
        fun c(options: RequestOptions): Builder = Builder(request.apply(options))
        fun F0(sizeMultiplier: Float): Builder = Builder(request.thumbnail(sizeMultiplier))
        fun x0(view: ImageView) = request.into(view)
    }
}

object oo {
    fun m0(transformation: Transformation<Bitmap>): RequestOptions = RequestOptions.bitmapTransform(transformation)
}
