/*
 * Declares what subclasses must provide: a child view for an integer id, and whether content
 * exists.
 */
package app.view;

import android.view.View;

public abstract class ViewSource {

	public abstract View getChildView(int id);
	public abstract boolean hasContent();

}
