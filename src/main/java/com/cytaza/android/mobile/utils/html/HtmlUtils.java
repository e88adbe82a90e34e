package com.cytaza.android.mobile.utils.html;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.Annotation;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ParagraphStyle;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;

import com.commonsware.cwac.richedit.AnnotationManager;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.richedit.JiveAnnotationManager;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductTypeValue;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.FontUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.ReplyItemViewLayoutUtils;
import com.cytaza.android.mobile.utils.UrlHandler;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.impl.api.JiveURLUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.jivex.android.mobile.R;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Turns Jive HTML into styled Android text and styled text back into HTML. It is one shared
 * instance, so the parse state lives in a new HtmlContentHandler for each parse.
 */
@Singleton
public class HtmlUtils {
  /** The logger. */
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(HtmlUtils.class);

  /**
   * Captures the base64 payload of an inline image, e.g. "data:image/png;base64,<payload>" gives
   * "<payload>". Any other URL does not match.
   */
  protected static final Pattern DATA_URI_PATTERN = Pattern.compile("^data:image/\\w+;base64,(.+)$");
  /**
   * The greedy leading ".*" makes the last "emoticon_" class win, e.g. "emoticon-inline
   * emoticon_happy" gives "happy".
   */
  protected static final Pattern EMOTICON_TYPE_PATTERN = Pattern.compile("^.*emoticon_(\\w+).*$");

  protected static final Map<String, Integer> htmlColors = ImmutableMap.<String, Integer>builder()
          .put("black", 0xff000000)
          .put("darkgray", 0xff444444)
          .put("gray", 0xff888888)
          .put("lightgray", 0xffcccccc)
          .put("darkgrey", 0xff444444)
          .put("grey", 0xff888888)
          .put("lightgrey", 0xffcccccc)
          .put("white", 0xffffffff)
          .put("red", 0xffff0000)
          .put("green", 0xff00ff00)
          .put("blue", 0xff0000ff)
          .put("yellow", 0xffffff00)
          .put("cyan", 0xff00ffff)
          .put("magenta", 0xffff00ff)
          .put("aqua", 0xff00ffff)
          .put("fuchsia", 0xffff00ff)
          .put("lime", 0xff00ff00)
          .put("maroon", 0xff800000)
          .put("navy", 0xff000080)
          .put("olive", 0xff808000)
          .put("purple", 0xff800080)
          .put("silver", 0xffc0c0c0)
          .put("teal", 0xff008080)
          .put("indigo", 0xff4b0082)
          .put("violet", 0xff8f00ff)
          .build();
  /**
   * Point sizes are converted to pixels in SpanMarker.addFontSize using the same formula as "px"
   * values.
   */
  protected static final Map<String, Integer> cssFontSizesAbsolute = ImmutableMap.<String, Integer>builder()
          .put("xx-small", 6) // values in "points" size
          .put("x-small", 8)
          .put("small", 10)
          .put("medium", 12)
          .put("large", 16)
          .put("x-large", 20)
          .put("xx-large", 24)
          .build();
  /**
   * Multipliers applied through RelativeSizeSpan to the surrounding text size.
   */
  protected static final Map<String, Float> cssFontSizesRelative = ImmutableMap.<String, Float>builder()
          .put("smaller", 0.8f)
          .put("larger", 1.3f)
          .build();
  /**
   * Keys are emoticon types from EMOTICON_TYPE_PATTERN. The values are drawn with the Quivira
   * typeface (fontEmoji).
   */
  protected static final Map<String, String> fontEmojiEmoticons = ImmutableMap.<String, String>builder()
          .put("happy", "\uD83D\uDE00")
          .put("laugh", "\uD83D\uDE04")
          .put("silly", "\uD83D\uDE0B")
          .put("wink", "\uD83D\uDE09")
          .put("plain", "\uD83D\uDE10")
          .put("angry", "\uD83D\uDE20")
          .put("blush", "\uD83D\uDE0A")
          .put("confused", "\uD83D\uDE15")
          .put("cool", "\uD83D\uDE0E")
          .put("cry", "\uD83D\uDE22")
          .put("devil", "\uD83D\uDE08")
          .put("grin", "\uD83D\uDE03")
          .put("love", "\uD83D\uDE0D")
          .put("mischief", "\uD83D\uDE06")
          .put("sad", "\uD83D\uDE1F")
          .put("shocked", "\uD83D\uDE2E")
          .build();
  /**
   * These values are private-use code points, so they need the FontAwesome typeface (fontAwesome)
   * to render.
   */
  protected static final Map<String, String> fontAwesomeEmoticons = ImmutableMap.<String, String>builder()
          .put("info", "\uF05A")
          .put("plus", "\uF055")
          .put("minus", "\uF056")
          .put("check", "\uF058")
          .put("alert", "\uF06A")
          .put("x", "\uF057")
          .build();
  public static final String TAG = HtmlUtils.class.getName();
  /** Block tags, each of them starts on a new line. */
  private static final Set<String> blockTags = ImmutableSet.<String>builder()
          .add("p", "div", "pre", "ol", "ul", "li", "blockquote", "h1", "h2", "h3", "h4", "h5", "h6")
          .build();
  /** The closing tag should produce a line break. */
  private static final Map<String, Boolean> lineBreakTags = ImmutableMap.<String, Boolean>builder()
          .put("p", false)
          .put("br", false)
          .build();
  /** Tags that are mapped to text style markers. */
  private static final Map<String, Marker> markers = ImmutableMap.<String, Marker>builder()
          .put("b", new BoldMark())
          .put("strong", new StrongMark())
          .put("i", new ItalicMark())
          .put("em", new EmphasisMark())
          .put("cite", new CiteMark())
          .put("dfn", new DefinitionMark())
          .put("big", new BigMark())
          .put("small", new SmallMark())
          .put("tt", new TeleTypeMark())
          .put("u", new UnderlineMark())
          .put("strike", new StrikeThroughMark())
          .put("sup", new SuperScriptMark())
          .put("sub", new SubScriptMark())
          .put("h1", new HeaderMark(1))
          .put("h2", new HeaderMark(2))
          .put("h3", new HeaderMark(3))
          .put("h4", new HeaderMark(4))
          .put("h5", new HeaderMark(5))
          .put("h6", new HeaderMark(6))
          .build();
  /** The following tags need to be supported, but we have no way to display the content correctly, so show an icon. */
  private static final Map<String, Integer> unsupportedTags = ImmutableMap.<String, Integer>builder()
          .put("table", R.drawable.tag_table)
          .put("iframe", R.drawable.tag_iframe)
          .put("video", R.drawable.tag_video)
          .put("object", R.drawable.tag_object)
          .build();
  /**
   * The executor that runs the html parsing task. The default is a cached thread pool; if null, the default
   * AsyncTask execution is used.
   */
  protected Executor executor = Executors.newCachedThreadPool();
  private final CurrentContext context;
  private final HTMLEntityExpander entityExpander;
  protected ImageUtils imageUtils;
  private final ReplyItemViewLayoutUtils replyItemViewLayoutUtils;
  private final float bulletSize;
  private final float bulletGap;
  private final float numberedListFontSize;
  /** The size of the normal text. */
  protected float normalTextSize;
  private final float numberedListGap;
  private final float quoteGap;
  private final float quoteStripeWidth;
  private final int quoteStripeColor;
  private final int quoteBackgroundColor;
  private final int defaultLinkColor;
  /**
   * The maximum width/height of inline images.
   */
  protected int maxImageWidth;
  protected int maxImageHeight;
  private final UrlHandler urlHandler;
  protected Typeface fontAwesome;
  protected Typeface fontEmoji;
  private final ImageLoader imageLoader;

  /**
   * Creates an instance of the HtmlUtils.
   *
   * @param context      the current context
   * @param resources    the resources
   * @param imageLoader  the image loader, used to load images of the content
   * @param urlHandler   the urlHandler
   * @param imageUtils   the ImageUtils
   * @param displayUtils the DisplayUtils, used to find the maximum image size.
   */
  @Inject
  public HtmlUtils(CurrentContext context,
                   Resources resources,
                   ImageLoader imageLoader,
                   UrlHandler urlHandler,
                   ImageUtils imageUtils,
                   DisplayUtils displayUtils) {
    this.context = context;
    this.entityExpander = HTMLEntityExpander.getInstance(context.getContext());
    this.imageUtils = imageUtils;
    this.replyItemViewLayoutUtils = ReplyItemViewLayoutUtils.getInstance(context.getContext());
    this.bulletSize = resources.getDimension(R.dimen.bullet_size);
    this.bulletGap = resources.getDimension(R.dimen.bullet_gap);
    this.numberedListFontSize = resources.getDimension(R.dimen.numbered_list_font_size);
    this.normalTextSize = resources.getDimension(R.dimen.content_body_font_size);
    this.numberedListGap = resources.getDimension(R.dimen.numbered_list_gap);
    this.quoteGap = resources.getDimension(R.dimen.quote_gap);
    this.quoteStripeWidth = resources.getDimension(R.dimen.quote_stripe_width);
    this.quoteStripeColor = resources.getColor(R.color.jive_blockquote_stripe_color);
    this.quoteBackgroundColor = resources.getColor(R.color.jive_blockquote_background_color);
    this.defaultLinkColor = resources.getColor(R.color.jive_blue);
    Point screenResolution = displayUtils.getScreenResolution();
    // Images are capped to a share of the screen, e.g. 1080x1920 gives at most 945x1728.
    this.maxImageWidth = (int) (screenResolution.x * .875f);
    this.maxImageHeight = (int) (screenResolution.y * .9f);
    this.urlHandler = urlHandler;
    this.fontAwesome = FontUtils.getTypeface(context.getContext(), "fonts/FontAwesome.otf");
    this.fontEmoji = FontUtils.getTypeface(context.getContext(), "fonts/Quivira.otf");
    this.imageLoader = imageLoader;
  }

  /**
   * Escapes the input text such that it does not mess with the content's HTML IF it would be rendered as HTML by the
   * server. This does not escape spaces!
   *
   * @param input the input, must not be null.
   * @return the escaped output
   */
  public String escapeHtml(final String input) {
    // TextUtils.htmlEncode escapes <, >, &, ' and ", and leaves whitespace and newlines as they
    // are.
    return TextUtils.htmlEncode(input);
  }

  /**
   * Parses the given html in a background thread and gets notified of the parsing process and the resulting
   * {@link Spanned}.
   *
   * @param html     the HTML input
   * @param listener the listener, must not be null
   */
  public void parseHtml(String html, HtmlParsingListener listener) {
    // Each call makes a new task, so parses are independent. With the cached pool they can also
    // run at the same time.
    HtmlParsingTask parsingTask = new HtmlParsingTask(this, listener, html);

    if (executor != null) {
      // if an executor is set then we use that
      parsingTask.executeOnExecutor(executor);
    } else {
      // otherwise we delegate to the default execute method
      parsingTask.execute();
    }
  }

  /**
   * Given the JSON string for a set of HTML attributes, return a {@link Map} of all
   * of the attributes, where the keys are lowercase, and the values are their string values.
   *
   * @param attributesJSON a JSON string representing a table of HTML attributes, i.e.:  `data-objecttype": 2`
   * @return a {@link Map} of the attributes, or emptyMap() if attributesJSON is null or empty.
   * @throws JSONException if the input string is not valid JSON
   */
  public Map<String, String> getLowerCasedAttributesFromJson(String attributesJSON) throws JSONException {
    Map<String, String> attributes;

    // Null or "" gives an immutable empty map, so callers must not add to it.
    if (TextUtils.isEmpty(attributesJSON)) {
      attributes = Collections.emptyMap();
    } else {
      JSONObject attributesJsonObject = new JSONObject(attributesJSON);
      attributes = new HashMap<String, String>();
      Iterator<String> keysIterator = attributesJsonObject.keys();
      while (keysIterator.hasNext()) {
        String key = keysIterator.next();
        // Keys that differ only in case collapse to one entry, and the one iterated last wins.
        String lowerCasedKey = key.toLowerCase();
        Object valueObject = attributesJsonObject.get(key);

        String value;
        // A JSON null becomes a null map value rather than the string "null". Numbers and booleans
        // become their toString, e.g. 2 becomes "2".
        if (valueObject == JSONObject.NULL) {
          value = null;
        } else {
          value = valueObject.toString();
        }

        attributes.put(lowerCasedKey, value);
      }
    }

    return attributes;
  }

  /**
   * Returns a simple representation of given {@code html} as plain text, the tags are stripped and HTML escape
   * characters are resolved.
   *
   * @param html the content, if null or empty it is returned as is, example "&lt;html&gt;This &lt;b&gt;is&lt;/b&gt;
   *             valid&lt;/html&gt;"
   * @return the corresponding plain text, example "This is valid"
   */
  public static String htmlToPlainText(String html) {
    if (!Strings.isNullOrEmpty(html)) {
      // The first decode always runs. Further passes only run for older on-prem servers, whose
      // content can be encoded more than once.
      html = Html.fromHtml(html).toString();
      // NOTE: Html.fromHtml is NOT idempotent for &amp; and &lt; and possibly other characters;
      // parse while result differs on prior release of Jive product
      if (isOnPremAndLowerThanVersion("7.0.3")) {
        String newHtml;
        // Decodes until a pass changes nothing, e.g. "&amp;lt;" becomes "&lt;" and then "<".
        while (!(newHtml = Html.fromHtml(html).toString()).equals(html)) {
          html = newHtml;
        }
      }
    }

    return html;
  }

  /**
   * True only for an on-prem server whose reported version is lower than jiveVersion. The two
   * versions are compared part by part on the leading digits of each dot-separated part.
   */
  protected static boolean isOnPremAndLowerThanVersion(final String jiveVersion) {
    CommunityInfoPrefs communityInfoPrefs = CommunityInfoPrefs.getInstance();

    JiveCoreProductTypeValue jiveProductType = communityInfoPrefs.getJiveProductType();
    boolean isOnPrem = JiveCoreProductType.on_prem.equals(jiveProductType);
    if (isOnPrem) {
      String versionUnderTest = communityInfoPrefs.getJiveVersion();
      if (versionUnderTest != null && compareVersions(versionUnderTest, jiveVersion) < 0) {
        return true;
      }
    }

    return false;
  }

  private static int compareVersions(final String a, final String b) {
    String[] pa = a.split("\\.");
    String[] pb = b.split("\\.");
    for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
      int diff = Long.compare(versionPart(pa, i), versionPart(pb, i));
      if (diff != 0) {
        return diff;
      }
    }
    return 0;
  }

  private static long versionPart(final String[] parts, final int index) {
    long value = 0;
    if (index < parts.length) {
      String part = parts[index].trim();
      for (int i = 0; i < part.length() && part.charAt(i) >= '0' && part.charAt(i) <= '9' && value < 1000000000L; i++) {
        value = value * 10 + (part.charAt(i) - '0');
      }
    }
    return value;
  }

  /**
   * Converts HTML string color value into ARGB integer color code.
   *
   * @param str The color string to convert; maybe null or empty, examples:
   *            <ul>
   *            <li>Colors by name: black, darkgray, ..., white, ..., aqua, ..., red</li>
   *            <li>Colors by RGB value: #FF0000, #00FF00, #0000FF</li>
   *            </ul>
   * @return the corresponding ARGB color code; will be white if the string is null, empty or not a valid color.
   */
  public static int htmlColorStringToInt(String str) {
    Integer intVal = null;
    if (!TextUtils.isEmpty(str)) {
      intVal = htmlColors.get(str.toLowerCase());
      // Only the 7-character "#RRGGBB" form is parsed. Shorter forms such as "#f00" and unknown
      // names fall through to white.
      if (intVal == null && str.charAt(0) == '#' && str.length() == 7) {
        // parse hex value, format RRGGBB
        try {
          intVal = Integer.parseInt(str.substring(1), 16);
        } catch (NumberFormatException ex) {
          LOG.w(ex, "Invalid input in HTML color value: %s", str);
        }
      }
    }

    // The alpha byte is forced to opaque, e.g. "#FF0000" gives 0xFFFF0000. White is also the "no
    // colour" result that SpanMarker filters out.
    return intVal == null ? 0xFFFFFFFF : intVal | 0xFF000000; // set alpha value to ff so that it can be used for display
  }

  /**
   * Creates a spannable string builder.
   *
   * @return A spannable string builder.
   */
  protected SpannableStringBuilder createSpannableStringBuilder() {
    return new SpannableStringBuilder();
  }

  /**
   * Creates an instance of a content handler.
   *
   * @param spannableStringBuilder The spannable string builder the content is written to
   * @return the content handler
   */
  protected HtmlContentHandler createHtmlContentHandler(SpannableStringBuilder spannableStringBuilder) {
    return new HtmlContentHandler(spannableStringBuilder);
  }

  /**
   * Converts the given styled text to html.
   *
   * @param text the styled text
   * @return the html
   */
  public String toHtml(Spanned text) {
    // Recognized styles are: bold/italic, underline, strike-through, sub/super script, images and links.
    // In TextView all lines are separated by a line break, in html, breaks between paragraphs are implicit.
    //
    // Spans are ordered, to get the html to validate they need to be recorded as they are created and closed in correct
    // order, eg:
    // "<p><span class="a"><span class="b">aa</span></span></p>"  is valid and
    // "<span class="a"><p><span class="b">aa</span></span></p>"  is not.

    StringBuilder out = new StringBuilder();
    // The output is always wrapped in one <p>…</p>, so empty text gives "<p></p>\n".
    out.append("<p>");

    // find the entire content range
    int next;
    int i = 0;
    int end = text.length();
    // Each pass handles one run of text plus the newlines that follow it. next ends just past
    // those newlines.
    for (i = i; i < end; i = next) {
      // paragraphs are separated by newlines
      next = TextUtils.indexOf(text, '\n', i, end);
      if (next < 0) {
        next = end;
      }
      int nl = 0;

      // Counts the run of newlines so withinParagraph gets the text without them. nl decides
      // between <br/> and a paragraph break.
      while (next < end && text.charAt(next) == '\n') {
        nl += 1;
        next += 1;
      }

      withinParagraph(out, text, i, next - nl, nl, next == end);
    }

    out.append("</p>\n");
    return out.toString();
  }

  /**
   * Takes a segment delimited on both sides by a newline '\n' and then splits it up further based on style spans.
   *
   * @param out  The output
   * @param text The text around the paragraph
   * @param i    The index of the position where the paragraph starts
   * @param next The index of the position where the paragraph ends
   * @param nl   The number of new lines found at the end of the paragraph
   * @param last Whether this is the last paragraph of the text
   */
  private void withinParagraph(final StringBuilder out,
                               final Spanned text,
                               final int i,
                               final int next,
                               final int nl,
                               final boolean last) {
    // iterate over the segments of this section delimited by style boundaries
    int init = i;
    // The paragraph is cut at every span boundary. Each segment is written with the tags needed to
    // get from the previous segment's span set to its own.
    int j = text.nextSpanTransition(init, next, Object.class);
    List<Object> spans = Collections.emptyList();
    List<Object> spansNext = Lists.newArrayList(text.getSpans(init, j, Object.class));

    while (init < next) {
      Optional<String> classes = findClasses(spansNext);

      // start tags
      for (Object span : spansNext) {
        // Only spans that were not already open in the previous segment get an opening tag.
        if (spans.contains(span)) {
          continue;
        }
        if (span instanceof StyleSpan) {
          int style = ((StyleSpan) span).getStyle();
          // Bold opens before italic here, and the end loop closes italic before bold, so the tags
          // nest.
          if ((style & Typeface.BOLD) != 0) {
            out.append("<strong>");
          }
          if ((style & Typeface.ITALIC) != 0) {
            out.append("<em>");
          }
        }
        if (span instanceof android.text.style.SuperscriptSpan) {
          out.append("<sup>");
        }
        if (span instanceof android.text.style.SubscriptSpan) {
          out.append("<sub>");
        }
        if (span instanceof android.text.style.UnderlineSpan) {
          out.append("<span style=\"text-decoration: underline;\">");
        }
        if (span instanceof android.text.style.StrikethroughSpan) {
          out.append("<span style=\"text-decoration: line-through;\">");
        }
        if (span instanceof android.text.style.ImageSpan) {
          out.append("<img src=\"");
          out.append(((android.text.style.ImageSpan) span).getSource());
          out.append("\">");
          // skip the placeholder text of the image
          init = j;
        }
        if (span instanceof Annotation) {
          Annotation annotation = (Annotation) span;
          if (AnnotationManager.LINK.matches(annotation)) {
            out.append("<a href=\"");
            out.append(annotation.getValue());
            out.append("\"");
            // CSS_CLASS annotations covering the same segment become the link's class attribute.
            if (classes.isPresent()) {
              out.append(" class=\"").append(classes.get()).append("\"");
            }
            out.append(">");
          }
        }
      }

      // content
      out.append(TextUtils.htmlEncode(text.subSequence(init, j).toString()));
      init = j;
      j = text.nextSpanTransition(j, next, Object.class);
      spans = spansNext;

      // find spans enclosing the text, on boundaries it would not be the last span of the set but the next one
      // +1 to move beyond range for safety
      spansNext = Lists.newArrayList(text.getSpans(init, (j != next ? j : j + 1), Object.class));

      // end tags
      for (Object span : Lists.reverse(spans)) {
        if (spansNext.contains(span)) {
          continue;
        }
        if (span instanceof Annotation) {
          Annotation annotation = (Annotation) span;
          if (AnnotationManager.LINK.matches(annotation)) {
            out.append("</a>");
          }
        }
        if (span instanceof android.text.style.StrikethroughSpan) {
          out.append("</span>");
        }
        if (span instanceof android.text.style.UnderlineSpan) {
          out.append("</span>");
        }
        if (span instanceof android.text.style.SubscriptSpan) {
          out.append("</sub>");
        }
        if (span instanceof android.text.style.SuperscriptSpan) {
          out.append("</sup>");
        }
        if (span instanceof android.text.style.StyleSpan) {
          int style = ((android.text.style.StyleSpan) span).getStyle();
          if ((style & Typeface.ITALIC) != 0) {
            out.append("</em>");
          }
          if ((style & Typeface.BOLD) != 0) {
            out.append("</strong>");
          }
        }
      }
    }

    // end paragraph
    String end = last ? "" : "</p>\n<p></p>\n<p>";
    if (nl == 1) {
      out.append("<br/>\n");
    } else if (nl == 2) {
      out.append(end);
    } else {
      // With three or more newlines, each newline beyond two becomes a <br/> before the paragraph
      // break. For example, nl = 4 gives two <br/> and then the break.
      for (int k = 2; k < nl; k++) {
        out.append("<br/>");
      }
      out.append(end);
    }
  }

  /**
   * Space-joined values of all CSS_CLASS annotations, e.g. "a b". Absent when there are none.
   */
  private Optional<String> findClasses(List<Object> spans) {
    List<String> classList = new ArrayList<String>();
    for (Object span : spans) {
      if (span instanceof Annotation) {
        Annotation annotation = (Annotation) span;
        if (JiveAnnotationManager.CSS_CLASS.matches(annotation)) {
          classList.add(annotation.getValue());
        }
      }
    }

    return classList.size() > 0 ? Optional.of(Joiner.on(' ').join(classList)) : Optional.<String>absent();
  }

  /**
   * Each tag has its own marker class because endElement finds the open marker by class. This way
   * </b> never closes a <strong>.
   */
  private static class BoldMark extends BoldTypefaceMark {
    @Override
    public Object getMarker() {
      // A fresh instance is needed for every element. Nested elements of the same tag then each
      // get their own marker span.
      return new BoldMark();
    }
  }

  private static class StrongMark extends BoldTypefaceMark {
    @Override
    public Object getMarker() {
      return new StrongMark();
    }
  }

  private static class ItalicMark extends ItalicTypefaceMark {
    @Override
    public Object getMarker() {
      return new ItalicMark();
    }
  }

  private static class EmphasisMark extends ItalicTypefaceMark {
    @Override
    public Object getMarker() {
      return new EmphasisMark();
    }
  }

  private static class CiteMark extends ItalicTypefaceMark {
    @Override
    public Object getMarker() {
      return new CiteMark();
    }
  }

  private static class DefinitionMark extends ItalicTypefaceMark {
    @Override
    public Object getMarker() {
      return new DefinitionMark();
    }
  }

  /**
   * getMarker gives the zero-length placeholder set when the tag opens. getReplacement gives the
   * real spans set over the content when it closes.
   */
  private interface Marker {
    Object getMarker();

    List<Object> getReplacement();
  }

  private abstract static class BoldTypefaceMark implements Marker {
    @Override
    public List<Object> getReplacement() {
      return Collections.<Object>singletonList(new StyleSpan(Typeface.BOLD));
    }
  }

  private abstract static class ItalicTypefaceMark implements Marker {
    @Override
    public List<Object> getReplacement() {
      return Collections.<Object>singletonList(new StyleSpan(Typeface.ITALIC));
    }
  }

  private static class BigMark implements Marker {
    @Override
    public Object getMarker() {
      return new BigMark();
    }

    @Override
    public List<Object> getReplacement() {
      return Collections.<Object>singletonList(new RelativeSizeSpan(1.25f));
    }
  }

  private static class SmallMark implements Marker {
    @Override
    public Object getMarker() {
      return new SmallMark();
    }

    @Override
    public List<Object> getReplacement() {
      return Collections.<Object>singletonList(new RelativeSizeSpan(0.75f));
    }
  }

  /**
   * Zero-length placeholders marking where a block quote, list item or <pre> began. They are
   * removed when the element closes.
   */
  private class BlockQuoteMark {
  }

  /**
   * level is the depth of nested <ul>, counting from 1, and is passed to the bullet span.
   */
  private class BulletItemMark {
    private int level;

    public BulletItemMark(int level) {
      this.level = level;
    }

    public int getLevel() {
      return level;
    }
  }

  private class NumberedItemMark {
    private int number;

    public NumberedItemMark(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }
  }

  private class PreformatMarker {
  }

  /**
   * Keeps the anchor's attributes until </a>, when they decide which link span is created.
   */
  protected class LinkMarker {
    private final Map<String, String> attributes;

    public LinkMarker(Map<String, String> attributes) {
      this.attributes = attributes;
    }

    public Map<String, String> getAttributes() {
      return attributes;
    }
  }

  /**
   * Marker for a <code>Span</code> we need due to a <code>Span</code> tag.
   * <p/>
   * Supports text decoration, foreground and background colors, font sizes and recognized emoticons.
   */
  protected class SpanMarker {
    private final float defaultFontSize;
    private final Multimap<String, String> styles;
    private final String emoticonType;

    /**
     * style is the inline CSS and css the class attribute, and both may be null. defaultFontSize
     * is the normal text size in pixels.
     */
    public SpanMarker(String style, float defaultFontSize, String css) {
      this.defaultFontSize = defaultFontSize;
      this.styles = findCSSStyles(style);
      this.emoticonType = findEmoticonType(css);
    }

    /**
     * Tries to find the type of emoticon by looking for '^.*emoticon_(\w+).*$' in the class names.
     *
     * @param css the css classes, may be null
     * @return the emoticon type or empty
     */
    private String findEmoticonType(String css) {
      String emoticonType = "";
      if (!TextUtils.isEmpty(css) && css.contains("emoticon-inline")) {
        Matcher matcher = EMOTICON_TYPE_PATTERN.matcher(css);
        if (matcher.find()) {
          emoticonType = matcher.group(1);
        }
      }
      return emoticonType;
    }

    /**
     * Parses the inline css style.
     *
     * @param style the css style or null
     * @return a Multimap(name:value) or an empty map, if the css style is null or empty
     */
    private ImmutableMultimap<String, String> findCSSStyles(String style) {
      if (TextUtils.isEmpty(style)) {
        return ImmutableMultimap.of();
      }

      ImmutableMultimap.Builder<String, String> builder = ImmutableMultimap.builder();
      String[] split = style.split(";");
      for (String s : split) {
        String[] nameValue = s.split(":");
        if (nameValue.length == 2) {
          builder.put(nameValue[0].trim().toLowerCase(), nameValue[1].trim().toLowerCase());
        }
      }
      return builder.build();
    }

    /**
     * @return the class specific spans
     */
    public List<Object> generateSpans() {
      // Every span returned here covers the span element's whole content, including any emoticon
      // character appended at close.
      ImmutableList.Builder<Object> builder = ImmutableList.builder();
      addTextDecorations(builder);
      addForegroundColor(builder);
      addBackgroundColor(builder);
      addFontSize(builder);
      addEmoticon(builder);
      return builder.build();
    }

    /**
     * @return the text to append (the emoticon or empty)
     */
    public String getTextToAppend() {
      // The emoji map is checked first, in the same order as addEmoticon, so the character always
      // gets its own font's typeface span.
      if (fontEmojiEmoticons.containsKey(emoticonType)) {
        return fontEmojiEmoticons.get(emoticonType);
      }
      if (fontAwesomeEmoticons.containsKey(emoticonType)) {
        return fontAwesomeEmoticons.get(emoticonType);
      }

      return "";
    }

    protected void addEmoticon(ImmutableList.Builder<Object> builder) {
      if (fontEmojiEmoticons.containsKey(emoticonType)) {
        builder.add(new JiveEmoticonSpan(fontEmoji));
      } else if (fontAwesomeEmoticons.containsKey(emoticonType)) {
        builder.add(new JiveEmoticonSpan(fontAwesome));
      }
    }

    protected void addFontSize(ImmutableList.Builder<Object> builder) {
      Collection<String> fontSizes = styles.get("font-size");
      for (String fontSize : fontSizes) {
        // Scales pt against a 10pt base: size = default * pt / 10. For example, a 40px default and
        // 12pt give 48px.
        if (fontSize.endsWith("pt")) {
          try {
            float size = Float.parseFloat(fontSize.substring(0, fontSize.length() - 2));
            size = (defaultFontSize * size) / 10.0f;
            builder.add(new AbsoluteSizeSpan(Math.round(size), false));
          } catch (NumberFormatException e) {
            LOG.w(e, "Invalid font size: %s", fontSize);
          }
        } else if (fontSize.endsWith("px")) {
          try {
            float size = Float.parseFloat(fontSize.substring(0, fontSize.length() - 2));
            // For example, a 40px default and 16px give 40 * 16 / 1.333 / 10 ≈ 48px, the same as
            // 12pt.
            size = (defaultFontSize * size) / 1.333f / 10.0f; // convert to "point" and compare to the default font
            // size, which is in "points"
            builder.add(new AbsoluteSizeSpan(Math.round(size), false));
          } catch (NumberFormatException e) {
            LOG.w(e, "Invalid font size: %s", fontSize);
          }
        } else if (fontSize.endsWith("em")) {
          try {
            float size = Float.parseFloat(fontSize.substring(0, fontSize.length() - 2));
            builder.add(new RelativeSizeSpan(size));
          } catch (NumberFormatException e) {
            LOG.w(e, "Invalid font size: %s", fontSize);
          }
        } else if (fontSize.endsWith("%")) {
          try {
            // Percent becomes a multiplier, e.g. "150%" gives 1.5.
            float size = Float.parseFloat(fontSize.substring(0, fontSize.length() - 1)) / 100.0f;
            builder.add(new RelativeSizeSpan(size));
          } catch (NumberFormatException e) {
            LOG.w(e, "Invalid font size: %s", fontSize);
          }
        } else if (cssFontSizesAbsolute.containsKey(fontSize)) {
          float size = cssFontSizesAbsolute.get(fontSize);
          size = (defaultFontSize * size) / 1.333f / 10.0f; // convert to "point" and compare to the default font
          // size, which is in "points"
          builder.add(new AbsoluteSizeSpan(Math.round(size), false));
        } else if (cssFontSizesRelative.containsKey(fontSize)) {
          float size = cssFontSizesRelative.get(fontSize);
          builder.add(new RelativeSizeSpan(size));
        }
      }
    }

    protected void addBackgroundColor(ImmutableList.Builder<Object> builder) {
      Collection<String> backgrounds = styles.get("background");
      for (String background : backgrounds) {
        int color = htmlColorStringToInt(background);
        // A value equal to white is dropped, whether it was invalid or a real white.
        if (color != 0xFFFFFFFF) {
          builder.add(new BackgroundColorSpan(color));
        }
      }
    }

    protected void addForegroundColor(ImmutableList.Builder<Object> builder) {
      Collection<String> colors = styles.get("color");
      for (String color : colors) {
        int value = htmlColorStringToInt(color);
        if (value != 0xFFFFFFFF) {
          builder.add(new ForegroundColorSpan(value));
        }
      }
    }

    protected void addTextDecorations(ImmutableList.Builder<Object> builder) {
      Collection<String> decorations = styles.get("text-decoration");
      for (String decoration : decorations) {
        if (decoration.equalsIgnoreCase("underline")) {
          builder.add(new UnderlineSpan());
        } else if (decoration.equalsIgnoreCase("line-through")) {
          builder.add(new StrikethroughSpan());
        }
      }
    }
  }

  private static class SubScriptMark implements Marker {
    @Override
    public Object getMarker() {
      return new SubScriptMark();
    }

    @Override
    public List<Object> getReplacement() {
      return Collections.<Object>singletonList(new SubscriptSpan());
    }
  }

  private static class SuperScriptMark implements Marker {
    @Override
    public Object getMarker() {
      return new SuperScriptMark();
    }

    @Override
    public List<Object> getReplacement() {
      return Collections.<Object>singletonList(new SuperscriptSpan());
    }
  }

  private static class StrikeThroughMark implements Marker {
    @Override
    public Object getMarker() {
      return new StrikeThroughMark();
    }

    @Override
    public List<Object> getReplacement() {
      return Collections.<Object>singletonList(new StrikethroughSpan());
    }
  }

  private static class UnderlineMark implements Marker {
    @Override
    public Object getMarker() {
      return new UnderlineMark();
    }

    @Override
    public List<Object> getReplacement() {
      return Collections.<Object>singletonList(new UnderlineSpan());
    }
  }

  private static class TeleTypeMark implements Marker {
    @Override
    public Object getMarker() {
      return new TeleTypeMark();
    }

    @Override
    public List<Object> getReplacement() {
      return Collections.<Object>singletonList(new TypefaceSpan("monospace"));
    }
  }

  private static class HeaderMark implements Marker {
    private int size;

    public HeaderMark(int size) {
      this.size = size;
    }

    @Override
    public Object getMarker() {
      return new HeaderMark(size);
    }

    @Override
    public List<Object> getReplacement() {
      // Scale is 1.6 - 0.1 * level, so h1 is 1.5x and h6 is 1.0x. Headers are also bold.
      return ImmutableList.<Object>of(new RelativeSizeSpan(1.6f - 0.1f * size), new StyleSpan(Typeface.BOLD));
    }
  }

  /**
   * Builds the styled text from the parsed html elements.
   */
  protected class HtmlContentHandler {
    private int quoteDepth;
    protected int unorderedListDepth;

    protected StringBuilder charactersHolder;
    protected SpannableStringBuilder text;
    /**
     * Counts nested table, iframe, video or object elements. While it is above zero, all content
     * and tags are skipped.
     */
    protected int unsupportedTagDepth = 0;
    protected int preFormattedTagDepth = 0;
    protected ListMode listMode = null;
    protected int listItemNumber = 1;
    /**
     * Outer list modes and item counters are saved here while a nested list is open.
     */
    protected Deque<ListMode> listModes = new ArrayDeque<>(8);
    protected Deque<Integer> listItemNumbers = new ArrayDeque<>(64);
    private boolean hasUnsupportedContent;

    protected HtmlContentHandler(final SpannableStringBuilder text) {
      this.text = text;
      this.charactersHolder = new StringBuilder();
    }

    public void startElement(String elementName, Map<String, String> attributes) {
      // Buffered text is flushed first so markers set for this element land after it.
      addHeldCharacters();
      if (unsupportedTags.containsKey(elementName)) {
        hasUnsupportedContent = true;
        unsupportedTagDepth++;
      }
      if (unsupportedTagDepth == 0) {
        if (blockTags.contains(elementName)) {
          // true adds a newline only when the text does not already end with one, and never at the
          // very start.
          handleNewLine(true);
        }
        if (elementName.matches("^[uo]l$")) {
          openList(elementName);
        }
        // verbatim
        if ("pre".equals(elementName)) {
          if (preFormattedTagDepth == 0) {
            int l = text.length();
            // Only the outermost <pre> sets a marker. Nested ones just count, so a single
            // monospace span covers all of it.
            text.setSpan(new PreformatMarker(), l, l, Spanned.SPAN_MARK_MARK);
          }
          preFormattedTagDepth++;
        }
        // markup, these are all mapped to text styles
        else if ("span".equals(elementName)) {
          String style = attributes.get("style");
          String css = attributes.get("class");
          int l = text.length();
          // SPAN_MARK_MARK keeps the zero-length marker at its offset while text is appended after
          // it, so getSpanStart later gives where the element began.
          text.setSpan(createSpanMarker(style, css), l, l, Spanned.SPAN_MARK_MARK);
        }
        // This is a separate chain from the pre and span one above. Tags other than pre and span
        // are matched here.
        Marker marker = markers.get(elementName);
        if (marker != null) {
          int l = text.length();
          text.setSpan(marker.getMarker(), l, l, Spanned.SPAN_MARK_MARK);
        }
        // markup
        else if ("img".equals(elementName)) {
          String url = attributes.get("src");
          if (!TextUtils.isEmpty(url)) {
            insertImage(url);
          }
        }
        // markup
        else if ("a".equals(elementName)) {
          openLink(attributes);
        }
        // lists
        else if ("li".equals(elementName)) {
          openListItem();
        }
        // quote
        else if ("blockquote".equals(elementName)) {
          openQuote();
        }
      }
    }

    protected SpanMarker createSpanMarker(final String style, final String css) {
      return new SpanMarker(style, normalTextSize, css);
    }

    public void endElement(String elementName) {
      addHeldCharacters();
      if (unsupportedTagDepth > 0) {
        if (unsupportedTags.containsKey(elementName)) {
          unsupportedTagDepth--;
          // Only the outermost unsupported tag leaves a trace. Its whole content becomes one
          // placeholder icon on its own line.
          if (unsupportedTagDepth == 0) {
            int l = text.length();
            // if the previous is not a new line, add one
            if (l > 0) {
              char lastChar = text.charAt(l - 1);
              if (lastChar != '\n') {
                text.append("\n");
              }
            }
            text.append('\uFFFC').append("\n");
            l = text.length();
            // toggle span
            text.setSpan(new JiveHTMLToggleSpan(replyItemViewLayoutUtils), l - 2, l - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // image span within the toggle span
            text.setSpan(new ImageSpan(context.getContext(), unsupportedTags.get(elementName)), l - 2, l - 1, Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        }
      } else {
        Boolean breakLine = lineBreakTags.get(elementName);
        if (breakLine != null) {
          // For p and br the value is false, so the newline is always appended, even after another
          // newline.
          handleNewLine(breakLine);
        }
        if (elementName.matches("^[uo]l$")) {
          closeList(elementName);
        }
        if ("pre".equals(elementName)) {
          int l;
          preFormattedTagDepth--;
          if (preFormattedTagDepth == 0) {
            l = text.length();
            Object markObject = getLast(PreformatMarker.class);
            if (markObject != null) {
              int start = text.getSpanStart(markObject);
              text.removeSpan(markObject);
              if (l != start) {
                text.setSpan(new TypefaceSpan("monospace"), start, l, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              }
            }
          }
        }
        // span
        else if ("span".equals(elementName)) {
          int l;
          Object markObject = getLast(SpanMarker.class);
          if (markObject != null) {
            int start = text.getSpanStart(markObject);
            text.removeSpan(markObject);

            // append any text of interest (so called emoticons)
            String textToAppend = ((SpanMarker) markObject).getTextToAppend();
            // The emoticon character is appended before the span end is taken, so it gets the
            // emoticon typeface span.
            if (textToAppend.length() > 0) {
              text.append(textToAppend);
            }

            l = text.length();
            // An element with no content gets no spans.
            if (l != start) {
              List<Object> spans = ((SpanMarker) markObject).generateSpans();
              for (Object span : spans) {
                text.setSpan(span, start, l, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              }
            }
          }
        }

        Marker marker = markers.get(elementName);
        if (marker != null) {
          int l = text.length();
          // Finds the most recent open marker of this tag's class, taken as the innermost open
          // element of that tag.
          Object markObject = getLast(marker.getClass());
          if (markObject != null) {
            int start = text.getSpanStart(markObject);
            text.removeSpan(markObject);

            // This prevent from new line before closing tag
            l = backOffNewLine(l, start);

            setAndRearrangeParagraphs(marker.getReplacement(), start, l);
          }
        }
        // markup
        else if ("a".equals(elementName)) {
          closeLink();
        }
        // lists
        else if ("li".equals(elementName)) {
          closeListItem();
        }
        // quote
        else if ("blockquote".equals(elementName)) {
          closeQuote();
        }
      }
    }

    /**
     * Text is buffered, not appended, until the next tag, so a run of text and entity events
     * becomes one append.
     */
    public void text(String ch) {
      if (unsupportedTagDepth == 0) {
        // contract whitespace (except in preformat)
        StringBuilder out = new StringBuilder();

        if (preFormattedTagDepth > 0) {
          out.append(ch);
        } else if (ch != null) {
          for (int j = 0; j < ch.length(); j++) {
            char c = ch.charAt(j);

            if (Character.isWhitespace(c)) {
              // collapse consecutive whitespace into a single space
              char l = getPreviousChar(out);

              if (!Character.isWhitespace(l)) // reduce
              {
                out.append(' ');
              }
            } else {
              out.append(c);
            }
          }
        }
        charactersHolder.append(out);
      }
    }

    /**
     * Moves l back over trailing '\n' but never before start. For example, start = 5 with
     * "abc\n\n" ending at 10 gives 8.
     */
    protected int backOffNewLine(int l, int start) {
      while (l > start && text.charAt(l - 1) == '\n') {
        l--;
      }
      return l;
    }

    protected void openList(final String elementName) {
      // The enclosing list's mode is saved and restored by closeList through listModes.pollLast(),
      // which gives null after the outermost list.
      if (listMode != null) {
        listModes.addLast(listMode);
      }
      if ("ul".equals(elementName)) {
        this.unorderedListDepth++;
        this.listMode = ListMode.UNORDERED;
      } else {
        this.listMode = ListMode.ORDERED;
        // Stack list item numbers
        listItemNumbers.addLast(listItemNumber);
        listItemNumber = 1;
      }
    }

    protected void closeList(final String elementName) {
      if ("ul".equals(elementName)) {
        this.unorderedListDepth--;
      } else {
        listItemNumber = listItemNumbers.removeLast();
      }
      listMode = listModes.pollLast();
    }

    protected void openListItem() {
      Object open;
      int start = text.length();
      // Any mode other than UNORDERED counts as numbered, which includes an <li> outside any list.
      if (listMode == ListMode.UNORDERED) {
        open = new BulletItemMark(unorderedListDepth);
      } else {
        open = new NumberedItemMark(listItemNumber++);
      }
      // use marker to wrap any text
      text.setSpan(open, start, start, Spanned.SPAN_MARK_MARK);
    }

    protected void closeListItem() {
      Object markObject;
      if (listMode == ListMode.UNORDERED) {
        markObject = getLast(BulletItemMark.class);
      } else {
        markObject = getLast(NumberedItemMark.class);
      }
      if (markObject != null) {
        int start = text.getSpanStart(markObject);
        int l = text.length();
        text.removeSpan(markObject);

        // This prevent from new line before closing tag
        l = backOffNewLine(l, start);

        List<Object> replacement;
        if (listMode == ListMode.UNORDERED) {
          // Numbers and depth are fixed when the item opens, so nested lists do not affect them.
          replacement = ImmutableList.<Object>of(new JiveBulletSpan(((BulletItemMark) markObject).getLevel(),
                  bulletSize, bulletGap));
        } else {
          replacement = ImmutableList.<Object>of(new JiveNumberedListItemSpan(((NumberedItemMark) markObject).getNumber(),
                  numberedListFontSize, numberedListGap));
        }

        setAndRearrangeParagraphs(replacement, start, l);
      }
    }

    protected void openQuote() {
      quoteDepth++;
      int l = text.length();
      text.setSpan(new BlockQuoteMark(), l, l, Spanned.SPAN_MARK_MARK);
    }

    protected void closeQuote() {
      // quoteDepth counts before the check below, so 0 means this is the outermost quote.
      quoteDepth--;
      Object markObject = getLast(BlockQuoteMark.class);
      if (markObject != null) {
        int start = text.getSpanStart(markObject);
        int l = text.length();
        text.removeSpan(markObject);

        l = backOffNewLine(l, start);

        // Force a newline before the outermost quote
        if (quoteDepth == 0) {
          // Inserting at start shifts the later text and any spans inside it. The replacement span
          // below then also covers this newline.
          text.insert(start, "\n");
        }
        // Force a newline after the quote
        text.append("\n");

        l = text.length();

        List<Object> replacement = ImmutableList.<Object>of(new JiveQuoteSpan(quoteBackgroundColor,
                quoteStripeColor,
                quoteStripeWidth,
                quoteGap));

        setAndRearrangeParagraphs(replacement, start, l);
      }
    }

    protected void openLink(Map<String, String> attributes) {
      int l = text.length();
      text.setSpan(new LinkMarker(attributes), l, l, Spanned.SPAN_MARK_MARK);
    }

    protected void closeLink() {
      Object markObject = getLast(LinkMarker.class);
      if (markObject != null) {
        int start = text.getSpanStart(markObject);
        // end is taken before any icon is inserted. Only the plain-URL branch uses it, and nothing
        // is inserted there.
        int end = text.length();
        text.removeSpan(markObject);
        if (start != end) {
          Map<String, String> attributes = ((LinkMarker) markObject).getAttributes();
          String href = attributes.get("href");
          if (urlHandler.isJiveLink(href, attributes)) {
            // The mention icon is inserted at start, so the link span runs to text.length() to
            // also cover the shifted text.
            addAtMentionIcon(start, attributes);
            Intent intent = urlHandler.createBroadcastIntent(href, attributes);
            if (intent != null) {
              // No span is set when no intent can be built. The text then stays plain.
              text.setSpan(new JiveLinkSpan(intent, defaultLinkColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
          } else if (urlHandler.isJiveTag(attributes)) {
            String iconCharCode = ItemType.TAG.getMentionIconCharCode();
            // The tag icon is one character at start, with its own icon span. The tag link span
            // covers the icon and the text.
            text.insert(start, iconCharCode);
            text.setSpan(new JiveContentIconSpan(context.getContext()), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new JiveTagSpan(href, defaultLinkColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          } else {
            // Links with unsupported schemes keep their text but get no span.
            if (JiveURLUtils.isSupportedURIScheme(href)) {
              if (!StringUtils.isNullOrEmptyOrWhitespace(href) && href.toLowerCase().startsWith("http")) {
                // Lowercase the scheme name (HTTPS -> https), the rest is unchanged
                String[] url = href.split(":", 2);
                if (url.length > 1) {
                  href = url[0].toLowerCase() + ':' + url[1];
                }
              }
              JiveURLSpan urlSpan = new JiveURLSpan(href);

              // add the span to the text
              text.setSpan(urlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
          }
        }
      }
    }

    protected void addAtMentionIcon(int linkStart, Map<String, String> attributes) {
      String objectTypeAttribute = attributes.get("data-objecttype");
      if (!TextUtils.isEmpty(objectTypeAttribute)) {
        // The value is parsed as a decimal int; a non-numeric value gets no icon.
        int objectType;
        try {
          objectType = Integer.parseInt(objectTypeAttribute, 10);
        } catch (NumberFormatException e) {
          LOG.w(e, "Invalid object type: %s", objectTypeAttribute);
          return;
        }
        ItemType mentionItemType = ItemType.getItemType(objectType);
        String atMentionIconCharCode = mentionItemType.getMentionIconCharCode();
        // An icon is only inserted when there is link text after linkStart to attach it to.
        if (atMentionIconCharCode != null && !atMentionIconCharCode.isEmpty() && linkStart < text.length()) {
          text.insert(linkStart, atMentionIconCharCode);
          // span that makes custom mention icon work
          text.setSpan(new JiveContentIconSpan(context.getContext()), linkStart, linkStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }
    }

    protected void addHeldCharacters() {
      if (charactersHolder.length() > 0) {
        text.append(charactersHolder);
        charactersHolder.setLength(0);
      }
    }

    /**
     * Sets the closing element's spans over start..l. Paragraph spans already inside the range are
     * then removed and re-added, so the outer container comes before the spans nested in it in
     * span order.
     */
    protected void setAndRearrangeParagraphs(final List<Object> o, final int start, final int l) {
      // An empty range gets no spans at all.
      if (start != l) {
        // remember the positions of the paragraph spans within the range
        ParagraphStyle[] spans = text.getSpans(start, l, ParagraphStyle.class);

        List<ParagraphSpanInfo> info = Lists.newArrayList(Collections2.transform(Arrays.asList(spans), new Function<ParagraphStyle, ParagraphSpanInfo>() {
          @Override
          public ParagraphSpanInfo apply(ParagraphStyle input) {
            return new ParagraphSpanInfo(input, text.getSpanStart(input), text.getSpanEnd(input));
          }
        }));

        // remove the paragraph spans so they can be re-added after the replacement spans
        for (ParagraphStyle span : spans) {
          text.removeSpan(span);
        }

        // apply the replacement spans to the range
        for (Object container : o) {
          text.setSpan(container, start, l, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // re-add the paragraph spans at their previous positions
        for (ParagraphSpanInfo ps : info) {
          text.setSpan(ps.getParagraphStyle(), ps.getStart(), ps.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }
    }

    protected void insertImage(String url) {
      // check for data URI first
      ImageSpan span;
      // A data URI is decoded right away. Any other URL gets a loading placeholder that
      // doInBackground swaps for the loaded image.
      final String base64Data = getBase64ImageData(url);

      if (base64Data != null) {
        // base64 encoded image URI, decode it here
        try {
          final byte[] decoded = Base64.decode(base64Data.getBytes(Charset.defaultCharset()), Base64.DEFAULT);
          final Bitmap b = imageUtils.loadAndScaleFromByteArray(maxImageWidth, maxImageHeight, decoded);
          span = new ImageSpan(context.getContext(), b);
        } catch (Exception e) {
          LOG.e(e, "Error converting base64 image");
          span = new ImageSpan(context.getContext(), R.drawable.missing_image);
        }
      } else {
        span = new JiveImageSpan(context.getContext(), R.drawable.loading, url);
      }

      int l = text.length();
      // The object-replacement character is the text under the image span, and toHtml skips it
      // again.
      text.append("\uFFFC");
      text.setSpan(span, l, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    protected String getBase64ImageData(final String url) {
      Matcher matcher = DATA_URI_PATTERN.matcher(url);
      return matcher.matches() ? matcher.group(1) : null;
    }

    protected Object getLast(Class type) {
      // Searches the whole text and takes the last span of the type in the order getSpans reports
      // them. Null when none is open, e.g. for an unmatched closing tag.
      Object[] objs = text.getSpans(0, text.length(), type);
      int l = objs.length;

      return l > 0 ? objs[l - 1] : null;
    }

    protected char getPreviousChar(StringBuilder o) {
      int l = o.length();
      char c;
      if (l > 0) {
        c = o.charAt(l - 1);
      } else if (charactersHolder.length() > 0) {
        c = charactersHolder.charAt(charactersHolder.length() - 1);
      } else {
        l = text.length();
        if (l > 0) {
          c = text.charAt(l - 1);
        } else {
          c = ' ';
        }
      }

      return c;
    }

    protected void handleNewLine(Boolean breakLine) {
      int l = text.length();

      // when conditional, only add a newline if the text does not already end with one
      if (!breakLine || (l > 0 && text.charAt(l - 1) != '\n')) {
        text.append('\n');
      }
    }

    public boolean hasUnsupportedContent() {
      return hasUnsupportedContent;
    }
  }

  protected enum ListMode {
    ORDERED,
    UNORDERED
  }

  /**
   * Holds either the parsed text or the exception, never both. onPostExecute tells them apart by
   * spanned being null.
   */
  protected static class HtmlParsingResult implements IDestroyable {
    protected Spanned spanned;
    protected Exception exception;
    protected boolean hasUnsupportedContent;

    public HtmlParsingResult(final Spanned spanned, final boolean hasUnsupportedContent) {
      this.spanned = spanned;
      this.hasUnsupportedContent = hasUnsupportedContent;
      this.exception = null;
    }

    public HtmlParsingResult(final Exception exception) {
      this.exception = exception;
      this.spanned = null;
      this.hasUnsupportedContent = false;
    }

    @Override
    public void destroy() {
      this.spanned = null;
      this.exception = null;
    }
  }

  /**
   * Task that parses the html into a {@link Spanned} in the background and then loads the images.
   */
  protected static class HtmlParsingTask extends AsyncTask<Void, Spanned, HtmlParsingResult> implements IDestroyable {
    private HtmlParsingListener listener;
    private String html;
    private HtmlUtils htmlUtils;

    public HtmlParsingTask(final HtmlUtils htmlUtils, final HtmlParsingListener listener, final String html) {
      this.listener = listener;
      this.html = html;
      this.htmlUtils = htmlUtils;
    }

    @Override
    protected HtmlParsingResult doInBackground(Void... voids) {
      SpannableStringBuilder text = htmlUtils.createSpannableStringBuilder();
      HtmlParsingResult result;
      try {
        HtmlContentHandler handler = htmlUtils.createHtmlContentHandler(text);
        // The pull parser needs well-formed markup. Anything else ends in an
        // XmlPullParserException and an error result.
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setValidating(false);
        final XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(html));
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
          switch (eventType) {
            case XmlPullParser.START_TAG:
              String startTagName = parser.getName();
              Map<String, String> attributes = buildAttributeMap(parser);
              handler.startElement(startTagName, attributes);
              break;
            case XmlPullParser.END_TAG:
              String endTagName = parser.getName();
              handler.endElement(endTagName);
              break;
            case XmlPullParser.TEXT:
              handler.text(parser.getText());
              break;
            case XmlPullParser.ENTITY_REF:
              // nextToken, unlike next, reports entity references, so they are expanded here
              // instead of by the parser.
              handler.text(htmlUtils.entityExpander.expandEntity(parser.getName()));
              break;
          }
          eventType = parser.nextToken();
        }

        // First update shows all the text with loading placeholders, before any image is fetched.
        publishProgress(new SpannableStringBuilder(text));

        // all images have been represented by \uFFFC in the text, we need to replace them with their
        // loaded counterpart here
        JiveImageSpan[] jivesImageSpans = text.getSpans(0, text.length(), JiveImageSpan.class);
        for (JiveImageSpan jivespan : jivesImageSpans) {
          String src = jivespan.getImageUrl();
          if (src != null) {
            int start = text.getSpanStart(jivespan);
            int end = text.getSpanEnd(jivespan);

            // remove the span from our text
            text.removeSpan(jivespan);

            Bitmap bitmap = null;
            try {
              String apiRef = htmlUtils.urlHandler.createAPIRefForImage(src);
              // Images without an API reference are fetched directly by URL. The others go through
              // the image loader, and get() blocks this background thread until it is done.
              if (apiRef == null || Strings.isNullOrEmpty(apiRef)) {
                bitmap = htmlUtils.imageUtils.loadAndScaleFromURL(htmlUtils.maxImageWidth,
                        htmlUtils.maxImageHeight,
                        src,
                        htmlUtils.urlHandler.isJiveImage(src),
                        false);
              } else {
                bitmap = htmlUtils.imageLoader.loadImageAsBitmap(htmlUtils.context.getContext(),
                        apiRef,
                        htmlUtils.maxImageWidth,
                        htmlUtils.maxImageHeight,
                        Collections.emptyList(),
                        new FutureCallback<Bitmap>() {
                          @Override
                          public void onSuccess(Bitmap result) {
                            // no-op
                          }

                          @Override
                          public void onFailure(Throwable t) {
                            // no-op
                          }
                        }).get();
              }
            } catch (Exception e) {
              // this occurs when the image cannot be loaded
              LOG.w(e, "Failed to load image at %s", src);
            }

            // create a new Span for the loaded image or the missing one
            ImageSpan span;
            if (bitmap != null) {
              span = new ImageSpan(htmlUtils.context.getContext(), bitmap);
            } else {
              span = new ImageSpan(htmlUtils.context.getContext(), R.drawable.missing_image);
            }

            // replace the old Span with the new one
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // publish the text with the images loaded so far
            publishProgress(new SpannableStringBuilder(text));
          }
        }

        result = new HtmlParsingResult(text, handler.hasUnsupportedContent());
      } catch (IOException ioException) {
        // This should never occur
        LOG.e(ioException, "Unexpected IOException while parsing xml from in-memory data");
        result = new HtmlParsingResult(ioException);
      } catch (XmlPullParserException xmlPullParserException) {
        LOG.e(xmlPullParserException, "Unexpected XmlPullParserException while parsing xml from in-memory data");
        result = new HtmlParsingResult(xmlPullParserException);
      }
      return result;
    }

    private Map<String, String> buildAttributeMap(final XmlPullParser parser) {
      ImmutableMap.Builder<String, String> map = ImmutableMap.builder();
      for (int index = 0; index < parser.getAttributeCount(); index++) {
        // Names are lowercased. Two attributes that differ only in case make build() throw
        // IllegalArgumentException.
        map.put(parser.getAttributeName(index).toLowerCase(), parser.getAttributeValue(index));
      }
      return map.build();
    }

    @Override
    protected void onPostExecute(final HtmlParsingResult result) {
      // notify listener
      final Spanned spanned = result.spanned;
      if (spanned != null) {
        // Listener callbacks run on the main thread. Afterwards the result and task drop their
        // references.
        listener.onFinished(spanned, result.hasUnsupportedContent);
      } else {
        listener.onParsingError(result.exception);
      }

      // result and task are destroyable
      result.destroy();
      destroy();
    }

    @Override
    protected void onProgressUpdate(final Spanned... values) {
      if (values.length > 0) {
        listener.onUpdate(values[0]);
      }
    }

    @Override
    protected void onCancelled(final HtmlParsingResult result) {
      // notify listener
      final Spanned spanned = result.spanned;
      if (spanned != null) {
        listener.onCancelled(spanned, result.hasUnsupportedContent);
      } else {
        listener.onParsingError(result.exception);
      }

      // result and task are destroyable
      result.destroy();
      destroy();
    }

    @Override
    public void destroy() {
      // Clears references so a finished task does not hold the listener or HtmlUtils.
      listener = null;
      html = null;
      htmlUtils = null;
    }
  }

  /**
   * Holder for a paragraph span and its start and end position, so the span can be re-added at the same range.
   */
  private static class ParagraphSpanInfo {
    private ParagraphStyle paragraphStyle;
    private int start;
    private int end;

    private ParagraphSpanInfo(ParagraphStyle paragraphStyle, int start, int end) {
      this.paragraphStyle = paragraphStyle;
      this.start = start;
      this.end = end;
    }

    public ParagraphStyle getParagraphStyle() {
      return paragraphStyle;
    }

    public int getStart() {
      return start;
    }

    public int getEnd() {
      return end;
    }
  }

}
