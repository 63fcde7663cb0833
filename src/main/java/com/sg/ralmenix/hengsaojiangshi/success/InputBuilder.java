/*
 * Builds an alert dialog with a name field and a phone field stacked in a vertical layout. It adds
 * button setters that take the two listener interfaces here instead of Android's click listener.
 */
package com.sg.ralmenix.hengsaojiangshi.success;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

/** An alert dialog with two inputs, name and phone, whose OK button hands both on. */
public class InputBuilder extends AlertDialog.Builder {
	public interface PositiveListener {
		void positive(String name, String phone);
	}

	public interface NegativelListener {
		void negative();
	}

	final EditText name, phone;

	public InputBuilder(Context context) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		name = new EditText(context);
		name.setHint("姓名");
		phone = new EditText(context);
		phone.setHint("手机号码");
		phone.setInputType(InputType.TYPE_CLASS_PHONE);
		layout.addView(name);
		layout.addView(phone);
		setView(layout);
	}

	public InputBuilder setPositiveButton(String text, final PositiveListener listener) {
		setPositiveButton(text, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Both fields are read when the button is pressed, so the listener gets the text
				// typed at that moment, as empty strings if nothing was entered.
				listener.positive(name.getText().toString(), phone.getText().toString());
			}
		});
		// Returning this keeps calls chainable like the builder's own setters.
		return this;
	}

	public InputBuilder setNegativeButton(String text, final NegativelListener listener) {
		setNegativeButton(text, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.negative();
			}
		});
		return this;
	}
}
