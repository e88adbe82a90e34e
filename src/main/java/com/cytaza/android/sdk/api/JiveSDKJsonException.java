package com.cytaza.android.sdk.api;

import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

/**
 * JiveSDKJsonException
 * 
 * Exception when something with the json parsing fails
 */
public class JiveSDKJsonException extends JiveSDKException{
	
	/**
	 * JiveSDKJsonException
	 */
	public JiveSDKJsonException(Throwable e) {
		// The parse failure is kept as the cause.
		super(e);
	}	

}
