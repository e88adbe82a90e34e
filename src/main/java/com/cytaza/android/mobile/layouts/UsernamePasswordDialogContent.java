/*
 * The body of a login dialog: username and password fields and a line naming the host and realm.
 * setHostRealm fills that line from a format string, and the getters return the fields' text.
 * Focus goes to the username field when the view is built.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytaza.jivex.android.mobile.R;

public class UsernamePasswordDialogContent extends LinearLayout
{
	private EditText passwordEditText;
	private TextView hostRealmTextView;
	private EditText usernameEditText;

	public UsernamePasswordDialogContent(Context context)
	{
		super(context);
		init();
	}

	private void init() {
        inflate(getContext(), R.layout.username_password_dialog, this);

        passwordEditText = (EditText) findViewById(R.id.password);
        hostRealmTextView = (TextView) findViewById(R.id.hostRealmTextView);
        usernameEditText = (EditText) findViewById(R.id.username);
        usernameEditText.requestFocus();
	}

	public void setHostRealm(String host, String realm)
	{
		String formatString = getContext().getString(R.string.username_password_dialog_host_realm_format);

		// The host fills the format's first placeholder and the realm its second.
		hostRealmTextView.setText(String.format(formatString, host, realm));
	}

	public CharSequence getUsername()
	{
		// Returns the field's own Editable, so later edits change what the caller holds.
		return usernameEditText.getText();
	}

	public void setUsername(CharSequence username)
	{
		usernameEditText.setText(username);
	}

	public CharSequence getPassword()
	{
		return passwordEditText.getText();
	}
}
