/*
 * Renders HTML content inside a WebView with a stylesheet and script from the app assets, and lets
 * the page's JavaScript call back into native code to resize the view, follow links and scroll its
 * parent. Each load goes through loadDataWithLineHeight, which skips a reload when the content is
 * unchanged and builds a CSS rule from the native font metrics. It then goes to loadDataWithStyle,
 * which injects the asset references and loads the page with the assets folder as its base. The
 * private client is the WebView's real client: it forwards every callback to an optional delegate,
 * opens links that nothing handled as intents, and sends resource requests to the interceptor
 * first. Once a page finishes, it asks the page to report its body height through the
 * jiveForAndroid bridge, and the view's height is then set to match.
 */
package com.cytaza.android.mobile.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import com.google.common.base.Objects;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.ImageViewActivity;
import com.cytaza.android.mobile.activities.PlaceActivity;
import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.android.mobile.content.IndirectContentViewActivity;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.mobile.utils.UrlHandler;
import com.cytaza.android.mobile.utils.ViewUtils;
import com.cytaza.android.mobile.utils.html.HtmlInjector;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.mobile.utils.html.InvalidHtmlException;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.jivex.android.mobile.R;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class JiveContentWebView extends WebView {
    private static final String TAG = JiveContentWebView.class.getName();
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JiveContentWebView.class);
    
    private DisplayUtils displayUtils;
    private IntentUtils intentUtils;
    private HtmlInjector htmlInjector;
    private IntentifyingWebViewClient intentifyingWebViewClient;
    private ViewUtils viewUtils;
    private volatile HtmlUtils htmlUtils;
    private UrlHandler urlHandler;
    private Handler mainHandler;
    /**
     * The data, mimeType and encoding of the last load; loadDataWithLineHeight compares against
     * these to turn an identical load into a no-op.
     */
    private String data;
    private String mimeType;
    private String encoding;
    /**
     * Both sizes are device pixels read from dimension resources; they are converted to dp before
     * being written into the injected CSS.
     */
    private int contentBodyFontSizePx;
    private int contentBodyDefaultLineHeightPx;
    private JiveWebResourceInterceptor jiveWebResourceInterceptor;

    public JiveContentWebView(Context context) {
        super(context);

        initialize(context);
    }

    public JiveContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize(context);
    }

    public JiveContentWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initialize(context);
    }

    public JiveContentWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);

        initialize(context);
    }

    @SuppressLint({ "AddJavascriptInterface", "SetJavaScriptEnabled" })
    private void initialize(Context context) {
        mainHandler = new Handler();
        intentUtils = JiveApplication.getInstance().getIntentUtils();
        htmlUtils = JiveApplication.getInstance().getHtmlUtils();
        displayUtils = DisplayUtils.getInstance();
        JiveContentImageUrlConverter jiveContentImageUrlConverter = new JiveContentImageUrlConverter(CommunityInfoPrefs.getInstance());
        jiveWebResourceInterceptor = new JiveWebResourceInterceptor(jiveContentImageUrlConverter, JiveConnectionIon.getInstance(context));
        viewUtils = new ViewUtils();
        intentifyingWebViewClient = new IntentifyingWebViewClient();

        htmlInjector = new HtmlInjector();
        urlHandler = new UrlHandler(JiveApplication.getInstance().getCommunityInfoPrefs(), intentUtils);

        contentBodyFontSizePx = context.getResources().getDimensionPixelSize(R.dimen.content_body_font_size);
        contentBodyDefaultLineHeightPx = context.getResources().getDimensionPixelSize(R.dimen.content_body_webview_line_height);

        getSettings().setJavaScriptEnabled(true);

        // Colour 0 is fully transparent ARGB, so the content is drawn over whatever is behind the
        // view.
        setBackgroundColor(0);

        // Exposes the public OnAnchorClick methods to page JavaScript as the global
        // jiveForAndroid; the resize script injected in onPageFinished calls it by this name.
        addJavascriptInterface(new OnAnchorClick(), "jiveForAndroid");

        // Calls the superclass directly, because this class's setWebViewClient override only swaps
        // the delegate and never installs a client.
        super.setWebViewClient(intentifyingWebViewClient);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Logs each console message together with the view's current height; returning
                // true marks the message as handled.
                Log.d("JSCONSOLE",
                        "[" + consoleMessage.messageLevel() + "] @" +
                        consoleMessage.sourceId() + ":" +
                        consoleMessage.lineNumber() + " " +
                        consoleMessage.message() +
                        " [Height is " + JiveContentWebView.this.getHeight() + "px ]");

                return true;
            }
        });
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        loadDataWithLineHeight(data, mimeType, encoding, contentBodyDefaultLineHeightPx);
    }

    public void setWebContent(WebContent newValue) {
        // A null WebContent is ignored and the current page stays.
        if(newValue != null) {
            loadData(newValue.data, newValue.mimeType, newValue.encoding);
        }
    }

    public void injectHtmlTag(String id, String tag) {
        intentifyingWebViewClient.injectHtmlTag(id,tag);
    }
    @Override
    @Deprecated
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // throw an exception because only our loadData is supported, to make
        // sure that the javascript gets injected appropriately and the base
        // URL points to the assets folder
        throw new UnsupportedOperationException("Only loadData is supported. Referenced resources require a fixed baseUrl");
    }

    /**
     * A caller's client becomes the delegate and receives the forwarded callbacks, while the
     * intent, interception and resize logic in the private client stays in place.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        intentifyingWebViewClient.delegateWebViewClient = client;
    }

    public void loadDataWithLineHeight(String data, String mimeType, String encoding, int lineHeightPx) {
        // Only the content is compared, not lineHeightPx, so calling again with the same data and
        // a different line height returns here and leaves the old styling in place.
        if (Objects.equal(data, this.data)
                && Objects.equal(mimeType, this.mimeType)
                && Objects.equal(encoding, this.encoding)) {
            return;
        }
        this.data = data;
        this.mimeType = mimeType;
        this.encoding = encoding;

        // If pxToDp gives 13.6 for the font size, Math.round makes it 14 and the rule reads
        // "font-size: 14px". The line height is converted the same way.
        int textSizeDp = Math.round(displayUtils.pxToDp(contentBodyFontSizePx));
        int lineHeightDp = Math.round(displayUtils.pxToDp(lineHeightPx));

        String cssEquivForNativeViewMetrics = "html { font-size: " + textSizeDp + "px; line-height: " + lineHeightDp + "px; }";

        loadDataWithStyle(data, mimeType, encoding, cssEquivForNativeViewMetrics);
    }

    private void loadDataWithStyle(String data, String mimeType, String encoding, String style) {
        // Only HTML gets the stylesheet, script and style rule. A null data string would make the
        // StringBuilder constructor throw a NullPointerException.
        if ("text/html".equals(mimeType)) {
            StringBuilder html = new StringBuilder(data);

            try {
                htmlInjector.injectCssAndJavascriptReferencesAndRawStylesAndJavascriptIntoHtml(
                        html,
                        "jive.css",
                        "jive-content-web-view.js",
                        style,
                        null
                );
            }
            catch (InvalidHtmlException e) {
                // Turns the checked parse failure into an unchecked exception, so callers of
                // loadData see an IllegalArgumentException.
                throw new IllegalArgumentException("Invalid HTML", e);
            }

            // The asset base URL is what lets the relative names jive.css and
            // jive-content-web-view.js resolve to files in the app's assets folder.
            super.loadDataWithBaseURL("file:///android_asset/", html.toString(), mimeType, encoding, null);
        }
        else {
            // Any other mime type is loaded unchanged, with no injected CSS or script.
            super.loadData(data, mimeType, encoding);
        }
    }

    /**
     * The methods of this bridge are invoked from JavaScript on a WebView background thread, so
     * the methods that touch views post their work to mainHandler. The two URL checks run on the
     * calling thread and only query urlHandler.
     */
    private class OnAnchorClick {
        @JavascriptInterface
        public void resize(final float height) {
            // Takes the height in JavaScript pixels, adds the horizontal scrollbar height,
            // converts the sum to native pixels and sets it as the layout height. For example, 200
            // plus a scrollbar of 0 gives javascriptPxToNativePx(200). The view must already have
            // layout params, or getLayoutParams returns null and the assignment throws.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    final JiveContentWebView webView = JiveContentWebView.this;
                    int barSize = webView.getHorizontalScrollbarHeight();
                    float bigHeight = height + barSize;
                    ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                    layoutParams.height = displayUtils.javascriptPxToNativePx(bigHeight);
                    webView.setLayoutParams(layoutParams);
                    // The redraw is posted 100 ms later, after the layout request made by
                    // setLayoutParams has had a chance to run.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            webView.invalidate();
                        }
                    }, 100);
                }
            });
        }

        @JavascriptInterface
        public boolean isJiveImageUrl(String src) {
            boolean isJiveDesktopImageUrl = urlHandler.isJiveDesktopImageUrl(src);
            boolean isJiveApiImageUrl = urlHandler.isJiveAPIImageUrl(src);
            return isJiveDesktopImageUrl || isJiveApiImageUrl;

        }

        @JavascriptInterface
        public boolean isJiveVideoImageUrl(String src) {
            return urlHandler.isJiveVideoImageUrl(src);
        }

        @JavascriptInterface
        public void onAnchorClick(final String anchorAttributesJson) {
            // The context is read on the bridge thread before posting; the null check runs later
            // on the main thread.
            final Context context = getContext();

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (context != null) {
                            Map<String, String> lowerCasedAttributes = htmlUtils.getLowerCasedAttributesFromJson(anchorAttributesJson);
                            String href = lowerCasedAttributes.get("href");
                            Intent intent = urlHandler.createBroadcastIntent(href, lowerCasedAttributes);
                            String action = intent == null ? null : intent.getAction();

                            if ("com.cytaza.android.mobile.CONTENT_ITEM_VIEW".equals(action)) {
                                // Setting the class explicitly aims the intent at this app's
                                // activity instead of letting the system resolve the action.
                                intent.setClass(context, IndirectContentViewActivity.class);
                                context.startActivity(intent);
                            }
                            else if ("com.cytaza.android.mobile.IMAGE_VIEW_FULL_SCREEN".equals(action)) {
                                intent.setClass(context, ImageViewActivity.class);
                                context.startActivity(intent);
                            }
                            else if ("com.cytaza.android.mobile.VIEW_PLACE".equals(action)) {
                                intent.setClass(context, PlaceActivity.class);
                                context.startActivity(intent);
                            }
                            else if ("com.cytaza.android.mobile.VIEW_PROFILE".equals(action)) {
                                intent.setClass(context, ProfileViewActivity.class);
                                context.startActivity(intent);
                            }

                            // Runs after every handled click, including ones where no activity was
                            // started.
                            if (context instanceof Activity) {
                                ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                        }
                    }
                    catch (JSONException e) {
                        // Malformed JSON is only logged; nothing is started and no transition is
                        // applied.
                        LOG.e(e, "invalid anchorAttributesJson: %s", anchorAttributesJson);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onScrollToPosition(final int verticalPositionInDp) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    final int position = Math.round(displayUtils.dpToPx(verticalPositionInDp));
                    final ScrollView scrollViewParent = (ScrollView)viewUtils.findParentByClass(JiveContentWebView.this, ScrollView.class);

                    if (scrollViewParent != null) {
                        scrollViewParent.smoothScrollTo(0, viewUtils.getVerticalOffsetFromParent(JiveContentWebView.this, scrollViewParent) + position);
                    }
                }
            });
        }
    }

    /**
     * Immutable holder for one load's arguments. Equality and hash cover all three fields, and
     * Objects.equal handles null fields.
     */
    public static class WebContent {
        public final String data;
        public final String mimeType;
        public final String encoding;

        public WebContent(String data, String mimeType, String encoding) {
            this.data = data;
            this.mimeType = mimeType;
            this.encoding = encoding;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Comparing getClass means an instance of a subclass never equals a plain WebContent.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            WebContent that = (WebContent) o;

            return Objects.equal(data, that.data) &&
                    Objects.equal(mimeType, that.mimeType) &&
                    Objects.equal(encoding, that.encoding);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(
                    data,
                    mimeType,
                    encoding
            );
        }
    }

    /**
     * Forwards every WebViewClient callback it overrides to delegateWebViewClient, which is a
     * plain WebViewClient until setWebViewClient replaces it. On top of that, it opens links as
     * intents, intercepts resources, and triggers the resize after each page finishes.
     */
    private class IntentifyingWebViewClient extends WebViewClient {
        /**
         * Set to true at each page start and switched back to false by the first compareAndSet
         * after a failed request, so at most one error message appears per page load even when
         * several requests fail at once.
         */
        private AtomicBoolean shouldShowJiveWebResourceExceptionMessage = new AtomicBoolean();
        WebViewClient delegateWebViewClient = new WebViewClient();

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            final Context context = getContext();
            boolean wasHandled = delegateWebViewClient.shouldOverrideUrlLoading(view, url);

            if (! wasHandled && context != null) {
                LOG.d("shouldOverrideUrlLoading: %s", url);

                try {
                    final Intent intent = intentUtils.getDefaultWebViewBrowseIntent(context.getPackageName(), url);
                    context.startActivity(intent);
                    wasHandled = true;
                }
                catch (ActivityNotFoundException e) {
                    LOG.e(e, "Activity not found URL: %s", url);
                }
            }

            return wasHandled;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            shouldShowJiveWebResourceExceptionMessage.set(true);
            delegateWebViewClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            delegateWebViewClient.onPageFinished(view, url);
            // Waits 250 ms in the page, then passes the body's rendered height to the bridge's
            // resize method, which sets this view's height to fit the content.
            view.loadUrl("javascript:setTimeout(function(){jiveForAndroid.resize(document.body.getBoundingClientRect().height);}, 250)");
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            delegateWebViewClient.onLoadResource(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
            WebResourceResponse response;
            try {
                response = jiveWebResourceInterceptor.shouldInterceptRequest(view, url);
                if (response == null) {
                    response = delegateWebViewClient.shouldInterceptRequest(view, url);
                }
            } catch (final JiveWebResourceException e) {
                LOG.e(e, "Error intercepting request: %s", url);
                boolean shouldShowJiveWebResourceExceptionMessageValueChanged = shouldShowJiveWebResourceExceptionMessage.compareAndSet(true, false);
                if (shouldShowJiveWebResourceExceptionMessageValueChanged) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Context context = getContext();
                            if (context != null) {
                                String message = context.getString(R.string.content_web_view_url_load_error_format, url, e.getMessage());
                                MessageUtil.makeMessage(context, message);
                            }
                        }
                    });
                }
                // Returning a non-null, empty response stops the WebView from fetching the failed
                // URL itself.
                response = new WebResourceResponse(null, null, null);
            }
            return response;
        }

        /**
         * This and the callbacks that follow are passed to the delegate unchanged.
         */
        @Override
        @Deprecated
        public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
            delegateWebViewClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            delegateWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            delegateWebViewClient.onFormResubmission(view, dontResend, resend);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            delegateWebViewClient.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            delegateWebViewClient.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            delegateWebViewClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return delegateWebViewClient.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
            delegateWebViewClient.onUnhandledKeyEvent(view, event);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            delegateWebViewClient.onScaleChanged(view, oldScale, newScale);
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            delegateWebViewClient.onReceivedLoginRequest(view, realm, account, args);
        }

        public void injectHtmlTag(String id, String tag) {
            // JSONObject.quote turns id and tag into valid JavaScript string literals, so quotes
            // or newlines in them cannot break the call.
            String script = "javascript:injectHtmlTag(" + JSONObject.quote(id) + "," + JSONObject.quote(tag) + ")";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                JiveContentWebView.this.evaluateJavascript(script,null);
            }else{
                // A javascript: URL is percent-decoded before it runs, so each % is escaped first.
                // For example, "50%" becomes "50%25" and decodes back to "50%".
                JiveContentWebView.this.loadUrl(script.replace("%", "%25"));
            }
        }
    }
}
