// Stand-in for Guava AbstractFuture's cancellation-cause switch (the same system property).
package unnamed;

public final class TaskConfig {
    public static final boolean disableSharedResults = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private TaskConfig() {
    }
}
