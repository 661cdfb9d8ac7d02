/*
 * Wraps a SharedPreferences store for settings, mostly subtitle appearance. Generic getters and
 * setters take any key. The subtitle properties read fixed keys and fall back to the top-level
 * defaults, and the save and set methods write those same keys. Each write uses the androidx edit
 * extension, which applies the change once the block ends.
 */
package pro.lorroria.android.data

import android.content.SharedPreferences
import androidx.core.content.edit

// Subtitle defaults: shown, a transparent background, white text, the Vazir font, medium size.
val DEFAULT_SUBTITLE_SHOW: Boolean = true
val DEFAULT_SUBTITLE_BG: Int = 0x00000000
/**
 * 0xFFFFFFFF exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps the same 32 bits,
 * giving -1.
 */
val DEFAULT_SUBTITLE_COLOR: Int = 0xFFFFFFFF.toInt()
val DEFAULT_SUBTITLE_FONT: String = "VAZIR"
val DEFAULT_SUBTITLE_SIZE: String = "MEDIUM"

// The subtitle languages stored under "subtitle_lang"; any other value means no subtitle.
val SUBTITLE_LANG_FA: String = "fa"
val SUBTITLE_LANG_EN: String = "en"

class SettingsPreferences(val prefs: SharedPreferences) {

    fun getBoolean(key: String, defValue: Boolean? = true): Boolean = prefs.getBoolean(key, defValue!!)

    /**
     * A null default becomes 0f, and getInt likewise falls back to 0.
     */
    fun getFloat(key: String, defValue: Float? = null): Float = prefs.getFloat(key, defValue ?: 0f)

    fun getInt(key: String, defValue: Int? = null): Int = prefs.getInt(key, defValue ?: 0)

    fun getString(key: String, defValue: String? = null): String? = prefs.getString(key, defValue ?: "")

    val showSubtitle
        get() = prefs.getBoolean("subtitle_show", DEFAULT_SUBTITLE_SHOW)

    val subtitleBG: Int
        get() = prefs.getInt("subtitle_bg", DEFAULT_SUBTITLE_BG)

    val subtitleColor
        get() = prefs.getInt("subtitle_color", DEFAULT_SUBTITLE_COLOR)

    val subtitleFont
        get() = prefs.getString("subtitle_font", DEFAULT_SUBTITLE_FONT)!!

    /**
     * The enum is stored by name and mapped back with valueOf, so a stored string that matches no
     * SubtitleSize constant throws IllegalArgumentException.
     */
    val subtitleSize
        get() = prefs.getString("subtitle_size", DEFAULT_SUBTITLE_SIZE)!!
            .let(SubtitleSize::valueOf)

    /**
     * SharedPreferences keeps listeners only weakly, so the caller must hold its own reference for
     * callbacks to keep arriving, and it should pass the same object to unregister.
     */
    fun register(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    fun saveSubtitleBG(bgValue: Int) = prefs.edit { putInt("subtitle_bg", bgValue) }

    fun saveSubtitleColor(colorValue: Int) = prefs.edit { putInt("subtitle_color", colorValue) }

    fun saveSubtitleFont(fontValue: String) = prefs.edit { putString("subtitle_font", fontValue) }

    fun saveSubtitleSize(sizeValue: SubtitleSize) =
        prefs.edit { putString("subtitle_size", sizeValue.name) }

    fun setFloat(key: String, value: Float) = prefs.edit { putFloat(key, value) }

    fun setInt(key: String, value: Int) = prefs.edit { putInt(key, value) }

    fun setShowSubtitle(value: Boolean) = prefs.edit { putBoolean("subtitle_show", value) }

    fun setString(key: String, value: String) = prefs.edit { putString(key, value) }

    fun unregister(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
