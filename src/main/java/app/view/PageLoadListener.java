/*
 * It has a single abstract method, so Java and Kotlin code can write it as a lambda.
 */
package app.view;

import app.load.listener.LoadListener;
import page.PageListener;

/** A page listener that takes page requests with their load listeners. */
public interface PageLoadListener extends PageListener {
	void dispatch(PageRequest request, LoadListener listener);
}
