/*
 * Builds a company identification form page on the ElfVisualPage framework: one text field per
 * company attribute plus a status check box, each label and field placed at fixed pixel
 * coordinates. The constructor sets the page styling through initVisualPage and then calls
 * initVisualControlsI18n; initVisualControls, initFacets and initRules are not called from this
 * class. initFacets binds the same pooled field objects that initVisualControls lays out to data
 * elements, so both methods must name the same fields. All visible text, and the background image
 * path, pass through lng.
 */
package un.asychq.cmptab.client;

import java.awt.Color;
import java.awt.Font;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.swing.IconResourcer;

import un.asychq.cmptab.C_CmpTab;

public class VP_CmpTab 
extends ElfVisualPage
implements C_CmpTab {
    
    /**
     * Each field is taken from elfFieldPool during instance initialisation, which Java runs before
     * the constructor body, so all ten fields exist before initVisualPage runs; transient keeps
     * them out of serialized state.
     */
    private transient ElfField Fld_Name = elfFieldPool.getElfField(); 
    private transient ElfField Fld_Code = elfFieldPool.getElfField(); 
    private transient ElfField Fld_Adr = elfFieldPool.getElfField(); 
    private transient ElfField Fld_Cit = elfFieldPool.getElfField(); 
    private transient ElfField Fld_Zip = elfFieldPool.getElfField(); 
    private transient ElfField Fld_Cty = elfFieldPool.getElfField(); 
    private transient ElfField Fld_Tel = elfFieldPool.getElfField(); 
    private transient ElfField Fld_Fax = elfFieldPool.getElfField(); 
    private transient ElfField Fld_Telex = elfFieldPool.getElfField(); 
    private transient ElfField Fld_Sta = elfFieldPool.getElfField(); 

    public VP_CmpTab() { 
		initVisualPage(); 
		initVisualControlsI18n();
    } 
     
    public void initVisualPage() { 
		
		//Background... 
        setBackgroundImage (IconResourcer.getLngIcon(lng("img/backgrounds/chq_Bg.png")), false);
		addImage(10, 2, IconResourcer.getIcon("img/UN_flag.gif"));
		// The gradient runs vertically from y 0 to y 60, blending a translucent grey (alpha 82)
		// into a more opaque lavender (alpha 166).
		setBackgroundFilter(new Color(204, 204, 204, 255), false);
		setBackgroundGradientFilter(
			0, 0, new Color(153, 153, 153, 82), 
			0, 60, new Color(204, 204, 255, 166), 1
		);
		 
		//Labels special definitions... 
		setDefaultJLabelFont (new Font("Arial", Font.BOLD, 13));
		setDefaultJLabelColor(new Color(0, 0, 51, 255), new Color(255, 153, 0, 44), false);
		setDefaultJLabelBorder(KVisualPage.loweredBevelBorder);
		 
		//KTitleStripe special definitions... 
		setDefaultKTitleStripeFont (new Font("Arial", Font.BOLD, 15));
		setDefaultKTitleStripeColor(new Color(204, 204, 204, 255), new Color(0, 0, 51, 255), true);
		setDefaultKTitleStripeBorder(KVisualPage.loweredBevelBorder);
		 
		//JTextField special definitions... 
		setDefaultJTextFieldFont (new Font("Arial", Font.BOLD, 12));
		setDefaultJTextFieldColor(new Color(0, 0, 51, 255), new Color(235, 233, 237, 255), true);
		setDefaultJTextFieldBorder(KVisualPage.loweredBevelBorder);
		// Error and warning states keep the dark text colour and change only the background, to
		// red and yellow respectively.
		setDefaultErrorJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 102, 102, 255), true);
		setDefaultErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
		setDefaultWarningJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 255, 153, 255), true);
		setDefaultWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
		 
		setDefaultFocusedJTextFieldColor(new Color(0, 0, 51, 255), new Color(153, 153, 255, 255), true);
		setDefaultFocusedJTextFieldBorder(KVisualPage.loweredBevelBorder);
		// Focused error and warning colours repeat the unfocused ones, so focus does not change
		// how a flagged field looks; only a plain focused field gets its own lavender background.
		setDefaultFocusedErrorJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 102, 102, 255), true);
		setDefaultFocusedErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
		setDefaultFocusedWarningJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 255, 153, 255), true);
		setDefaultFocusedWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
    } 
     
    public void initVisualControls() { 
		// Offset added to every label and field below the title stripe; for example the Company
		// Name label lands at 32 + 20 = 52 and its field at 56 + 20 = 76, while the stripe stays
		// at y 9.
		int ybegin = 20;
	
		addTitleStripe (72, 9, 328, 24, lng("Company Identification"));	
		add (16 , 32 + ybegin, 200, 24, lng("Company Name"));
		add (16 , 76 + ybegin, 200, 24, lng("Company Code"));
		add (16 , 128 + ybegin, 200, 24, lng("Address"));
		add (16 , 292 + ybegin, 200, 20, lng("Telephone"));
		add (16 , 342 + ybegin, 200, 20, lng("Fax"));
		add (16 , 395 + ybegin, 200, 22, lng("Telex"));
		add (16 , 454 + ybegin, 200, 20, lng("Status"));
		// Fields sit 40 px right of their labels and 24 px below them, so each label heads its
		// input.
		add (56 , 56 + ybegin, 344, 20, Fld_Name, lng("Company name"));
		add (56 , 100 + ybegin, 148, 20, Fld_Code, lng("Company code"));
		add (56 , 156 + ybegin, 345, 20, Fld_Adr, lng("Address"));
		// City, zip code and country have no labels of their own; they stack under the Address
		// label at 31 to 35 px intervals.
		add (56 , 187 + ybegin, 345, 20, Fld_Cit, lng("City"));
		add (56 , 222 + ybegin, 346, 20, Fld_Zip, lng("Zip code"));
		add (56 , 256 + ybegin, 347, 20, Fld_Cty, lng("Country"));
		add (56 , 322 + ybegin, 100, 20, Fld_Tel, lng("Telephone"));
		add (56 , 375 + ybegin, 260, 20, Fld_Fax, lng("Fax"));
		add (56 , 423 + ybegin, 100, 20, Fld_Telex, lng("Telex"));
		add (56 , 475 + ybegin, 100, 20, Fld_Sta, lng("Active"));
		
    } 
     
    public void initFacets() { 
		addFacetText(Fld_Name, de("NAM"), "X35");
		// The company code binds to COD in the document's keys data set rather than through de,
		// and uses the CmpCod format instead of X35.
		addFacetText(Fld_Code, getDocument().ds("keys").de("COD"), "CmpCod");
		addFacetText(Fld_Adr, de("AD1"), "X35");
		addFacetText(Fld_Cit, de("AD2"), "X35");
		addFacetText(Fld_Zip, de("AD3"), "X35");
		addFacetText(Fld_Cty, de("AD4"), "X35");
		addFacetText(Fld_Tel, de("TEL"), "N15");
		addFacetText(Fld_Fax, de("FAX"), "N15");
		addFacetText(Fld_Telex, de("TEX"), "N15");
		// Status is a check box, so STA shows as on or off rather than typed text; its label reads
		// Active.
		addFacetCheckBox(Fld_Sta, de("STA"));
		
     } 
	 
	public void initRules() {
	
	} 
	
    private static String lng(String property) { 
         // Every lookup uses the un.asychq resource base with the given text itself as the key.
         return IntlObj.createMessage("un.asychq", property);
     } 
}
