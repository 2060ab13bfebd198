package com.tortarix.swixeditor.resource.strings;

import org.eclipse.gef.dnd.SimpleObjectTransfer;

/**
 * List of constants which used widely in the SWIXEditor
 *
 */
public final class SwixEditorConstants
{

	/** ID of the SwixEditor plugin. */
	public static String pluginID = "com.tortarix.swixeditor";

	public  static String str_EmptyFrame = "";
	
	/** Formlayout - RowSpec Identifier */
	public static String Formlayout_RowSpec = "com.jgoodies.forms.layout.RowSpec";
	
	/** Formlayout - ColumnSpec Identifier */
	public static String Formlayout_ColumnSpec = "com.jgoodies.forms.layout.ColumnSpec";

	/** Formlayout - FormLayout Identifier */
	public static String Formlayout = "com.jgoodies.forms.layout.FormLayout";

	/** Formlayout - CellConstraints Identifier */
	public static String Formlayout_CellConstraints = "com.jgoodies.forms.layout.CellConstraints";

	/** Layout managers supported*/

	
	public static String[] arr_layouts = new String[] { "BorderLayout",
		
														"CardLayout",
														"FlowLayout",
														"FormLayout",
														"GridBagLayout",
														"NullLayout"
														};

	

	/** Layout manager BorderLayout */
	public static String str_BorderLayout = "BorderLayout";

	/** Layout manager FlowLayout */
	public static String str_FlowLayout = "FlowLayout";

	/** Layout manager FormLayout */
	public static String str_FormLayout = "FormLayout";

	/** Layout manager GridBagLayout */
	public static String str_GridBagLayout = "GridBagLayout";

	/** Layout manager CardLayout */
	public static String str_CardLayout = "CardLayout";

	/** Layout manager NullLayout */
	public static String str_NullLayout = "NullLayout";

	/** Layout manager CellConstraints */
	public static String cell_Constraints = "CellConstraints";
	
	//Identifiers for the properties of the model.
	/** Delete DragnDrop Identifier */
	public static String PROPERTY_DELETE_FROM_PLOTCMD = "ParkingLot.DeleteCommand";

	/** Identifier for the layout manager. */
	public static int int_BorderLayout = 0;
	/**
	 * Ids are not positions in arr_layouts; pair them through layouts at the same index, e.g.
	 * "CardLayout" at index 1 has layouts[1] == 4.
	 */
	public static int int_FlowLayout = 1;
	public static int int_FormLayout = 2;
	public static int int_GridBagLayout = 3;
	public static int int_CardLayout = 4;
	public static int int_NullLayout = 5;
	
	/** Identifiers of all the layout managers, in the order of arr_layouts */
	public static int[] layouts = new int[] { int_BorderLayout,
													 int_CardLayout,
													 int_FlowLayout,
													 int_FormLayout,
													 int_GridBagLayout,
													 int_NullLayout};


	
	//Constraints

	//Cell Contraints in Swing - HorizontalAlignment 
	public static String[] cellConstraint_HAlignments = new String[] { "Default",
															    "Fill",
															    "Left",
															    "Right",
															    "Center"};


	//Cell Contraints in Swing - VerticalAlignment 
	public static String[] cellConstraint_VAlignments = new String[] { "Default",
                                                            "Fill",
                                                            "Top",
                                                            "Bottom",
                                                            "Center"};

	//Cell Contraints in Swing - Alignment (Visual Designer specific)
	public static String[] cellConstraint_AlignmentVI = new String[] { "Default",
                                                            "Fill",
                                                            "Left",
                                                            "Right",
                                                            "Center",
                                                            "Top",
                                                            "Bottom"};

	/** Layout Constraints - Alignments */
	public static String alignment_Left = "Left";
	public static String alignment_Right = "Right";
	public static String alignment_Fill = "Fill";
	public static String alignment_Center = "Center";
	public static String alignment_Top = "Top";
	public static String alignment_Bottom = "Bottom";
	
	/** Layout Constraints - Size */
	public static String size_Default = "default";
	public static String size_Preferred = "pref";
	public static String size_Minimum = "min";

	/** The Action id of the aligment actions */
	public static String alignment_id_Right = "com.tortarix.swixeditor.actions.RightAction";
	public static String alignment_id_Left = "com.tortarix.swixeditor.actions.LeftAction";
	public static String alignment_id_Top = "com.tortarix.swixeditor.actions.TopAction";
	public static String alignment_id_Bottom = "com.tortarix.swixeditor.actions.BottomAction";
	public static String alignment_id_Fill = "com.tortarix.swixeditor.actions.FillAction";
	public static String alignment_id_VFill = "com.tortarix.swixeditor.actions.VFillAction";
	public static String alignment_id_HCenter = "com.tortarix.swixeditor.actions.HCenterAction";
	public static String alignment_id_VCenter = "com.tortarix.swixeditor.actions.VCenterAction";

	
	/** Clipboard type identifiers */
	public static String copy_TypeMenuItem = "com.tortarix.clipboard.MenuItem";
	public static String copy_TypeMenu = "com.tortarix.clipboard.Menu";

	/** GridBagConstraints settings */

	public static String[] gridConstraintAnchor = new String[] { "CENTER",
	          										 "NORTH",
	          										 "NORTHEAST",
	          										 "EAST",
	          										 "SOUTHEAST",
	          										 "SOUTH",
	          										 "SOUTHWEST",
	          										 "WEST",
	          										 "NORTHWEST"};

	/**
	 * Same order as the GridBagConstraints fill constants, so each index equals the constant, e.g.
	 * "HORIZONTAL" at 2.
	 */
	public static String[] gridConstraintFill = new String[] { "NONE",
	                                          				   "BOTH",
	                                          				   "HORIZONTAL",
	                                          				   "VERTICAL" };

	/** BorderLayout Contraints settings */
	public static String[] arr_Constraints = new String[] { "BorderLayout.NORTH",
															"BorderLayout.SOUTH",
															"BorderLayout.EAST",
															"BorderLayout.WEST",
															"BorderLayout.CENTER" };
	//Border selection
	public static String[] arr_Border = new String[] {"Default",
													  "BevelBorder",
													  "LineBorder"
													  };
															
	/**
	 * Index 0 is "False" and 1 is "True", so a boolean's index is true ? 1 : 0.
	 */
	public static  String[] arrTrueFalse = new String[] {"False",
                                         "True"
 	                                    };
	
	/** Look and feel settings */
	public static String[][] toolBarCombo = {  { "<current platform>", "javax.swing.plaf.metal.MetalLookAndFeel" },
		                                       { "Metal", "javax.swing.plaf.metal.MetalLookAndFeel" },
		                                       { "Windows", "com.sun.java.swing.plaf.windows.WindowsLookAndFeel" },
		                                       { "Motif", "com.sun.java.swing.plaf.motif.MotifLookAndFeel" }
	                                        };
	
	/** Variables used in swix editor - Ruler classes */
	public static int EmptyRulerHieght = 16; 
	public static int EmptyRulerWidth = 1;
	public static int RulerSize = 14;
	public static int MinRulerSize = 6;
	public static String rulerInsertSpecRequest = "InsertFormSpec";
	public static String rulerChangeSpecRequest = "ChangeFormSpec";
	public static String rulerDeleteSpecRequest = "DeleteFormSpec";
	public static String rulerDeleteContentsRequest = "DeleteSpecContents";	
	public static String copyRequest = "Clipboard.Copy";
	public static String cutRequest = "Clipboard.Cut";
	public static String pasteRequest = "Clipboard.Paste";
	public static String copy_TypeUiComponent = "com.tortarix.clipboard.UIComponent";										        

	/** Variables only to control the iteration in the functions */
	public static int noOfHAlignMents = cellConstraint_HAlignments.length;
	/**
	 * Counts are taken once when the class loads; assigning a new array to one of the public
	 * fields later leaves its count unchanged.
	 */
	public static int noOfVAlignMents = cellConstraint_VAlignments.length;
	private static int noOfConstraints = arr_Constraints.length;
	private static int noOfAnchors = gridConstraintAnchor.length;
	private static int noOfFill = gridConstraintFill.length;
	private static int noOfBorders = arr_Border.length;
	private static int noOfLookAndFeels = toolBarCombo.length;
	
	/** Default column spec and row spec */
	public static String DefaultColSpec_FL = "20dlu";
	/**
	 * Sizes in dialog units (dlu), which FormLayout scales with the font.
	 */
	public static String DefaultRowSpec_FL = "15dlu";

	/*Function to find the index of the fill option */
	public static int FindFillIndex(String fill)
	{
		// Matches exactly and case-sensitively with compareTo; a null argument throws
		// NullPointerException, since every array here is non-empty.
		for(int i=0;i<noOfFill;i++)
		{
			if(gridConstraintFill[i].compareTo(fill)==0)
				return i;
		}
		
		// Unknown values fall back to index 0, "NONE", so callers cannot tell a miss from a real
		// match.
		return 0;
	}
	
	/*Function to find the index of the anchor */
	public static int FindAnchorIndex(String anchor)
	{
		// Each index plus 10 is the GridBagConstraints anchor constant, e.g. "EAST" at 3 is EAST
		// (13).
		for(int i=0;i<noOfAnchors;i++)
		{
			if(gridConstraintAnchor[i].compareTo(anchor)==0)
				return i;
		}
		
		// Unknown anchors fall back to index 0, "CENTER".
		return 0;
	}

	/*Function to find the index of the horizontal alignment */	
	public static int FindHAlignmentIndex(String halignment)
	{
		for(int i=0;i<noOfHAlignMents;i++)
		{
			if(cellConstraint_HAlignments[i].compareTo(halignment)==0)
				return i;
		}
		
		// Unknown alignments fall back to index 0, "Default".
		return 0;
	}

	/*Function to find the index of the Vertical Alignment */
	public static int FindVAlignmentIndex(String valignment)
	{
		for(int i=0;i<noOfVAlignMents;i++)
		{
			if(cellConstraint_VAlignments[i].compareTo(valignment)==0)
				return i;
		}
		
		// Unknown alignments fall back to index 0, "Default".
		return 0;
	}

	/*Function to find the index of the Constraint */
	public static int FindConstraintIndex(String constraint)
	{
		for(int i=0;i<noOfConstraints;i++)
		{
			if(arr_Constraints[i].compareTo(constraint)==0)
				return i;
		}
		
		// Unknown constraints fall back to index 0, "BorderLayout.NORTH".
		return 0;
	}

	/*Function to find the index of the Border */
	public static int FindBorderIndex(String border)
	{
		for(int i=0;i<noOfBorders;i++)
		{
			if(arr_Border[i].compareTo(border)==0)
				return i;	
		}
		// Unknown borders fall back to index 0, "Default".
		return 0;
	}

	/*Function to find the index of the LookandFeel */
	public static int FindComboIndex(String item) {
		// Only the display names in the first column are matched, not the class names.
		for (int i = 0; i < noOfLookAndFeels; i++) {
			if (toolBarCombo[i][0].compareTo(item) == 0)
				return i;
		}

		// Unlike the other lookups this returns -1 on a miss, which getLookAndFeelClass turns into
		// null.
		return -1;
	}

	public static String getLookAndFeelClass(String identifier) {
		int indx = FindComboIndex(identifier);
		
		// The current platform's look and feel is asked of Swing when it is wanted.
		if (indx == 0)
			return javax.swing.UIManager.getSystemLookAndFeelClassName();
		if (indx != -1)
			return toolBarCombo[indx][1];
		else return null;
	}

	public static String TYPE_NAME = "com.tortarix.clipboard.transfer";
	public static String SUBTYPE_NAME = null;

    public static SimpleObjectTransfer getSimpleObjectTransfer(String tName) {
		// Records the copied type in TYPE_NAME and clears any subtype, so set the subtype after
		// this call.
		TYPE_NAME = tName;
		SUBTYPE_NAME = null;
		return TRANSFER;
	}

	/**
	 * Stored in a static shared by all callers; the next getSimpleObjectTransfer(String) call
	 * resets it to null.
	 */
	public static void setTransferSubType(String sName) {
		SUBTYPE_NAME = sName;
	}

	/**
	 * Returns the same instance without touching TYPE_NAME or SUBTYPE_NAME.
	 */
	public static SimpleObjectTransfer getSimpleObjectTransfer() {
		return TRANSFER;
	}

    /**
     * Must stay below the TYPE_NAME initializer: static fields initialize in textual order, and
     * registerType would otherwise receive null.
     */
    protected static final SimpleObjectTransfer TRANSFER = 
                         new SimpleObjectTransfer() {

        // Registered once, when the class loads, with the initial TYPE_NAME; later name changes
        // leave this id and name as they are (GTK offers the data under the name and asks for it
        // by the id, so the two must agree).
        private final String REGISTERED_NAME = TYPE_NAME;
        private final int TYPE_ID = registerType(REGISTERED_NAME);
        
        protected int[] getTypeIds() {
            return new int[] { TYPE_ID };
        }

        protected String[] getTypeNames() {
            return new String[] { REGISTERED_NAME };
        }
    };


	public static String alignment_id_Center = "com.tortarix.swixeditor.actions.CenterAction";
	public static String alignment_id_North = "com.tortarix.swixeditor.actions.NorthAction";
	public static String alignment_id_NorthEast = "com.tortarix.swixeditor.actions.NorthEastAction";
	public static String alignment_id_East = "com.tortarix.swixeditor.actions.EastAction";
	public static String alignment_id_SouthEast = "com.tortarix.swixeditor.actions.SouthEastAction";
	public static String alignment_id_SouthWest = "com.tortarix.swixeditor.actions.SouthWestAction";
	public static String alignment_id_West = "com.tortarix.swixeditor.actions.westAction";
	public static String alignment_id_NorthWest = "com.tortarix.swixeditor.actions.NorthWestAction";
	public static String alignment_id_South = "com.tortarix.swixeditor.actions.SouthAction";

	/**
	 * Mixed case, unlike the upper-case gridConstraintAnchor entries; FindAnchorIndex compares
	 * exactly, so "NorthEast" gets 0, not the index of "NORTHEAST".
	 */
	public static String alignment_North = "North";
	public static String alignment_East = "East";
	public static String alignment_NorthEast = "NorthEast";
	public static String alignment_SouthEast = "SouthEast";
	public static String alignment_South = "South";
	public static String alignment_SouthWest = "SouthWest";
	public static String alignment_NorthWest = "NorthWest";
	public static String alignment_West = "West";


}
