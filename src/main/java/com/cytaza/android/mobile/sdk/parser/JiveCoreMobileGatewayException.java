package com.cytaza.android.mobile.sdk.parser;

/**
 * The response came from a mobile gateway (it carried x-jive-mobile-gateway: true) rather than
 * from the community itself.
 */
public class JiveCoreMobileGatewayException extends JiveCoreException {

    public JiveCoreMobileGatewayException(int statusCode) {
        super(statusCode, "[" + statusCode + "] response routed through the mobile gateway");
    }
}
