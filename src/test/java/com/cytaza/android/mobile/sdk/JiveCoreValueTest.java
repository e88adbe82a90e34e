/*
 * Checks that stream sources and activity values with no matching constant keep their text on
 * reading, equal a value made by JiveCoreValueFactory from that text, and are written back to the
 * server unchanged. Each test runs against a LocalServer and a JiveCore built from it. DBFlow's
 * FlowManager is set up before the server and core are made, and torn down after the server is
 * closed.
 */
package com.cytaza.android.mobile.sdk;

import android.app.Application;

import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.sdk.entity.StreamListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStreamSource;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;
import com.cytaza.android.mobile.start.AppTestRunner;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * A value the app has no constant for is kept with its text, and goes back to the server as it
 * came.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class JiveCoreValueTest {

    private LocalServer server;
    private JiveCore core;

    @Before
    public void setUp() throws Exception {
        FlowManager.init(RuntimeEnvironment.getApplication());
        server = new LocalServer();
        // The core talks only to this local server, using a token store that holds "a1" and "r1".
        core = server.core(LocalServer.tokenStore("a1", "r1"));
    }

    @After
    public void tearDown() {
        server.close();
        // Destroying FlowManager after each test lets the next setUp call init again.
        FlowManager.destroy();
    }

    @Test
    public void unknownStreamSourceIsKeptAndSentBack() throws Exception {
        String streams = "/api/core/v3/people/2/streams";
        String followingIn = "/api/core/v3/contents/1/followingIn";
        String list = "{\"list\":[{\"id\":\"10\",\"type\":\"stream\",\"source\":\"communications\"},"
                + "{\"id\":\"11\",\"type\":\"stream\",\"source\":\"custom\"}]}";
        server.json("GET " + streams, 200, list);
        // The POST reply is the same list as the GET reply, so the update call has a parseable
        // answer.
        server.json("POST " + followingIn, 200, list);

        StreamListEntity read = core.fetchStreams(server.base() + streams).call();
        // A known source comes back as the shared constant itself, so assertSame holds. The
        // unknown "custom" is a value that keeps its text.
        assertSame(JiveCoreStreamSource.communications, read.list.get(0).source);
        assertEquals("custom", read.list.get(1).source.toString());
        assertEquals(JiveCoreValueFactory.createStreamSourceValue("custom"), read.list.get(1).source);

        core.updateFollowingInEntitiesForUrl(server.base() + followingIn, read.list).call();
        // Request 0 is the GET, so request 1 is the POST. Its body is the bare array, with no
        // "list" wrapper, and the "custom" source is sent back as it came.
        assertEquals("[{\"id\":\"10\",\"type\":\"stream\",\"source\":\"communications\"},"
                + "{\"id\":\"11\",\"type\":\"stream\",\"source\":\"custom\"}]", server.requests.get(1).body);
    }

    @Test
    public void activityValuesAreReadByNamePrefixOrNumberAndUnknownTypesKept() throws Exception {
        // Covers four forms: a name with the "jive:" prefix, a plain name, the number 1 and an
        // unknown number.
        server.json("GET /api/core/v3/activities", 200, "{\"list\":["
                + "{\"verb\":\"jive:created\",\"object\":{\"objectType\":\"jive:discussion\"}},"
                + "{\"verb\":\"liked\",\"object\":{\"objectType\":\"ideaBoard\"}},"
                + "{\"verb\":\"liked\",\"object\":{\"objectType\":1}},"
                + "{\"verb\":\"liked\",\"object\":{\"objectType\":4242}}]}");

        List<ActivityEntity> activities = core.fetchAllActivities().call().list;

        assertSame(JiveCoreVerb.created, activities.get(0).verb);
        assertSame(JiveCoreObjectType.discussion, activities.get(0).object.objectType);
        assertEquals("ideaBoard", activities.get(1).object.objectType.toString());
        assertEquals(JiveCoreValueFactory.createObjectTypeValue("ideaBoard"), activities.get(1).object.objectType);
        // The number 1 is expected to read as the same discussion constant as "jive:discussion".
        assertSame(JiveCoreObjectType.discussion, activities.get(2).object.objectType);
        JiveCoreObjectTypeValue numbered = activities.get(3).object.objectType;
        assertEquals("4242", numbered.toString());
        // An unknown number keeps both its text "4242" and the Integer 4242.
        assertEquals(Integer.valueOf(4242), numbered.getObjectType());
    }
}
