package unnamed

/** A load that the player view model reports: Loading, then Success with its data or Error. */
sealed class UiState {
    /**
     * Loading has one shared instance and carries no data.
     */
    object Loading : UiState()

    data class Success(val data: Any?) : UiState()

    data class Error(val message: String?) : UiState()
}
