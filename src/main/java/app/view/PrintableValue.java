/*
 * toString hands back the constructor's text exactly as stored, with no formatting.
 */
package app.view;

/** A value that prints as its text. */
public class PrintableValue {
	private final String text;

	public PrintableValue(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
