/*
 * Declares a single no-argument action that implementers run through execute.
 */
package org.ralvoto.uihelper.util;

public interface ActionCallback {
	public void execute();
}
