package pro.lorroria.android.data

import android.content.Context
import android.graphics.Typeface

/** The app's two typefaces, loaded once from assets when the application attaches its context. */
object FontInitializer {
    lateinit var vazir: Typeface
        private set
    lateinit var iranyekan: Typeface
        private set

    fun init(context: Context) {
        if (::vazir.isInitialized) return
        vazir = Typeface.createFromAsset(context.assets, "vazir.ttf")
        iranyekan = Typeface.createFromAsset(context.assets, "iranyekan.ttf")
    }
}
