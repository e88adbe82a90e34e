/*
 * Turns raw values into what the UI shows: readable file sizes, HTML as plain text on TextViews
 * with their visibility switched, density-based pixel conversions, fitted image sizes and resource
 * colors as HTML font tags. The constructor reads the resources once and keeps the display
 * metrics, the size formats and two Roboto typefaces for later calls; the typefaces feed the
 * two-weight spans in the bold-prefix text method.
 */
package com.cytaza.android.mobile.utils;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.utils.html.JiveEmoticonSpan;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class DisplayUtils
{
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(DisplayUtils.class);

    private final Resources resources;
    private final String[] sizeFormats;
    DisplayMetrics displayMetrics;

    private Typeface robotoMedium;
    private Typeface robotoRegular;

    /**
     * Builds a fresh instance from the application's resources on every call, so the fonts and
     * formats are loaded again each time.
     */
    public static DisplayUtils getInstance()
    {
        JiveApplication application = JiveApplication.getInstance();
        return new DisplayUtils(application.getResources());
    }

    @Inject
    public DisplayUtils(Resources resources)
    {
        this.resources = resources;
        this.displayMetrics = resources.getDisplayMetrics();
        this.sizeFormats = resources.getStringArray(R.array.file_size_symbol_format);
        // If a font fails to load, the default typeface is used instead, so the span methods never
        // receive a null typeface.
        try
        {
            this.robotoMedium = Typeface.createFromAsset(resources.getAssets(), "fonts/Roboto/Roboto-Medium.ttf");
            this.robotoRegular = Typeface.createFromAsset(resources.getAssets(), "fonts/Roboto/Roboto-Regular.ttf");
        }
        catch ( RuntimeException e )
        {
            LOG.e("Could not load roboto fonts", e);
            this.robotoMedium = Typeface.DEFAULT;
            this.robotoRegular = Typeface.DEFAULT;
        }
    }

    public String formatFileSizeForReadability(long bytes)
    {
        int si = 1024; // SI uses 1000
        // The exponent is the floor of log base 1024. For example, 1536 bytes gives about 1.06, so
        // the exponent is 1 and 1.5 is passed to sizeFormats[1]. Values under 1024, including zero
        // and negatives, use exponent 0 and are not scaled.
        int exp = (bytes < si) ? 0 : (int) (Math.log(bytes) / Math.log(si));

        // The number of format entries sets the largest supported unit; a value beyond it yields
        // an empty string.
        if (exp >= sizeFormats.length)
        {
            // Too big
            return "";
        }

        // Scale the units to either bytes or (kilo bytes, mega bytes, etc...) depending on how large the value is
        double scaled = (bytes < si) ? bytes : bytes / Math.pow(si, exp);

        String format = sizeFormats[exp];
        return String.format(format, scaled);
    }

    public void applyTextOrSetGone(TextView txtView, String html)
    {
        String text = HtmlUtils.htmlToPlainText(html);
        if (com.cytaza.android.mobile.lib.utils.StringUtils.isNullOrEmptyOrWhitespace(text))
        {
            txtView.setVisibility(View.GONE);
        }
        else
        {
            txtView.setVisibility(View.VISIBLE);
            txtView.setText(text);
        }
    }

    public void applyTextOrSetGone(TextView txtView, String html, int boldEndIndex)
    {
        String text = HtmlUtils.htmlToPlainText(html);
        if (com.cytaza.android.mobile.lib.utils.StringUtils.isNullOrEmptyOrWhitespace(text))
        {
            txtView.setVisibility(View.GONE);
        }
        else
        {
            txtView.setVisibility(View.VISIBLE);
            SpannableString str = new SpannableString(text);
            // boldEndIndex must lie between 0 and the plain-text length, or setSpan throws. Text
            // before the index gets the medium face and the rest gets the regular face.
            str.setSpan(new JiveEmoticonSpan(robotoMedium), 0, boldEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new JiveEmoticonSpan(robotoRegular), boldEndIndex, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtView.setText(str);
        }
    }

    public void applyText(TextView txtView, String html)
    {
        if ( html != null )
        {
            String text = HtmlUtils.htmlToPlainText(html);
            txtView.setText(text);
            txtView.setVisibility(View.VISIBLE);
        }
        else
        {
            // INVISIBLE keeps the view's space in the layout, unlike GONE in applyTextOrSetGone;
            // an empty string still counts as text here.
            txtView.setVisibility(View.INVISIBLE);
        }
    }

    public Spanned spannedFromHtml(String html)
    {
        return Html.fromHtml(html);
    }

    public Point getScreenResolution()
    {
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public float pxToDp(float px)
    {
        return px / displayMetrics.density;
    }

    public int javascriptPxToNativePx(float px)
    {
        // Uses the same scaling as dpToPx but rounds to a whole pixel, so 10.3 at density 2 gives
        // 20.6 and then 21.
        return Math.round(px * displayMetrics.density);
    }

    public float dpToPx(float dp)
    {
        return dp * displayMetrics.density;
    }

    public Point calculateOptimalImageSize(int imageWidth, int imageHeight, int targetWidth, int targetHeight)
    {
        Point imageSize;
        // No target size given so return the original size
        if (targetWidth == 0 && targetHeight == 0)
        {
            imageSize = new Point(imageWidth, imageHeight);
        }
        else
        {
            float xScale = imageWidth / ((float) targetWidth);
            float yScale = imageHeight / ((float) targetHeight);

            // The image is smaller than the target in some dimension so keep the original size
            if (xScale < 1 || yScale < 1)
            {
                imageSize = new Point(imageWidth, imageHeight);
            }
            else if (xScale < yScale)
            {
                // Shrinks by the smaller ratio so both sides stay at or above the target. A
                // 1000x2000 image with a 500x500 target has scales 2 and 4 and becomes 500x1000; a
                // 2000x1000 image takes the else branch and becomes 1000x500.
                imageSize = new Point(targetWidth, (int) (imageHeight / xScale));
            }
            else
            {
                imageSize = new Point((int) (imageWidth / yScale), targetHeight);
            }
        }
        return imageSize;
    }

    public int get32BitHexColorById(int colorId)
    {
        int fullColor = resources.getColor(colorId);
        // Keeps only the 24 RGB bits, so 0xFF336699 becomes 0x336699.
        return fullColor & 0xFFFFFF; // mask the alpha color
    }

    public String getColorHtmlString(String str, int colorId)
    {
        // %06x zero-pads to six hex digits, so 0x0000FF still gives #0000ff.
        String hexString = String.format("%06x", get32BitHexColorById(colorId));
        return "<font color='#" + hexString + "'>" + str + "</font>";
    }

    /**
     * If the inbox count is greater than 50, then display the over-max message. Otherwise, return the count.
     *
     * @return 50 or less will return as a number. Greater than 50 will return the inbox_count_over_max string
     */
    public String getInboxCountDisplay(int inboxCount)
    {
        String nbrTxt = resources.getString(R.string.inbox_count_over_max);
        if ( inboxCount <= 50 ) {
            nbrTxt = String.valueOf(inboxCount);
        }
        return nbrTxt;
    }
}
