// Stand-in for the WindVane web container's page fragment: a support Fragment whose view is a
// WebView that uses the client set here and loads the URL given in the arguments.
package android.taobao.windvane.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WVWebViewFragment extends Fragment {
    public static final String URL = "URL";

    private WebViewClient webViewClient;

    // The no-argument form lets the fragment manager restore the fragment after recreation.
    public WVWebViewFragment() {
    }

    public WVWebViewFragment(Activity activity) {
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        Bundle args = getArguments();
        if (args != null && args.getString(URL) != null) {
            webView.loadUrl(args.getString(URL));
        }
        return webView;
    }
}
