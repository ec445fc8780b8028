// Stand-in of the so client framework (the host program), written for this module: only what its pages call.
package so.kernel.client.elf;

import javax.swing.JCheckBox;

import so.kernel.client.KVisualPage;
import so.kernel.core.DataElement;
import so.kernel.core.Document;

/**
 * A page whose fields are bound to the elements of a document.
 */
public abstract class ElfVisualPage extends KVisualPage {

	protected ElfFieldPool elfFieldPool = new ElfFieldPool();
	private Document document;

	/** Binds the fields to the elements. */
	public abstract void initFacets();

	public abstract void initRules();

	/** Hands the page its document, then binds the fields and sets the rules. */
	public void setDocument(Document document) {
		this.document = document;
		initFacets();
		initRules();
	}

	public Document getDocument() {
		return document;
	}

	/** The element of this name in the main data set. */
	public DataElement de(String name) {
		return document.ds(Document.MAIN).de(name);
	}

	/** Places field with the text field defaults and description as its tool tip. */
	public ElfField add(int x, int y, int w, int h, ElfField field, String description) {
		field.setToolTipText(description);
		field.setLooks(look("JTextField"), look("ErrorJTextField"), look("FocusedJTextField"), look("FocusedErrorJTextField"));
		return place(field, x, y, w, h, null);
	}

	public void addFacetText(ElfField field, DataElement element, String format) {
		field.bind(element, format);
	}

	/** A check box, labelled with the field's description, takes the field's place. */
	public void addFacetCheckBox(ElfField field, DataElement element) {
		JCheckBox box = new JCheckBox(field.getToolTipText(), "true".equals(String.valueOf(element.get())));
		box.setFont(field.getFont());
		box.setForeground(field.getForeground());
		box.setOpaque(false);
		box.addItemListener(e -> element.set(box.isSelected()));
		remove(field);
		place(box, field.getX(), field.getY(), field.getWidth(), field.getHeight(), null);
	}
}
