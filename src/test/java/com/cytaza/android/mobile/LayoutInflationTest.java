/*
 * Inflates each layout in LAYOUTS through a themed context and gathers every failure instead of
 * stopping at the first, so one run reports all broken layouts. Each layout is inflated against a
 * fresh FrameLayout parent without attaching to it; a null result or a thrown exception is
 * recorded under the layout's entry name, and a single assertion at the end fails with the whole
 * list.
 */
package com.cytaza.android.mobile;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout that the code names, with the app's theme, so that each view class,
 * attribute and resource a layout refers to is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LayoutInflationTest {

    /**
     * Only layouts named here are checked: a new layout needs an entry, and a removed layout
     * resource makes this array stop compiling.
     */
    private static final int[] LAYOUTS = {
            R.layout.actionbar_create_content_activity,
            R.layout.activity_item,
            R.layout.announcement_item,
            R.layout.announcement_region,
            R.layout.app_info,
            R.layout.attached_images_edit_item,
            R.layout.attached_images_edit_view,
            R.layout.author_avatar_timestamp_region,
            R.layout.avatar_region,
            R.layout.banner_image_region,
            R.layout.bug_report_activity,
            R.layout.change_visibility_activity,
            R.layout.chips_imitation_recipient_layout,
            R.layout.collection_entry_layout,
            R.layout.common_actions_helpful_region,
            R.layout.common_actions_like_region,
            R.layout.common_actions_region,
            R.layout.common_actions_replies_region,
            R.layout.content_body_region,
            R.layout.content_images_region,
            R.layout.content_like_region,
            R.layout.content_likes_region,
            R.layout.content_list_item_region,
            R.layout.content_metadata_summary_region,
            R.layout.content_render_attachments_region,
            R.layout.content_render_basic_region,
            R.layout.content_render_binary_region,
            R.layout.content_render_bookmark_region,
            R.layout.content_render_idea_region,
            R.layout.content_render_onbehalfof_region,
            R.layout.content_render_poll_option_region,
            R.layout.content_render_poll_region,
            R.layout.content_render_status_update_region,
            R.layout.content_render_unsupported_region,
            R.layout.content_render_video_region,
            R.layout.content_replies_region,
            R.layout.content_reply_actions_region,
            R.layout.content_reply_region,
            R.layout.content_view_footer_region,
            R.layout.content_view_original_post_link_region,
            R.layout.content_view_region,
            R.layout.correct_answer_link_region,
            R.layout.correct_answer_region,
            R.layout.create_content_layout,
            R.layout.create_drawer,
            R.layout.create_share_layout,
            R.layout.cursor_list_layout,
            R.layout.direct_messages,
            R.layout.effect_view,
            R.layout.empty_frame_layout,
            R.layout.external_main,
            R.layout.follow_layout,
            R.layout.following_list_layout,
            R.layout.fragment_navigation_drawer,
            R.layout.fragment_stream_view,
            R.layout.icon_with_count,
            R.layout.image_view,
            R.layout.in_response_to_region,
            R.layout.inbox_list_item_layout,
            R.layout.inbox_read_swipe_layout,
            R.layout.landing_activity,
            R.layout.list_item_view,
            R.layout.loading_listview_indicator,
            R.layout.mobile_auth_web_view_activity,
            R.layout.moderation_list_item_layout,
            R.layout.moderation_swipe_layout,
            R.layout.name_region,
            R.layout.news,
            R.layout.news_footer,
            R.layout.news_header,
            R.layout.participant,
            R.layout.participants,
            R.layout.person_list_item_region,
            R.layout.place_external_visibility_banner,
            R.layout.place_list_item_region,
            R.layout.profile_view,
            R.layout.profile_view_item,
            R.layout.profile_view_typed_item,
            R.layout.progress_indicator,
            R.layout.publish_as_question_view,
            R.layout.reports_custom_dialog,
            R.layout.reports_tab_view,
            R.layout.repost_region,
            R.layout.root_content,
            R.layout.rte_bar,
            R.layout.search_recently_viewed_list_view_header,
            R.layout.settings,
            R.layout.share_fragment,
            R.layout.shared_content,
            R.layout.side_drawer_item,
            R.layout.side_drawer_profile_item,
            R.layout.simple_activity_item,
            R.layout.simple_comment,
            R.layout.simple_list_layout,
            R.layout.simple_tab_view,
            R.layout.stream_activity,
            R.layout.toggle_configuration_item_region,
            R.layout.toggle_configuration_region,
            R.layout.toolbar_spinner_item,
            R.layout.uname_pword_login_activity,
            R.layout.username_password_dialog
    };

    @Test
    public void everyLayoutInflates() {
        // Theme attributes that layouts refer to resolve against AppTheme through this wrapper
        // rather than against the bare application context.
        final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        final LayoutInflater inflater = LayoutInflater.from(context);
        final List<String> failures = new ArrayList<String>();
        for (int layout : LAYOUTS) {
            // The name is looked up before inflating, so a layout that throws is still reported by
            // name.
            final String name = context.getResources().getResourceEntryName(layout);
            try {
                // The parent lets the root's layout_* attributes become FrameLayout.LayoutParams;
                // with attachToRoot false inflate returns the layout's own root view, not the
                // parent.
                final View view = inflater.inflate(layout, new FrameLayout(context), false);
                if (view == null) {
                    failures.add(name + ": inflated to null");
                }
            } catch (RuntimeException | LinkageError e) {
                // RuntimeException covers InflateException; LinkageError covers a view class that
                // cannot be loaded, such as NoClassDefFoundError. The exception's toString gives
                // its class and message.
                failures.add(name + ": " + e);
            }
        }
        // The message carries the count and each entry, for example "2 layouts failed: [news: ...,
        // rte_bar: ...]"; it is shown only when the list is not empty.
        assertTrue(failures.size() + " layouts failed: " + failures, failures.isEmpty());
    }
}
