// Script linked into the HTML that JiveContentWebView shows. jiveForAndroid is the page's
// bridge to the app; a tapped link's attributes go to it.

// Called by the app: puts the given HTML into the element with the given id, then reports
// the new page height.
function injectHtmlTag(id, tag) {
    var element = document.getElementById(id);
    if (element) {
        element.innerHTML = tag;
    }
    reportHeight();
}

function reportHeight() {
    if (window.jiveForAndroid && document.body) {
        jiveForAndroid.resize(document.body.getBoundingClientRect().height);
    }
}

window.addEventListener('load', reportHeight);

// A tap on a link (or on what a link holds, such as its image) hands the anchor's attributes, as a
// JSON object of name to value, to the bridge, which opens community content, people, places and
// images in the app. The page itself follows only the other links, which the web view's client
// sends to the browser.
document.addEventListener('click', function (event) {
    var anchor = event.target;
    while (anchor && anchor.nodeName !== 'A') {
        anchor = anchor.parentNode;
    }
    if (!anchor || !window.jiveForAndroid) {
        return;
    }
    var attributes = {};
    for (var i = 0; i < anchor.attributes.length; i++) {
        attributes[anchor.attributes[i].name] = anchor.attributes[i].value;
    }
    jiveForAndroid.onAnchorClick(JSON.stringify(attributes));
    if (attributes['data-objecttype'] || attributes['data-video-id']
            || (attributes.href && jiveForAndroid.isJiveImageUrl(attributes.href))) {
        event.preventDefault();
    }
}, true);
