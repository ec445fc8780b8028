// Stand-in of the so client framework (the host program), written for this module: only what its pages call.
package so.kernel.client.elf;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.regex.Pattern;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import so.kernel.client.KVisualPage.Look;
import so.kernel.core.DataElement;

/**
 * A text field that writes its text to an element while the text fits the field's format, and
 * shows the error colours while it does not.
 */
public class ElfField extends JTextField {

	/** Plain, error, focused and focused error defaults, taken when the field is placed. */
	private Look[] looks;
	private boolean error;
	private boolean focused;

	ElfField() {
		addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				focused = true;
				showState();
			}

			@Override
			public void focusLost(FocusEvent e) {
				focused = false;
				showState();
			}
		});
	}

	void setLooks(Look... looks) {
		this.looks = looks;
		showState();
	}

	/** Shows the element's value and, on every change, writes the text to it while the text fits the format: Xn up to n characters, Nn up to n digits, any other format any text. */
	void bind(DataElement element, String format) {
		Pattern fit = Pattern.compile(format.matches("[XN]\\d+")
				? (format.charAt(0) == 'X' ? "." : "\\d") + "{0," + format.substring(1) + "}" : ".*", Pattern.DOTALL);
		getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(DocumentEvent e) {
				changed();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				changed();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				changed();
			}

			private void changed() {
				error = !fit.matcher(getText()).matches();
				if (!error) element.set(getText());
				showState();
			}
		});
		setText(element.get() == null ? "" : element.get().toString());
	}

	private void showState() {
		if (looks != null) looks[(focused ? 2 : 0) + (error ? 1 : 0)].apply(this);
	}
}
