/*
 * Presents a fallback notice for content that cannot be rendered natively. bind stores the record
 * and triggers a refresh. After that, isVisible decides from the record's object type whether the
 * region shows, and getWarningText formats the record's htmlUri into HTML with a link. onClick
 * opens that htmlUri through a browse intent aimed at the package named in JIVEX_PACKAGE_NAME.
 * Strings and the icon font are loaded once in the constructor; everything else is read from the
 * bound record whenever a view asks.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.utils.FontUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.SpannableUtils;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentRenderUnsupportedRegion implements Region, HasPresentationModelChangeSupport {

	/**
	 * Passed as the target package when the browse intent is built in onClick.
	 */
	private static final String JIVEX_PACKAGE_NAME="com.cytaza.jivex.android.mobile";

	private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
	private final ActivityHolder activityHolder;
	private final IntentUtils intentUtils;
	private final SpannableUtils spannableUtils;
	private final String contentUnsupportedWarningMsg;
	private final Typeface fontAwesomeTypeFace;
	private final String contentTypeNotSupportedMsg;

	private ContentRecord bound;

	@Inject
	public ContentRenderUnsupportedRegion(ActivityHolder activityHolder,
	                                      CurrentContext context,
	                                      Resources resources,
	                                      SpannableUtils spannableUtils,
	                                      IntentUtils intentUtils)  {
		super();
		this.activityHolder = Preconditions.checkNotNull(activityHolder);
		this.intentUtils = Preconditions.checkNotNull(intentUtils);
		this.spannableUtils=Preconditions.checkNotNull(spannableUtils);

		// The first string takes the record's htmlUri as its format argument. The second is the
		// plain message used while nothing is bound.
		contentUnsupportedWarningMsg=resources.getString(R.string.content_type_not_supported_format);
		contentTypeNotSupportedMsg=resources.getString(R.string.content_type_not_supported);

		// The icon font is loaded once here and returned by every getTypeface call.
		fontAwesomeTypeFace = FontUtils.getTypeface(context.getContext(), "fonts/FontAwesome.otf");
	}

	@Override
	public int getRegionLayout() {
		return R.layout.content_render_unsupported_region;
	}

	public void bind(ContentRecord input) {
		this.bound = input;
		changeSupport.refreshPresentationModel();
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

	public boolean isVisible() {
		// With no record bound, the region stays hidden, even though getWarningText still has a
		// fallback message.
		if(bound!=null){
			JiveCoreObjectTypeValue objectType = bound.objectType;
			ItemType itemType = ItemType.getItemType(objectType);
			// Visibility is the inverse of native support: a record whose ItemType reports
			// isNativeContentRenderSupported as false makes this return true, so the fallback
			// shows.
			return !itemType.isNativeContentRenderSupported();
		}
		return false;
	}

	public MovementMethod getMovementMethod() {
		// Lets taps on the links that Html.fromHtml produces in getWarningText be followed.
		return LinkMovementMethod.getInstance();
	}

	public Typeface getTypeface() {
		return fontAwesomeTypeFace;
	}

	public CharSequence getWarningText() {
		if(bound==null){
			return contentTypeNotSupportedMsg;
		}else{
			// The htmlUri fills the format string, and the result is parsed as HTML so that its
			// link becomes a span.
			String htmlUri = String.format(contentUnsupportedWarningMsg,bound.htmlUri);
			Spanned text = Html.fromHtml(htmlUri);
			SpannableStringBuilder warningSpannable = new SpannableStringBuilder(text);
			// Underlines are stripped on the mutable builder copy, because the Spanned from
			// fromHtml cannot be edited in place.
			spannableUtils.stripUnderlines(warningSpannable);
			return warningSpannable;
		}
	}

	/**
	 * Does nothing unless a record with a non-null htmlUri is bound.
	 */
	public void onClick() {
		if(bound!=null && bound.htmlUri!=null) {
			// The intent carries the fixed package name and the record's htmlUri, and
			// activityHolder starts it.
			Intent intent = intentUtils.getDefaultWebViewBrowseIntent(JIVEX_PACKAGE_NAME, bound.htmlUri);
			activityHolder.startActivity(intent);
		}
	}

}
