// Renamed names of LoadSir (stand-in under com.kingja.loadsir): the builder, the success callback, LoadService.
package unnamed

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

typealias o20 = com.kingja.loadsir.callback.SuccessCallback

class r20 private constructor(private val builder: LoadSir.Builder) {
    companion object {
        fun b(): r20 = r20(LoadSir.beginBuilder())
    }

    fun a(callback: Callback): r20 = apply { builder.addCallback(callback) }
    fun e(defaultCallback: Class<out Callback>): r20 = apply { builder.setDefaultCallback(defaultCallback) }
    fun b() = builder.commit()
}

class q20<T>(val service: LoadService<T>) {
    fun d() = service.showSuccess()
    fun c(callback: Class<out Callback>) = service.showCallback(callback)
}
