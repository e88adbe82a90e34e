package com.cytaza.android.mobile.sdk;

import android.app.Application;

import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticatedRequestFactory;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.parser.JiveCoreAPIException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreInvalidJsonException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreLoginRequiredException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreMobileGatewayException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthInvalidClientException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthTemporarilyUnavailableException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreRedirectedException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreUnparsedException;
import com.cytaza.android.mobile.start.AppTestRunner;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The status and body of a refused request decide which JiveCoreException the caller catches.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class JiveCoreErrorsTest {

    private static final String API = "/api/core/v3";

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        FlowManager.init(RuntimeEnvironment.getApplication());
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.close();
        FlowManager.destroy();
    }

    @Test
    public void apiAnswersBecomeTheExceptionTheirBodyNames() throws Exception {
        JiveCore core = server.core(LocalServer.tokenStore("a1", "r1"));

        server.json("GET " + API + "/contents/1", 404, "{\"error\":{\"status\":404,\"code\":\"contentNotFound\",\"message\":\"gone\"}}");
        JiveCoreAPIException api = expect(JiveCoreAPIException.class, 404, core.fetchContent(API + "/contents/1", null));
        assertEquals("contentNotFound", api.apiErrorCode);

        server.answer("GET " + API + "/contents/2", 500, "text/html", "<html>oops</html>");
        expect(JiveCoreUnparsedException.class, 500, core.fetchContent(API + "/contents/2", null));

        server.json("GET " + API + "/contents/3", 400, "{not json");
        expect(JiveCoreInvalidJsonException.class, 400, core.fetchContent(API + "/contents/3", null));

        server.json("GET " + API + "/contents/4", 200, "{\"id\":");
        expect(JiveCoreInvalidJsonException.class, 200, core.fetchContent(API + "/contents/4", null));

        // A mobile gateway answers 200 with a page of its own.
        server.answer("GET " + API + "/contents/5", 200, "text/html", "<html>sign in</html>", "x-jive-mobile-gateway", "true");
        expect(JiveCoreMobileGatewayException.class, 200, core.fetchContent(API + "/contents/5", null));
    }

    @Test
    public void emptySuccessIsNoAnswerRatherThanAnError() throws Exception {
        JiveCore core = server.core(LocalServer.tokenStore("a1", "r1"));
        server.json("GET " + API + "/people/@me", 204, "");
        assertNull(core.fetchMePerson().call());
        server.json("GET " + API + "/people/@me", 200, "").chunked = true;
        assertNull(core.fetchMePerson().call());
    }

    @Test
    public void tokenEndpointErrorsBecomeOAuthExceptions() throws Exception {
        JiveCoreUnauthenticated unauthenticated = server.unauthenticated();

        server.json("POST /oauth2/token", 400, "{\"error\":\"invalid_grant\",\"error_description\":\"bad password\"}");
        expect(JiveCoreLoginRequiredException.class, 400, unauthenticated.authorizeDevice("ann", "p&w"));
        LocalServer.Request sent = server.requests.get(0);
        assertEquals("grant_type=password&username=ann&password=p%26w", sent.body);
        assertTrue(sent.authorization, sent.authorization.startsWith("Basic "));

        // invalid_client comes with 401 but is no expired login.
        server.json("POST /oauth2/token", 401, "{\"error\":\"invalid_client\"}");
        expect(JiveCoreOAuthInvalidClientException.class, 401, unauthenticated.authorizeDevice("ann", "pw"));

        server.json("POST /oauth2/token", 503, "{\"error\":\"temporarily_unavailable\"}");
        expect(JiveCoreOAuthTemporarilyUnavailableException.class, 503, unauthenticated.authorizeDevice("ann", "pw"));

        server.json("POST /oauth2/token", 400, "{\"error\":\"unsupported_grant_type\"}");
        expect(JiveCoreOAuthException.class, 400, unauthenticated.refreshToken("r1"));
    }

    @Test
    public void versionRedirectIsReportedWhileOtherRedirectsAreFollowed() throws Exception {
        String location = server.base() + "/community/api/version";
        server.answer("GET /api/version", 301, null, "", "Location", location);
        JiveCoreRedirectedException redirected = expect(JiveCoreRedirectedException.class, 301, server.unauthenticated().fetchVersion());
        assertEquals(location, redirected.location);
        assertEquals(server.base() + "/community", JiveCoreUnauthenticatedRequestFactory.getBaseURLFromFetchVersionLocation(location).toString());
        assertEquals(1, server.requests.size());

        server.answer("GET " + API + "/people/2", 302, null, "", "Location", server.base() + API + "/people/3");
        server.json("GET " + API + "/people/3", 200, "{\"id\":\"3\",\"type\":\"person\"}");
        PersonEntity person = server.core(LocalServer.tokenStore("a1", "r1")).fetchPerson(API + "/people/2").call();
        assertEquals("3", person.id);
    }

    private static <E extends JiveCoreException> E expect(Class<E> type, int statusCode, JiveCoreCallable<?> callable) throws Exception {
        try {
            callable.call();
        } catch (JiveCoreException e) {
            assertEquals(e.toString(), type, e.getClass());
            assertEquals(statusCode, e.statusCode);
            return type.cast(e);
        }
        fail("no " + type.getSimpleName() + " for " + callable);
        return null;
    }
}
