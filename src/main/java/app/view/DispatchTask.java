package app.view;

import app.load.listener.LoadListener;
import page.PageListener;

/** Hands a page request and its load listener to the page listener when run. */
public class DispatchTask implements Runnable {

	public final PageListener listener;
	public final PageRequest request;
	public final LoadListener loadListener;

	public DispatchTask(PageListener listener, PageRequest request, LoadListener loadListener) {
		this.listener = listener;
		this.request = request;
		this.loadListener = loadListener;
	}

	/**
	 * The listener must be a PageLoadListener; any other PageListener passed in makes run throw
	 * ClassCastException.
	 */
	@Override
	public void run()
	{
		((PageLoadListener)listener).dispatch(request, loadListener);
	}
}
