package pro.lorroria.android.data

/** The subtitle text sizes of the settings slider (positions 1 to 5), with their size in sp. */
enum class SubtitleSize(val dimen: Float) {
    X_SMALL(12f),
    SMALL(14f),
    MEDIUM(16f),
    LARGE(20f),
    X_LARGE(24f),
}
