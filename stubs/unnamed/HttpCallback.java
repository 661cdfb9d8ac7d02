// Stand-in for OkHttp's Callback as the code names it: onFailure and onResponse under other names.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public interface HttpCallback {
    void onError(Call call, IOException exception);

    void updateStatus(Call call, Response response) throws IOException;
}
