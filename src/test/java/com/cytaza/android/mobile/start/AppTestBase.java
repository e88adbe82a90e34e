package com.cytaza.android.mobile.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.cytaza.jivex.android.mobile.R;

import stubserver.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android would, with Robolectric as the host: the manifest's Application (built by
 * Robolectric from the manifest), its launcher activity, and every activity and service the app
 * starts after that. The harness does only the host's part: it creates the components the app asks
 * for, runs their lifecycles, idles the main looper while the app's background calls run, and types,
 * clicks and picks menu items the way a user would.
 *
 * <p>A job's test: {@code startSignedIn("alice"); click("Inbox"); waitForText("..."); saveScreen("inbox");}
 * <ul>
 * <li>server: {@link #startServer(String...)} (settings as name/value pairs, e.g. "stubserver.product",
 * "internal"), {@link #serverUrl()}, {@link #server} (stopped after each test);</li>
 * <li>host: {@link #launch()}, {@link #current()}, {@link #follow()}, {@link #pause}, {@link #waitFor}, {@link #waitForActivity},
 * {@link #waitForText}, {@link #finishAll()}, {@link #pressBack()};</li>
 * <li>user: {@link #findByText}, {@link #view}, {@link #byId}, {@link #click}, {@link #clickView},
 * {@link #typeInto}, {@link #pressActionKey}, {@link #optionsMenu()}, {@link #selectMenuItem};</li>
 * <li>sign-in: {@link #connect}, {@link #signIn}, {@link #startSignedIn} (seed users alice, bob, carol
 * (moderator), dave (community manager), erin (external contributor); password "password");</li>
 * <li>screen: {@link #screenText()}, {@link #printScreen()}, {@link #saveScreen} (target/screens/NAME.png).</li>
 * </ul>
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h731dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    /** How long waitFor lets the app work before it gives up (setting apptest.timeoutMs; a loaded machine needs more). */
    protected static final long TIMEOUT_MS = Long.getLong("apptest.timeoutMs", 60000);

    protected StubServer server;
    protected final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Every activity class started, in order (the host's log of what the app asked for). */
    protected final List<Class<? extends Activity>> started = new ArrayList<>();
    /** Intents for other apps' screens (e.g. a web page to view), which the host does not run. */
    protected final List<Intent> leftApp = new ArrayList<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** For an activity started for a result: who asked, and with which request code. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();
    private int toastsSeen;
    private Bitmap frame;
    private int startId;

    // --- the server

    /**
     * Starts the stub community server on the port of the setting stubserver.port (0 = any free
     * port). Settings given as name/value pairs (e.g. "stubserver.product", "internal") hold for
     * this server only.
     */
    protected StubServer startServer(String... settings) throws IOException {
        Map<String, String> old = new HashMap<>();
        for (int i = 0; i + 1 < settings.length; i += 2) {
            old.put(settings[i], System.getProperty(settings[i]));
            System.setProperty(settings[i], settings[i + 1]);
        }
        try {
            server = StubServer.start();
        } finally {
            for (Map.Entry<String, String> e : old.entrySet()) {
                if (e.getValue() == null) {
                    System.clearProperty(e.getKey());
                } else {
                    System.setProperty(e.getKey(), e.getValue());
                }
            }
        }
        return server;
    }

    protected String serverUrl() {
        return server.getBaseUrl();
    }

    @After
    public void tearDownHost() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            destroy(stack.get(i));
        }
        stack.clear();
        for (ServiceController<? extends Service> s : services.values()) {
            s.destroy();
        }
        services.clear();
        if (server != null) {
            server.stop();
        }
    }

    // --- the host: starting and following activities

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity as the launcher would, then follows what it starts. */
    protected Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        assertTrue("the manifest names no launcher activity", !found.isEmpty());
        ActivityInfo info = found.get(0).activityInfo;
        main.setComponent(new ComponentName(info.packageName, info.name));
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        startActivity(main, -1);
        follow();
        return current();
    }

    /** The activity on top of the back stack (the one the user sees), or null. */
    protected Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs what is queued on the main looper, starts the activities and services the app asked
     * for, and destroys the activities that finished, until nothing more happens.
     */
    protected void follow() {
        ShadowApplication shadowApp = shadowOf(app());
        int before = started.size();
        boolean changed = true;
        while (changed) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult request;
            while ((request = shadowApp.getNextStartedActivityForResult()) != null) {
                // Screens that keep sending the user to each other fail the test instead of hanging it.
                if (started.size() - before > 20) {
                    throw new AssertionError("the app starts screens without end: " + started.subList(before, before + 4));
                }
                shadowApp.getNextStartedActivity();
                startActivity(request.intent, request.requestCode);
                shadowOf(Looper.getMainLooper()).idle();
                changed = true;
            }
            Intent next;
            while ((next = shadowApp.getNextStartedService()) != null) {
                startService(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    destroy(c);
                    stack.remove(i);
                    if (wasTop && !stack.isEmpty()) {
                        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                        if (!below.get().isFinishing()) {
                            below.restart();
                            deliverResult(c.get());
                            below.resume();
                        }
                    }
                    changed = true;
                }
            }
        }
    }

    /** Hands the finished activity's result to the activity that started it for one (before its onResume). */
    private void deliverResult(Activity finished) {
        Object[] to = resultTo.remove(finished);
        if (to != null && !((Activity) to[0]).isDestroyed()) {
            shadowOf((Activity) to[0]).callOnActivityResult((Integer) to[1],
                    shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
    }

    private void startActivity(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo ri = app().getPackageManager().resolveActivity(intent, 0);
            if (ri == null) {
                // Another app's screen (a browser, a mail app): recorded, not run.
                leftApp.add(intent);
                return;
            }
            component = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        Class<? extends Activity> cls = classOf(component.getClassName(), Activity.class);
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            launchMode = app().getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(component.getClassName() + " is not in the manifest", e);
        }
        int flags = intent.getFlags();
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;

        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                c.get().finish();
            }
            removeFinished();
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int at = indexOf(cls);
            if (at >= 0) {
                for (int i = at + 1; i < stack.size(); i++) {
                    stack.get(i).get().finish();
                }
                if (!singleTop) {
                    stack.get(at).get().finish();
                }
                removeFinished();
            }
        }

        ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && singleTop && top.get().getClass() == cls && !top.get().isFinishing()) {
            top.pause();
            top.newIntent(intent);
            top.resume();
            return;
        }
        if (top != null && !top.get().isFinishing()) {
            top.pause();
        }
        ActivityController<? extends Activity> created = Robolectric.buildActivity(cls, intent);
        stack.add(created);
        started.add(cls);
        if (requestCode >= 0 && top != null) {
            resultTo.put(created.get(), new Object[] {top.get(), requestCode});
        }
        created.create();
        if (!created.get().isFinishing()) {
            created.start().postCreate(null).resume().visible();
        }
        if (top != null && !top.get().isFinishing()) {
            top.stop();
            // The manifest's noHistory: the system finishes the activity once the user has left it.
            try {
                if ((app().getPackageManager().getActivityInfo(top.get().getComponentName(), 0).flags & ActivityInfo.FLAG_NO_HISTORY) != 0) {
                    top.get().finish();
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void removeFinished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                destroy(stack.remove(i));
            }
        }
    }

    private int indexOf(Class<?> cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass() == cls) {
                return i;
            }
        }
        return -1;
    }

    private void destroy(ActivityController<? extends Activity> c) {
        if (c.get().isDestroyed()) {
            return;
        }
        // The controller moves the activity through whatever lifecycle steps are still due.
        c.close();
    }

    private void startService(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            return;
        }
        Class<? extends Service> cls = classOf(component.getClassName(), Service.class);
        ServiceController<? extends Service> c = services.get(cls);
        if (c == null) {
            c = Robolectric.buildService(cls, intent).create();
            services.put(cls, c);
        }
        c.withIntent(intent).startCommand(0, ++startId);
    }

    private <T> Class<? extends T> classOf(String name, Class<T> type) {
        try {
            return Class.forName(name, true, app().getClassLoader()).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name, e);
        }
    }

    /**
     * Lets the app work (main looper, started activities, its background calls) until the condition
     * holds; fails with the screen's texts after TIMEOUT_MS.
     */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            follow();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "\n" + describeScreen());
            }
            passTime(20);
        }
    }

    /** Lets the given time pass, on the wall clock and on the app's clock (timers, animations), following along. */
    protected void pause(long ms) {
        for (long done = 0; done < ms; done += 20) {
            passTime(20);
            follow();
        }
    }

    private void passTime(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        drawFrame();
    }

    /**
     * Draws the screen once, as the display does each frame (Robolectric draws nothing by itself):
     * scrolls and animations that advance in draw (computeScroll) move on.
     */
    protected void drawFrame() {
        Activity a = current();
        if (a == null) {
            return;
        }
        if (frame == null) {
            frame = Bitmap.createBitmap(a.getResources().getDisplayMetrics().widthPixels,
                    a.getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(frame);
        for (View root : roots()) {
            if (root.getWidth() > 0) {
                root.draw(canvas);
            }
        }
    }

    protected <A extends Activity> A waitForActivity(Class<A> cls) {
        waitFor(cls.getSimpleName(), () -> cls.isInstance(current()));
        return cls.cast(current());
    }

    protected void waitForText(String text) {
        waitFor("\"" + text + "\" on screen", () -> screenText().contains(text));
    }

    // --- the user's part

    /** The root views of what is on screen: the top activity's window, then its shown dialogs. */
    protected List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity a = current();
        if (a != null && a.getWindow() != null) {
            roots.add(a.getWindow().getDecorView());
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The first shown view whose text, hint or content description is the given one (topmost window first). */
    protected View findByText(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        if (!visible(v)) {
            return null;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            if (text.contentEquals(tv.getText()) || (tv.getHint() != null && text.contentEquals(tv.getHint()))) {
                return v;
            }
        }
        if (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected View view(String text) {
        View v = findByText(text);
        assertNotNull("no view \"" + text + "\" on screen\n" + describeScreen(), v);
        return v;
    }

    /** The first shown view with the id (topmost window first). */
    protected View byId(int id) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    /**
     * Taps the view as a finger would: the touch goes to the view or its nearest clickable
     * ancestor; in a list (AdapterView) it is an item click on the row.
     */
    protected void clickView(View v) {
        View target = v;
        while (true) {
            ViewParent parent = target.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                follow();
                return;
            }
            if (target.isClickable() || !(parent instanceof View)) {
                break;
            }
            target = (View) parent;
        }
        if (!target.isClickable()) {
            target = v;
        }
        assertTrue("not enabled: " + target, target.isEnabled());
        target.performClick();
        follow();
    }

    protected void click(String text) {
        clickView(view(text));
    }

    /** Focuses the field (found by its text or hint) and types the value, replacing what was there. */
    protected void typeInto(String textOrHint, String value) {
        EditText field = (EditText) view(textOrHint);
        field.requestFocus();
        field.setText(value);
        follow();
    }

    /** Presses the keyboard's action key in the field: the action its imeOptions ask for (Go, Done, ...). */
    protected void pressActionKey(String textOrHint) {
        TextView field = (TextView) view(textOrHint);
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        follow();
    }

    /** The top activity's options menu, made the way the action bar makes it. */
    protected Menu optionsMenu() {
        Activity a = current();
        MenuBuilder menu = new MenuBuilder(a);
        a.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        a.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    /** Picks an item of the options menu, as a tap on the action bar or its overflow does. */
    protected void selectMenuItem(int itemId) {
        MenuItem item = optionsMenu().findItem(itemId);
        assertNotNull("no menu item " + itemId, item);
        assertTrue("menu item not visible: " + item.getTitle(), item.isVisible() && item.isEnabled());
        current().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        follow();
    }

    /** Finishes every activity, as when the user leaves the app and the system clears its task. */
    protected void finishAll() {
        for (ActivityController<? extends Activity> c : stack) {
            c.get().finish();
        }
        follow();
    }

    /** Presses the back key. */
    protected void pressBack() {
        current().onBackPressed();
        follow();
    }

    // --- the app's user path

    /** On the landing screen: types the community's address and connects. */
    protected void connect(String url) {
        typeInto("Community address", url);
        click("Connect");
    }

    /** From the landing screen: connects to the stub server and signs in; ends on the main screen. */
    protected Activity signIn(String username, String password) {
        connect(serverUrl());
        waitFor("the sign-in fields", () -> findByText("User name") != null);
        typeInto("User name", username);
        typeInto("Password", password);
        click("Sign in");
        waitFor("the main screen", () -> current() != null && current().getClass().getSimpleName().endsWith("MainActivity")
                && !current().getClass().getSimpleName().startsWith("Configurable"));
        return current();
    }

    /**
     * Starts the stub server (with the given settings, see {@link #startServer(String...)}) and the app, and signs in
     * as the given seed user (password "password").
     */
    protected Activity startSignedIn(String username, String... serverSettings) throws IOException {
        startServer(serverSettings);
        launch();
        waitFor("the landing screen", () -> findByText("Community address") != null);
        return signIn(username, "password");
    }

    // --- what is on screen

    /** The texts shown on screen (activity, dialogs, the latest toast), one per line. */
    protected String screenText() {
        StringBuilder sb = new StringBuilder();
        for (View root : roots()) {
            collectText(root, sb);
        }
        List<Toast> toasts = shadowOf(app()).getShownToasts();
        if (toasts.size() > toastsSeen && ShadowToast.getTextOfLatestToast() != null) {
            sb.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return sb.toString();
    }

    /** Shown and at least partly inside its window (not e.g. a pager's page beside the screen). */
    private static boolean visible(View v) {
        return v.isShown() && (v.getWidth() == 0 || v.getGlobalVisibleRect(new Rect()));
    }

    private static void collectText(View v, StringBuilder sb) {
        if (!visible(v)) {
            return;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            if (tv.getText() != null && tv.getText().length() > 0) {
                sb.append(tv.getText()).append('\n');
            } else if (v instanceof EditText && tv.getHint() != null) {
                sb.append('[').append(tv.getHint()).append("]\n");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectText(g.getChildAt(i), sb);
            }
        }
    }

    /** Marks the toasts shown so far as read, so that screenText shows only newer ones. */
    protected void forgetToasts() {
        toastsSeen = shadowOf(app()).getShownToasts().size();
    }

    protected String describeScreen() {
        Activity a = current();
        return "server: " + (server == null ? "-" : serverUrl()) + "\nscreen: "
                + (a == null ? "none" : a.getClass().getName()) + "\n" + screenText();
    }

    /** Prints the server's address, the screen's activity and its texts. */
    protected void printScreen() {
        System.out.println(describeScreen());
    }

    /** Draws the screen (the top activity's window with its dialogs on top) to target/screens/NAME.png. */
    protected File saveScreen(String name) throws IOException {
        Activity a = current();
        assertNotNull("no activity on screen", a);
        View decor = a.getWindow().getDecorView();
        int w = decor.getWidth() > 0 ? decor.getWidth() : a.getResources().getDisplayMetrics().widthPixels;
        int h = decor.getHeight() > 0 ? decor.getHeight() : a.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            int save = canvas.save();
            if (root != decor) {
                canvas.drawColor(0x99000000);
                canvas.translate((w - root.getWidth()) / 2f, (h - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    protected Context context() {
        return app();
    }

    /** The user's pull-down on the list: the swipe layout's own refresh listener runs. */
    protected void pullToRefresh() throws Exception {
        SwipeRefreshLayout swipe = findView(current().getWindow().getDecorView(), SwipeRefreshLayout.class, true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        follow();
    }

    /** The first view of the type under v (itself included); with shownOnly, only one that is shown. */
    protected static <T extends View> T findView(View v, Class<T> type, boolean shownOnly) {
        if (shownOnly && !v.isShown()) {
            return null;
        }
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = findView(((ViewGroup) v).getChildAt(i), type, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A password sign-in of the seed user (password "password") at the server; the caller reads the answer. */
    protected HttpURLConnection passwordSignIn(String username) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl() + "/oauth2/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("test:test".getBytes(StandardCharsets.UTF_8)));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("grant_type=password&username=" + username + "&password=password").getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    /**
     * Leaves a preference file (values String, Boolean or Long) in the app's data folder, as an
     * earlier install leaves it, for the Application to read when it is created: in a test class
     * marked {@code @LazyApplication(LazyLoad.ON)}, before the first {@link #app()}.
     */
    protected void leavePrefsFile(String name, Map<String, Object> values) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            String type = e.getValue() instanceof Boolean ? "boolean" : e.getValue() instanceof Long ? "long" : null;
            xml.append(type == null ? "<string name=\"" + e.getKey() + "\">" + e.getValue() + "</string>\n"
                    : "<" + type + " name=\"" + e.getKey() + "\" value=\"" + e.getValue() + "\" />\n");
        }
        // Robolectric's data folder of the manifest's package.
        Path dir = RuntimeEnvironment.getTempDirectory().createIfNotExists(R.class.getPackage().getName() + "-dataDir").resolve("shared_prefs");
        Files.createDirectories(dir);
        Files.write(dir.resolve(name + ".xml"), xml.append("</map>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** An access token of the seed user, for reading the server's state through its REST API. */
    protected String serverToken(String username) throws IOException {
        try (InputStream in = passwordSignIn(username).getInputStream()) {
            return new ObjectMapper().readTree(in).path("access_token").asText();
        }
    }
}
