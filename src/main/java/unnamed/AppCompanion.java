package unnamed;

/**
 * The type of App.companion (App's companion object).
 */
public final class AppCompanion {
}
