// Renamed name of the image picker's entry (stand-in under com.nguyenhoanglam.imagepicker): its builder and result.
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker

class u50 {
    companion object a {
        fun b(fragment: Fragment): Builder = Builder(ImagePicker.with(fragment))
        fun a(data: Intent?): ArrayList<Image>? = ImagePicker.getImages(data)
    }

    class Builder(private val builder: ImagePicker.Builder) {
        fun c(cameraOnly: Boolean) = apply { builder.setCameraOnly(cameraOnly) }
        fun d(directoryName: String) = apply { builder.setDirectoryName(directoryName) }
        fun e(folderMode: Boolean) = apply { builder.setFolderMode(folderMode) }
        fun f(folderTitle: String) = apply { builder.setFolderTitle(folderTitle) }
        fun g(maxSize: Int) = apply { builder.setMaxSize(maxSize) }
        fun h(multipleMode: Boolean) = apply { builder.setMultipleMode(multipleMode) }
        fun i(requestCode: Int) = apply { builder.setRequestCode(requestCode) }
        fun j(rootDirectoryName: String) = apply { builder.setRootDirectoryName(rootDirectoryName) }
        fun k(showNumberIndicator: Boolean) = apply { builder.setShowNumberIndicator(showNumberIndicator) }
        fun l() = builder.start()
    }
}
