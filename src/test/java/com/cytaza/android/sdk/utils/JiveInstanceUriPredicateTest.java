/*
 * Checks which URIs JiveInstanceUriPredicate counts as belonging to the community it was built
 * from. The cases show how the comparison works. The host ignores case. An explicit port 443
 * counts as no port, while 8443 does not. http matches as well as https, but ftp does not. A
 * relative URI is judged by its path. The path must lie under the community path as a whole
 * segment.
 */
package com.cytaza.android.sdk.utils;

import android.app.Application;
import android.net.Uri;

import com.cytaza.android.sdk.api.exceptions.InvalidJiveInstanceUriException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JiveInstanceUriPredicateTest {

    private JiveInstanceUriPredicate predicate;

    @Before
    public void setUp() throws Exception {
        predicate = new JiveInstanceUriPredicate(Uri.parse("https://Community.Example.com/community/"));
    }

    @Test
    public void communityUrlsMatch() {
        assertTrue(predicate.apply(Uri.parse("https://community.example.com/community/servlet/JiveServlet/downloadImage/2-1234")));
        assertTrue(predicate.apply(Uri.parse("https://COMMUNITY.example.com:443/community/api/core/v3/images/7")));
        assertTrue(predicate.apply(Uri.parse("http://community.example.com/community/people/jo")));
        assertTrue(predicate.apply(Uri.parse("/community/servlet/JiveServlet/showImage/2-99")));
    }

    @Test
    public void otherUrlsDoNotMatch() {
        assertFalse(predicate.apply(Uri.parse("https://other.example.com/community/servlet/JiveServlet/downloadImage/2-1234")));
        // Shares the text prefix /community but not the whole path segment, so it must not match.
        assertFalse(predicate.apply(Uri.parse("https://community.example.com/communityx/servlet/JiveServlet/downloadImage/2-1234")));
        assertFalse(predicate.apply(Uri.parse("https://community.example.com/elsewhere/image.png")));
        assertFalse(predicate.apply(Uri.parse("https://community.example.com:8443/community/image.png")));
        assertFalse(predicate.apply(Uri.parse("ftp://community.example.com/community/image.png")));
        assertFalse(predicate.apply(Uri.parse("/elsewhere/image.png")));
    }

    @Test(expected = InvalidJiveInstanceUriException.class)
    public void communityUriWithoutHostIsRejected() throws Exception {
        // A relative URI has no host to compare against, so the constructor throws instead of
        // returning a predicate.
        new JiveInstanceUriPredicate(Uri.parse("/community"));
    }
}
