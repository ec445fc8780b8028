/*
 * Drives VP_IrdTab on a stub document. A keys-set value shows in its field, and both name fields
 * write to their main-set elements. Text too long for the second name turns that field red and
 * leaves its element unchanged.
 */
package un.asychq.irdtab.client;

import static org.junit.Assert.assertEquals;
import static un.asychq.Controls.at;
import static un.asychq.Controls.type;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

import so.kernel.core.Document;

public class VP_IrdTabTest {

	@Test
	public void bindsBothNamesAndRefusesTooLongText() {
		Document doc = new Document();
		doc.ds("keys").de("COD").set("I01");
		VP_IrdTab page = new VP_IrdTab();
		page.setDocument(doc);

		assertEquals("IRD Company Identification", at(page, JLabel.class, 9).getText());
		assertEquals("I01", at(page, JTextField.class, 160).getText());
		type(at(page, JTextField.class, 76), "Acme");
		assertEquals("Acme", page.de("NAM").get());
		JTextField name2 = at(page, JTextField.class, 120);
		type(name2, "Acme Corporation");
		assertEquals("Acme Corporation", page.de("NAM2").get());

		// Makes the text 42 characters, more than NAM2's format allows, while the 16 characters
		// before it fit.
		type(name2, " of the Western Hemisphere");
		assertEquals(new Color(255, 102, 102), name2.getBackground());
		assertEquals("Acme Corporation", page.de("NAM2").get());
	}
}
