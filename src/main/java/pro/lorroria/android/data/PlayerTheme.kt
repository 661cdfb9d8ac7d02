package pro.lorroria.android.data

/** The typeface of the player's screens and dialogs; the names are the subtitle font keys. */
enum class PlayerTheme {
    VAZIR,
    IRAN_YEKAN,
}
