// Stand-in for B4A's WebViewWrapper (anywheresoftware.b4a.objects.WebViewWrapper): wraps a WebView.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
}
