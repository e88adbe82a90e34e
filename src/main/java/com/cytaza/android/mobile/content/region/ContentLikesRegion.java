/*
 * Shows the avatars of the people who liked a content record, as a presentation model for data
 * binding. bind() stores the record and starts an asynchronous like fetch, and a table-change
 * listener set up in the constructor refetches the same way. Each result reuses or creates avatar
 * nodes, measures the first one to size the row, and rebuilds the frame's child views. Collapsed,
 * the avatars overlap in a horizontal row with a "+N" counter. Expanded, they form a vertical list
 * with usernames shown. onPostInflate() must run before any fetch result arrives, since the result
 * handling uses likesFrame and layoutTransition.
 */
package com.cytaza.android.mobile.content.region;

import android.animation.LayoutTransition;
import android.animation.TimeInterpolator;
import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.biz.content.BindPersonRecordCommand;
import com.cytaza.android.mobile.biz.content.FetchLikesCommand;
import com.cytaza.android.mobile.content.FinishEarlyInterpolator;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.dao.TableChangeListenable;
import com.cytaza.android.mobile.dao.TableChangeListener;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.db.tables.LikeRecord;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
@SuppressWarnings({ "FieldCanBeLocal", "UnusedDeclaration" })
public class ContentLikesRegion implements Bindable<ContentRecord>, Region, RegionOnPostCreate, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    // Index i holds the node for cursor row i, and nodes are reused across fetches.
    private final ArrayList<Node> avatars = new ArrayList<Node>();

    private ContentRecord bound;
    // True for the vertical list with usernames. A single-like result forces it to true.
    private boolean expanded;
    TableChangeListenable listenable;
    TableChangeListener listener;
    private LayoutTransition layoutTransition;
    @InjectView(R.id.likesFrame)
    LinearLayout likesFrame;
    @InjectView(R.id.moreCount)
    View moreCount;
    // These defaults apply until recalculateMaxRenders measures a real avatar.
    private int maxHorizontalRender = 6;
    private int maxVerticalRender = 10;

    private final RegionHelper regionHelper;
    private final BindPersonRecordCommand bindPersonRecordCommand;
    private final Point displaySize;
    private final FetchLikesCommand fetchLikesCommand;
    private final ContentLikeRegion avatarRegion;

    // The dimension is stored negated, so as a left margin it pulls each avatar over the previous
    // one.
    private final int overlap;
    private final int verticalSpacing;

    // Node's initializers read likesFrame, so a node can only be created after onPostInflate has
    // injected the views.
    private class Node {

        private ContentLikeRegion region = avatarRegion.newInstance();
        private View view = regionHelper.inflateIntoParent(region, likesFrame);

        public Node() {
        }

        public View getView() {
            return view;
        }

        public void bind(LikeRecord like) {
            // Hands the liker's URI and this node's region to the command, which binds that person
            // into the avatar.
            bindPersonRecordCommand.submit(like.likerUri, region);
        }

        public void setUsernameVisible(boolean usernameVisible) {
            region.setUsernameVisible(usernameVisible);
        }

        public boolean isUsernameVisible() {
            return region.isUsernameVisible();
        }
    }

    @Inject
    public ContentLikesRegion(Resources resources, RegionHelper regionHelper, BindPersonRecordCommand bindPersonRecordCommand,
                              FetchLikesCommand fetchLikesCommand, ContentLikeRegion avatarRegion, @Named("displaySize") Point displaySize,
                              @Named("likes") TableChangeListenable listenable) {
        this.displaySize = Preconditions.checkNotNull(displaySize);
        this.regionHelper = Preconditions.checkNotNull(regionHelper);
        this.bindPersonRecordCommand = Preconditions.checkNotNull(bindPersonRecordCommand);
        this.fetchLikesCommand = Preconditions.checkNotNull(fetchLikesCommand);
        this.avatarRegion = Preconditions.checkNotNull(avatarRegion);
        this.listenable = Preconditions.checkNotNull(listenable);

        // getDimension returns a float, and the cast truncates it toward zero.
        overlap = (int) -resources.getDimension(R.dimen.content_view_likes_icon_overlap);
        verticalSpacing = (int) resources.getDimension(R.dimen.content_view_likes_vertical_spacing);
        // Every change to the likes table refetches the likes for whichever record is currently
        // bound.
        listener = new TableChangeListener() {
            @Override
            public void tableChanged() {
                updateLikes();
            }
        };
        listenable.addTableChangeListener(listener);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_likes_region;
    }

    @Override
    public void onPostInflate(View regionView) {
        ButterKnife.inject(this, regionView);
        // The inflated layout must give likesFrame a LayoutTransition, because the returned value
        // is used without a null check.
        layoutTransition = likesFrame.getLayoutTransition();
        layoutTransition.setDuration(200);
        layoutTransition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);

        TimeInterpolator bulgeOut = new AccelerateDecelerateInterpolator();
        FinishEarlyInterpolator finishEarly = new FinishEarlyInterpolator(bulgeOut, 2);
        layoutTransition.setInterpolator(LayoutTransition.CHANGE_APPEARING, bulgeOut);
        layoutTransition.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, finishEarly);
        layoutTransition.setStagger(LayoutTransition.CHANGE_APPEARING, 30);
        layoutTransition.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 30);
        layoutTransition.setStagger(LayoutTransition.APPEARING, 30);
        layoutTransition.setStagger(LayoutTransition.DISAPPEARING, 30);

        enableChangingTransitionIfAble();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void enableChangingTransitionIfAble() {
        // The CHANGING transition type only exists from Jelly Bean on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
            layoutTransition.setStagger(LayoutTransition.CHANGING, 30);
            layoutTransition.setInterpolator(LayoutTransition.CHANGING, new AccelerateDecelerateInterpolator());
        }
    }

    @Override
    public void bind(ContentRecord input) {
        bound = input;
        updateLikes();
        // This refresh runs at once, before the fetch completes, so visibility that depends only
        // on the record updates immediately.
        changeSupport.refreshPresentationModel();
    }

    private void updateLikes() {
        // With no bound record or no likes URI nothing is fetched, and isLikesRegionVisible
        // reports false for the same condition.
        if (bound != null && bound.likesUri != null) {
            fetchLikesCommand.submit(bound.uri, bound.likesUri, new FutureCallback<ReadableCursor<LikeRecord>>() {

                @Override
                public void onSuccess(ReadableCursor<LikeRecord> result) {
                    if (result != null) {
                        // A single like is always shown expanded, and toggleExpandCollapse ignores
                        // exactly one avatar, so that state stays fixed.
                        if (result.getCount() == 1) {
                            expanded = true;
                            likesFrame.setOrientation(LinearLayout.VERTICAL);
                        }
                        try {
                            setupAvatarNodes(result);
                        } finally {
                            // The cursor is closed even if node setup throws.
                            result.close();
                        }

                        // The order matters here. Measuring needs the nodes, adding views uses
                        // maxHorizontalRender to place moreCount, and the duration uses
                        // maxVerticalRender.
                        recalculateMaxRenders();
                        addAvatarAndMoreCountViews();
                        tweakExpansionAnimationDuration();

                        changeSupport.refreshPresentationModel();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    avatars.clear();
                    likesFrame.removeAllViews();
                    changeSupport.refreshPresentationModel();
                }
            });
        }
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public boolean isLikesRegionVisible() {
        return bound != null && bound.likesUri != null;
    }

    private int getMoreCountInt() {
        // The count uses the record's likeCount, not the rows fetched. For example, likeCount 10
        // with maxHorizontalRender 6 gives 4 and shows "+4". Never negative.
        return bound != null ? Math.max(0, bound.likeCount - maxHorizontalRender) : 0;
    }

    public CharSequence getMoreCount() {
        return "+" + getMoreCountInt();
    }

    public boolean isMoreCountVisible() {
        return !expanded && getMoreCountInt() > 0;
    }

    public boolean isLikesPresent() {
        return !avatars.isEmpty();
    }

    public boolean isNoLikesPresent() {
        return avatars.isEmpty();
    }

    public void toggleExpandCollapse() {
        if (avatars.size() != 1) {
            expanded = !expanded;
            likesFrame.setOrientation(expanded ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            updateLayoutStuff();
        }
    }

    private void tweakExpansionAnimationDuration() {
        int durationCount = Math.min(maxVerticalRender, avatars.size());
        // The 30 ms per avatar matches the stagger set in onPostInflate. For example, 5 avatars
        // with the cap at 10 give 30*5+400 = 550 ms, and 20 avatars are capped to 10, giving 700
        // ms.
        int duration = 30 * durationCount + 400;
        layoutTransition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, duration);
        layoutTransition.setDuration(LayoutTransition.DISAPPEARING, duration);
    }

    private void setupAvatarNodes(ReadableCursor<LikeRecord> likes) {
        // Surplus nodes are dropped only when the list is longer than the result. Otherwise
        // existing nodes are rebound in place.
        if (avatars.size() > likes.getCount()) {
            avatars.clear();
        }
        for (int i = 0; i < likes.getCount(); i++) {
            // The cursor advances once per index, so row i always pairs with node i.
            likes.moveToNext();
            LikeRecord like = likes.getCursorReader();
            Node node;
            if (i < avatars.size()) {
                node = avatars.get(i);
            } else {
                ContentLikeRegion avatarRegion = this.avatarRegion.newInstance();
                avatarRegion.setUsernameVisible(expanded);
                node = new Node();
                avatars.add(node);
            }
            node.bind(like);
        }
    }

    private void recalculateMaxRenders() {
        if (avatars.isEmpty()) {
            maxHorizontalRender = 6;
            maxVerticalRender = 10;
        } else {
            Node node = avatars.get(0);

            boolean visibilityBefore = node.isUsernameVisible();
            View view = node.getView();

            node.setUsernameVisible(false);
            // Both measure specs are 0, which means UNSPECIFIED, so the view reports its natural
            // size.
            view.measure(0, 0);
            int collapsedWidth = view.getMeasuredWidth();

            node.setUsernameVisible(true);
            view.measure(0, 0);
            int expandedHeight = view.getMeasuredHeight();

            // The first node's username state is restored, so the measurement leaves no visible
            // change.
            node.setUsernameVisible(visibilityBefore);

            int horizontalPadding = likesFrame.getPaddingLeft() + likesFrame.getPaddingRight();

            // Integer division applies, and overlap is negative, so each step is narrower than an
            // avatar. For example, a width of 1080, padding of 40, an avatar width of 110 and an
            // overlap of -10 give 1040/100 - 1 = 9. The collapsed width plus the overlap must be
            // positive.
            maxHorizontalRender = (displaySize.x - horizontalPadding) / (overlap + collapsedWidth) - 1;
            // For example, a display height of 1920 with an expanded height of 150 gives 12 rows.
            maxVerticalRender = displaySize.y / expandedHeight;
        }
    }

    private void updateLayoutStuff() {
        // Parent views animate along only while collapsed.
        layoutTransition.setAnimateParentHierarchy(!expanded);

        for (int i = 0; i < avatars.size(); i++) {
            Node node = avatars.get(i);
            node.setUsernameVisible(expanded);
            View view = node.getView();

            setAvatarViewVisibility(view, i);
            setAvatarViewMargins(view, i);
        }

        moreCount.setVisibility(expanded ? View.GONE : View.VISIBLE);
        setMoreCountMargins();
    }

    private void setAvatarViewVisibility(View view, int i) {
        // Collapsed, index 7 with limits of 6 and 10 becomes INVISIBLE and index 12 becomes GONE.
        // Expanded, every avatar is VISIBLE.
        boolean visible = expanded || i < maxHorizontalRender;
        if (i >= maxVerticalRender && !expanded) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void setAvatarViewMargins(View view, int i) {
        // The first avatar never gets a margin. Later ones get vertical spacing when expanded and
        // the negative overlap when collapsed.
        int topMargin = i != 0 && expanded ? verticalSpacing : 0;
        int leftMargin = i != 0 && !expanded ? overlap : 0;

        boolean hasSpaceHorizontally = expanded || i < maxHorizontalRender;
        if (!hasSpaceHorizontally) {
            view.measure(0, 0);
            // A negative margin equal to the view's own width cancels the width, so an avatar past
            // the horizontal limit takes no net space in the row.
            leftMargin = -view.getMeasuredWidth();
        }

        setTopAndLeftMargin(view, topMargin, leftMargin);

    }

    private void setMoreCountMargins() {
        int topMargin = expanded ? verticalSpacing : 0;
        int leftMargin = expanded ? 0 : overlap;

        setTopAndLeftMargin(moreCount, topMargin, leftMargin);
    }

    private void setTopAndLeftMargin(View view, int topMargin, int leftMargin) {
        // The existing params are copied so width and height survive, and the right and bottom
        // margins are reset to 0.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(view.getLayoutParams());
        layoutParams.setMargins(leftMargin, topMargin, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    private void addAvatarAndMoreCountViews() {
        // All views are re-added on every fetch. For example, 9 avatars with maxHorizontalRender 6
        // give a0 to a5, then moreCount, then a6 to a8. With 6 avatars or fewer, moreCount is not
        // added at all.
        likesFrame.removeAllViews();
        for (int i = 0; i < avatars.size(); i++) {
            if (i == maxHorizontalRender) {
                likesFrame.addView(moreCount);
            }
            Node node = avatars.get(i);
            View view = node.getView();
            likesFrame.addView(view);
        }
        updateLayoutStuff();
    }
}
