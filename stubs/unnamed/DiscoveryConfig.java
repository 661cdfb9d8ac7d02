// Stand-in for an R8-merged name (not served): the datatransport Transport that the Cast analytics
// send events through (no telemetry leaves the app), and the cast sheet's discovery holder whose
// client DownloadResumeCoroutine kind 0 starts; the same name is the subtitle-language dialog's view
// binding (its root and radio buttons).
package unnamed;

public class DiscoveryConfig {
    public Object client;
    public android.view.View root;
    public android.view.View radioGroup;
    public android.view.View englishButton;
    public android.view.View offButton;
    public android.view.View persianButton;

    public DiscoveryConfig() {
    }

    public DiscoveryConfig(android.widget.LinearLayout root, android.widget.RadioGroup radioGroup,
            android.widget.RadioButton englishButton, android.widget.RadioButton offButton, android.widget.RadioButton persianButton) {
        this.root = root;
        this.radioGroup = radioGroup;
        this.englishButton = englishButton;
        this.offButton = offButton;
        this.persianButton = persianButton;
    }

    public void send(AnalyticsEvent event) {
    }
}
