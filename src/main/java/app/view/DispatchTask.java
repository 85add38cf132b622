package app.view;

import app.load.listener.LoadListener;
import page.PageListener;

/** Hands a page request and its load listener to the page listener when run. */
public class DispatchTask implements Runnable {

	public final PageListener listener;
	public final PageRequest request;
	public final LoadListener options;

	public DispatchTask(PageListener listener, PageRequest request, LoadListener options) {
		this.listener = listener;
		this.request = request;
		this.options = options;
	}

	/**
	 * The listener must be a PageLoadListener; any other PageListener passed in makes run throw
	 * ClassCastException.
	 */
	@Override
	public void run()
	{
		((PageLoadListener)listener).dispatch(request, options);
	}
}
