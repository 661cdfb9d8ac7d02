/*
 * Receives the result of a WebView script evaluation as a JSON-encoded string. In mode 0 it strips
 * surrounding double quotes and stores the text on the activity. In any other mode it unescapes
 * the page HTML, pulls a tracker token, a new-player flag, a tracker endpoint and a CDN address
 * into static App fields, and starts a PlayerTask at most once per activity.
 */
package unnamed;

import android.util.Log;
import android.webkit.ValueCallback;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import pro.lorroria.android.App;
import pro.lorroria.android.MainActivity;

public final class HtmlResultCallback implements ValueCallback {
    // 0: store the evaluated script value, otherwise: parse the page HTML
    public final byte mode;
    public final MainActivity activity;

    public HtmlResultCallback(MainActivity mainActivity, byte b) {
        this.mode = b;
        this.activity = mainActivity;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        byte mode = this.mode;
        MainActivity mainActivity = this.activity;
        String it = (String) obj;
        if (mode != 0) {
            Log.d("HTML", it);
            // The literal text null is what the evaluation yields when there is no value, so
            // nothing is parsed then.
            if (it != null && !it.equals("null")) {
                String sourceCode = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.removeSuffix(StringsKt.removePrefix(it, "\""), "\""), "\\u003C", "<", false), "\\n", "\n", false), "\\\"", "\"", false);
                Matcher matcher = Pattern.compile("TRACKER_TOKEN:\\s*([^\\n\\r<]+)").matcher(sourceCode);
                RegexMatchWrapper match = !matcher.find(0) ? null : new RegexMatchWrapper(matcher, sourceCode);
                String rawToken = match == null ? null : (String) ((StringGroupList) match.groups()).get(1);
                // The token is the captured text up to its first space, trimmed; for example,
                // "TRACKER_TOKEN: ab|cd12 x" yields "ab|cd12".
                String firstPart = rawToken == null ? null : StringsKt.split(rawToken, new String[]{" "}, false, 0).get(0);
                String token = firstPart != null ? StringsKt.trim((CharSequence) firstPart).toString() : null;
                App.trackerToken = token;
                Matcher matcher2 = Pattern.compile("<!--\\s*new_player_sh:\\s*(.*?)\\s*-->").matcher(sourceCode);
                RegexMatchWrapper match2 = !matcher2.find(0) ? null : new RegexMatchWrapper(matcher2, sourceCode);
                String rawToken2 = match2 == null ? null : (String) ((StringGroupList) match2.groups()).get(1);
                String valueOf = rawToken2 != null ? StringsKt.trim((CharSequence) rawToken2).toString() : null;
                Log.d("TOMAS", "useNewPlayer? " + ((Object) valueOf));
                // Only the exact text "on" inside the comment enables the new player; a missing
                // comment sets the flag to false.
                App.useNewPlayer = Intrinsics.areEqual(valueOf, "on");
                Matcher matcher3 = Pattern.compile("TRACKER_ENDPOINT:\\s*(https?://[^\\s<\"]+)").matcher(sourceCode);
                RegexMatchWrapper match3 = !matcher3.find(0) ? null : new RegexMatchWrapper(matcher3, sourceCode);
                String rawToken3 = match3 == null ? null : (String) ((StringGroupList) match3.groups()).get(1);
                String endpoint = rawToken3 != null ? StringsKt.trim((CharSequence) rawToken3).toString() : null;
                App.trackerEndpoint = endpoint;
                Matcher matcher4 = Pattern.compile("ACTIVE_CDN:\\s*(https?:\\/\\/[^\\s<\"\\\\]+)").matcher(sourceCode);
                RegexMatchWrapper match4 = !matcher4.find(0) ? null : new RegexMatchWrapper(matcher4, sourceCode);
                String toString = match4 == null ? null : (String) ((StringGroupList) match4.groups()).get(1);
                // Without a CDN nothing further runs: the token, flag and endpoint are already
                // stored, but no tracker starts.
                if (toString == null) {
                    Log.e("WebViewData", "CDN not found in HTML source");
                    return;
                }
                App.activeCdn = toString;
                Log.e("WebViewData", "CDN founded! ".concat(toString));
                if (token != null) {
                    // The second "|"-separated part of the token drives tracking; a token without
                    // one starts no tracker.
                    String srt = CollectionsKt.getOrNull(StringsKt.split(token, new String[]{"|"}, false, 0), 1);
                    // trackingDone is set before launching, so this launch happens at most once
                    // per activity.
                    if (!(srt == null || mainActivity.trackingDone)) {
                        PlayerState playerState = (PlayerState) mainActivity.viewModel.getValue();
                        // An endpoint is required once a token part exists; a page with a token
                        // but no endpoint throws here.
                        Objects.requireNonNull(endpoint);
                        // The last two characters of the part are passed separately, so the part
                        // needs at least two characters; for example, "cd12" gives "12".
                        String suffix = srt.substring(srt.length() - 2);
                        // The task runs on the default dispatcher in the view model's scope, so it
                        // is cancelled when that view model is cleared.
                        CoroutineScope scope = ViewModelKt.viewModelScope(playerState);
                        mainActivity.trackingDone = true;
                        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new PlayerTask(playerState, endpoint, suffix, srt, null, (byte) 1));
                    }
                }
            }
        } else {
            // trim surrounding quote characters
            char[] chars = {'"'};
            // The scan has two phases: start moves past leading quotes, then end moves back past
            // trailing ones. For example, the input ""abc" ends with start 2 and end 4, giving
            // abc.
            int end = it.length() - 1;
            int start = 0;
            int startDone = 0;
            // Input made only of quotes ends with start past end, which yields an empty string.
            while (start <= end) {
                char c = it.charAt(startDone == 0 ? start : end);
                int index = 0;
                while (true) {
                    if (index >= chars.length) {
                        index = -1;
                        break;
                    }
                    if (c == chars[index]) {
                        break;
                    }
                    index++;
                }
                boolean isQuote = index >= 0;
                if (startDone == 0) {
                    if (!isQuote) {
                        startDone = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isQuote) {
                    break;
                }
                end--;
            }
            String trimmed = it.subSequence(start, end + 1).toString();
            mainActivity.evaluatedText = trimmed.length() > 0 ? trimmed : "";
        }
    }
}
