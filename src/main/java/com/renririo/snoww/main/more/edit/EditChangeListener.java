/*
 * Callbacks for the private-account switch and birthdate changes.
 */
package com.renririo.snoww.main.more.edit;

public interface EditChangeListener {
	void setPrivate(boolean check);
	void birthdatChange(String data);
}
