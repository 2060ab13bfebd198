/*
 * Presents a modal SWT dialog that edits FormLayout column or row specification strings one entry
 * at a time and returns the edited array. The caller passes the entries to setSpecifications,
 * which copies them. open then builds the widgets, and InitializeState parses the entry at the
 * current index into control states. open then runs the event loop until the shell is disposed.
 * Most listeners store a changed alignment, size, bound, unit or weight in shared fields and call
 * ShowStateInSpecsEditBox, which re-encodes those fields into the current slot of the array. OK
 * returns that array, while Cancel or closing the window returns null.
 */
package com.tortarix.swixeditor.dialogs;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.editors.ruler.actions.EditSpecsAction;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.StringTokenizer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog that allows the user to edit the properties of a row/column
 * of a FormLayout. Every row/column is described by a specification string;
 * the specifications of all rows/columns are kept in an array.
 * The format of a specification is
 * <alignment type>:<size spec>:grow(weight)
 * If no alignment type is given, fill is used for columns and center for rows.
 * The size spec is either:
 * > default/pref/min
 * > a constant with units, e.g. 120px
 * > 'min/max(<constant>;<size type>)', for example min(50dlu;pref)
 */
public class FormLayoutSpecsDlg extends Dialog
{
    /**
     * The two-element arrays below are indexed by specType, so element 0 holds the column wording
     * and element 1 the row wording; TYPE_STR labels the disabled index field and TEXT_BUTTON_STR
     * is appended to the previous and next button captions.
     */
    private static String[] TYPE_STR = { "Column No.:", "Row No.:" };
    private static String[] TEXT_BUTTON_STR = { "Column", "Row" };
    /**
     * Display names for alignment combo entries 0 and 1. The lowercase words in
     * ALIGN_LEFTORTOP_STR and ALIGN_RIGHTORBOTTOM_STR are what those entries write into the spec
     * and what InitializeState matches when parsing.
     */
    private static String[] ALIGN_LEFTLABEL_STR = { "Left", "Top" };
    private static String[] ALIGN_RIGHTLABEL_STR = { "Right", "Bottom" };
    private static String[] ALIGN_LEFTORTOP_STR = { "left", "top" };
    private static String[] ALIGN_RIGHTORBOTTOM_STR = { "right", "bottom" };
    private static String ALIGN_FILL_STR = "fill";
    private static String ALIGN_CENTER_STR = "center";
    
    /**
     * Each size keyword has a long and a short form; setSizeType accepts both but stores only
     * element 0 in sizeType, so a spec read with "p" carries "pref" in sizeType afterwards.
     */
    private static String[] SIZE_DEFAULT_STRS = { "default", "d" };
    private static String[] SIZE_PREF_STRS = { "pref", "p" };
    private static String[] SIZE_MIN_STRS = { "min", "m" };
    private static String SIZE_MAX_STR = "max";
    private static String SIZE_GROW_STR = "grow";
    private static String[] TITLE_STR = { "Column Properties:", "Row Properties:" };
    /**
     * Default alignment per spec type, fill for columns and center for rows; its lowercase form is
     * never written into the encoded string, so choosing it yields a spec without an alignment
     * prefix.
     */
    private static String[] DEFAULT_ALIGN_STR = { "Fill", "Center" };
    
    /**
     * Unit names in the order all three unit combos list them; getSizeUnits maps these names to
     * suffixes and setSizeUnitsInList maps suffixes back to indexes 0 to 5, so both depend on this
     * order.
     */
    private  static String[] DialogSpecification = 
    {
        "Dialog Units", "Pixel", "Inch", 
        "Centimeter", "Millimeter", "Point" 
    };
    /**
     * Template names whose indexes 0 to 5 correspond to fixed spec strings in the template combo
     * listener and in setTemplateCombo; index 6 is selected for any encoding that matches none of
     * them.
     */
    private static String[] TemplateSpecification = 
    {
        "Default", "Preferred", "Minimum", 
        "Buttton", "Growing Button", "Glue", "Custom"
    };
    
    protected Object result;
    private Shell shell = null;
    private Composite mycomposite = null;
    private Composite firstComposite = null;
    private Composite sizeComposite = null;
    private Label columnNoLabel = null;
    private Text columnNoText = null;
    private Label templateLabel = null;
    private Combo templateCombo = null;
    private Label alignmentLabel = null;
    private Combo alignmentCombo = null;
    private Label resizeLabel = null;
    private Button growCheckBox = null;
    private Label weightLabel = null;
    private Text weightText = null;
    private Label sizeLabel = null;
    private Combo sizeCombo = null;
    private Label constantLabel = null;
    private Text constantText = null;
    private Combo constantCombo = null; 
    private Label minimumLabel = null;
    private Text minimumText = null;
    private Combo minimumCombo = null;
    private Label maximumLabel = null;
    private Text maximumText = null;
    private Combo maximumCombo = null; 
    private Composite buttonComposite = null;
    private Label lineLabel = null;
    private Button previousButton = null;
    private Button nextButton = null;
    private Button oKButton = null;
    private Button cancelButton = null;
    /**
     * 0 for a column, 1 for a row; set once by the constructor and used to index every two-element
     * string array.
     */
    private int specType = 0;
    /**
     * Array returned by open; setSpecifications allocates it, OK keeps it as the result and Cancel
     * or closing the shell sets it to null.
     */
    private String[] specs = null;
    /**
     * Refers to the same array as specs after setSpecifications, so each write by
     * ShowStateInSpecsEditBox or a template choice lands directly in the array that open returns.
     */
    private String[] encodedSpecifications = null;
    /**
     * Index of the entry being edited; the navigation buttons move it only between 1 and noOfSpecs
     * - 1.
     */
    private int currentlyShowing;
    /**
     * Entry count given by the caller; next is enabled only while currentlyShowing is below
     * noOfSpecs - 1.
     */
    private int noOfSpecs;
    /**
     * Lowercase alignment word written as the spec prefix unless it equals the default for the
     * spec type.
     */
    private String alignmentType;
    /**
     * Size keyword (default, pref or min), written alone or as the second argument inside min(...)
     * or max(...); emptied when the Constant size entry is chosen.
     */
    private String sizeType;
    /**
     * Bound numbers from the minimum and maximum boxes; only a bound whose box is enabled is used
     * when encoding.
     */
    private String sizeMin;
    private String sizeMax;
    private String resizeBehavior;
    /**
     * Parsed growth weight of the loaded entry; its string form feeds growValue and the weight
     * box.
     */
    private Double grow;
    /**
     * Digits of a constant size as typed, joined with sizeConstUnits when the Constant size entry
     * is selected.
     */
    private String sizeConstantValue;
    /**
     * Text placed inside grow(...) while the grow box is checked; when empty, no grow suffix is
     * written.
     */
    private String growValue ;
    /**
     * Unit suffixes from getSizeUnits, such as "px" or ".0mm", appended directly after the
     * matching number.
     */
    private String sizeConstUnits ;
    private String sizeMinUnits;
    private String sizeMaxUnits ;
    /**
     * While this is null, InitializeState leaves OK disabled after loading an entry.
     */
    private ISwixFormLayout formLayoutModel = null;
    private EditSpecsAction parent;
    
    public FormLayoutSpecsDlg(Shell parent, boolean isColumn) 
    {
        this(parent, 0, isColumn);
    }
    public FormLayoutSpecsDlg(Shell parent, int style, boolean isColumn) 
    {
        super(parent, style);
        // Starts on entry 1, the lowest index the previous button reaches; setSpecifications
        // replaces it with showIndex.
        this.currentlyShowing = 1;
        this.sizeConstantValue = "";
        this.growValue = "";
        this.sizeConstUnits = "";
        this.sizeMinUnits = "";
        this.sizeMaxUnits = "";
        this.resizeBehavior = "none";
        this.sizeType = SIZE_DEFAULT_STRS[0];
        this.noOfSpecs = 0;
        this.sizeMin = "";
        this.sizeMax = "";
        this.grow = new Double(0);
        // isColumn decides which element of every per-type string array the dialog uses.
        if (isColumn)
            this.specType = 0;
        else
            this.specType = 1;
        // Starting from the default alignment means a fresh encoding carries no alignment prefix.
        this.alignmentType = DEFAULT_ALIGN_STR[specType].toLowerCase();
    }
    
    public void setFormLayoutModel(ISwixFormLayout layoutModel)
    {
        this.formLayoutModel = layoutModel;
    }
    
    /**
     * Builds and shows the shell, then blocks in a local event loop until the OK, Cancel or
     * shell-close handler disposes it. It returns specs: the edited array after OK, or null after
     * Cancel or close.
     */
    public Object open() 
    {
        // createContents ends with InitializeState, which reads encodedSpecifications at
        // currentlyShowing, so setSpecifications has to be called before open.
        this.createContents();
        this.shell.open();
        this.shell.layout();
        Display display = getParent().getDisplay();
        // Dispatching continues until one of the OK, Cancel or shell-close handlers disposes the
        // shell.
        while (!this.shell.isDisposed()) 
        {
                if (!display.readAndDispatch())
                    display.sleep();
        }
        return this.specs;
    }
    private int getSpecType()
    {
        return this.specType;
    }
    
    /**
     * Copies newSpecs into a new array, so editing never touches the caller's array. count becomes
     * the navigation limit and showIndex the first entry shown. For example, four column specs
     * with count 4 and showIndex 2 open on entry 2, and next can reach entry 3.
     */
    public void setSpecifications(String[] newSpecs, 
            int count, int showIndex)
    {
        specs = new String[newSpecs.length];
        System.arraycopy(newSpecs, 0, specs, 0, newSpecs.length);
        this.currentlyShowing = showIndex;
        this.noOfSpecs = count;
        // Both fields now share the copy, which is why the OK handler can hand
        // encodedSpecifications back through specs unchanged.
        this.encodedSpecifications = specs;
    }
    
    public void setCallingAction(EditSpecsAction parent)
    {
        this.parent = parent;
    }
    
    /**
     * Builds the widget tree in three stacked composites. The first holds the index, template,
     * alignment and resize rows. The second is a bordered size group with constant, minimum and
     * maximum value boxes, each with a unit combo. The third is a button bar. Listeners are
     * attached only after every control exists, and InitializeState then loads the current entry.
     */
    private void createContents() 
    {
        // Application-modal shell with a title chosen by spec type.
        this.shell = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
        this.shell.setText(TITLE_STR[getSpecType()]);
        // The shell itself gets no layout, so mycomposite is placed by the setBounds call near the
        // end of this method.
        this.shell.setBounds(new Rectangle(176, 176, 373, 343));
        FormLayout mainLayout = new FormLayout();
        mainLayout.marginHeight = 10;
        mainLayout.spacing = 1;
        mainLayout.marginWidth = 10;
        
        this.mycomposite = new Composite(this.shell, SWT.NONE);
        
        FormLayout firstLayout = new FormLayout();
        
        firstLayout.spacing = 5;
        FormData firstCompositeData = new FormData();
        firstCompositeData.width = 344;
        firstCompositeData.height = 110;
        this.firstComposite = new Composite(this.mycomposite, SWT.NONE);
        this.firstComposite.setLayoutData(firstCompositeData);
        this.firstComposite.setLayout(firstLayout);
        FormData columnNoLabelData = new FormData();
        columnNoLabelData.height = 16;
        columnNoLabelData.width = 75;
        // The first label is attached at 9 percent of the composite height and its text box at 24
        // percent of its width. Each later label is attached below the previous label and each
        // field below the previous field, so rows stack in creation order.
        columnNoLabelData.top = new FormAttachment(9);
        this.columnNoLabel = 
            new Label(this.firstComposite, SWT.NONE);
        this.columnNoLabel.setText(TYPE_STR[getSpecType()]);
        this.columnNoLabel.setLayoutData(columnNoLabelData);
        FormData columnNoTextData = new FormData();
        columnNoTextData.width = 248;
        columnNoTextData.height = 20;
        columnNoTextData.left = new FormAttachment(24, 0);
        this.columnNoText = 
            new Text(this.firstComposite, SWT.BORDER);
        // The index box only displays; InitializeState writes the current index into it.
        this.columnNoText.setEnabled(false);
        this.columnNoText.setLayoutData(columnNoTextData);

        FormData templateLabelData = new FormData();
        templateLabelData.height = 16;
        templateLabelData.width = 75;
        templateLabelData.top = new FormAttachment(this.columnNoLabel, 5, 0);
        this.templateLabel = 
            new Label(this.firstComposite, SWT.NONE);
        this.templateLabel.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Template"));
        this.templateLabel.setLayoutData(templateLabelData);
        FormData templateComboData = new FormData();
        templateComboData.height = 20;
        templateComboData.width = 233;
        templateComboData.left = 
            new FormAttachment(templateLabel, 0, 0);
        templateComboData.top = 
            new FormAttachment(this.columnNoText, 0, 0);
        this.templateCombo = 
            new Combo(this.firstComposite, SWT.READ_ONLY);
        this.templateCombo.setLayoutData(templateComboData);
        // Items are added in TemplateSpecification order, so the selection index is the template
        // number the listener and setTemplateCombo test.
        for (int i = 0; i < TemplateSpecification.length; i++)
        {
            this.templateCombo.add(TemplateSpecification[i]);
        }
        
        FormData alignmentLabelData = new FormData();
        alignmentLabelData.width = 75;
        alignmentLabelData.height = 16;
        alignmentLabelData.top = new FormAttachment(templateLabel, 4, 0);
        this.alignmentLabel = 
            new Label(this.firstComposite, SWT.NONE);
        this.alignmentLabel.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Alignment"));
        this.alignmentLabel.setLayoutData(alignmentLabelData);
        FormData alignmentComboData = new FormData();
        alignmentComboData.height = 20;
        alignmentComboData.width = 233;
        alignmentComboData.left = new FormAttachment(alignmentLabel, 0, 0);
        alignmentComboData.top = 
            new FormAttachment(this.templateCombo, 0, 0);
        this.alignmentCombo = new Combo(this.firstComposite, SWT.READ_ONLY);
        // Entry order 0 left or top, 1 right or bottom, 2 center, 3 fill matches the alignment
        // listener cases and the indexes InitializeState selects.
        this.alignmentCombo.add(ALIGN_LEFTLABEL_STR[getSpecType()]);
        this.alignmentCombo.add(ALIGN_RIGHTLABEL_STR[getSpecType()]);
        this.alignmentCombo.add(ExternalizedStrings.getString("Ruler.EditFormSpec.Center"));
        this.alignmentCombo.add(ExternalizedStrings.getString("Ruler.EditFormSpec.Fill"));
        this.alignmentCombo.setLayoutData(alignmentComboData);

        FormData resizeLabelData = new FormData();
        resizeLabelData.height = 16;
        resizeLabelData.width = 75;
        resizeLabelData.top = new FormAttachment(this.alignmentLabel, 6, 0);
        this.resizeLabel = 
            new Label(this.firstComposite, SWT.NONE);
        this.resizeLabel.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Resize"));
        this.resizeLabel.setLayoutData(resizeLabelData);
        FormData growCheckBoxData = new FormData();
        growCheckBoxData.height = 20;
        growCheckBoxData.width = 75;
        growCheckBoxData.left = 
            new FormAttachment(this.resizeLabel, 0, 0);
        growCheckBoxData.top = 
            new FormAttachment(this.alignmentCombo, 0, 0);
        this.growCheckBox = 
            new Button(this.firstComposite, SWT.CHECK);
        this.growCheckBox.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Grow"));
        this.growCheckBox.setLayoutData(growCheckBoxData);
        FormData weightLabelData = new FormData();
        weightLabelData.width = 40;
        weightLabelData.height = 16;
        weightLabelData.left = new FormAttachment(this.growCheckBox, 0, 0);
        weightLabelData.top = 
            new FormAttachment(this.alignmentCombo, 4, 0);
        this.weightLabel = 
            new Label(this.firstComposite, SWT.NONE);
        this.weightLabel.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Weight"));
        this.weightLabel.setLayoutData(weightLabelData);
        FormData weightTextData = new FormData();
        weightTextData.height = 20;
        weightTextData.width = 120;
        weightTextData.left = 
            new FormAttachment(this.weightLabel, 0, 0);
        weightTextData.top = 
            new FormAttachment(this.alignmentCombo, 0, 0);
        this.weightText = 
            new Text(this.firstComposite, SWT.BORDER);
        // The weight box stays disabled until grow is checked or a loaded spec contains a grow
        // part.
        this.weightText.setEnabled(false);
        this.weightText.setLayoutData(weightTextData);
        this.mycomposite.setLayout(mainLayout);

        FormLayout sizeLayout = new FormLayout();
        sizeLayout.spacing = 5;
        sizeLayout.marginWidth = 10;
        sizeLayout.marginHeight = 10;
        FormData sizeCompositeData = new FormData();
        sizeCompositeData.height = 132;
        sizeCompositeData.width = 343;
        // The size group is attached 5 pixels below the bottom of the first composite.
        sizeCompositeData.top = new FormAttachment(this.firstComposite, 5, 
                SWT.BOTTOM);
        this.sizeComposite = 
            new Composite(this.mycomposite, SWT.BORDER);
        this.sizeComposite.setLayoutData(sizeCompositeData);
        this.sizeComposite.setLayout(sizeLayout);

        FormData sizeLabelData = new FormData();
        sizeLabelData.height = 16;
        sizeLabelData.width = 75;
        sizeLabelData.top = new FormAttachment(4);
        this.sizeLabel = 
            new Label(this.sizeComposite, SWT.NONE);
        this.sizeLabel.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Size"));
        this.sizeLabel.setLayoutData(sizeLabelData);
        FormData sizeComboData = new FormData();
        sizeComboData.height = 20;
        sizeComboData.width = 205;
        sizeComboData.left = new FormAttachment(this.sizeLabel, 0, 0);
        this.sizeCombo = new Combo(this.sizeComposite, SWT.READ_ONLY);
        this.sizeCombo.setLayoutData(sizeComboData);
        // The four size entries keep fixed indexes used throughout: 0 default, 1 constant, 2
        // preferred, 3 minimum; only index 1 switches the encoding from a keyword to a constant
        // value.
        this.sizeCombo.add(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Default"));
        this.sizeCombo.add(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Constant"));
        this.sizeCombo.add(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Preferred"));
        this.sizeCombo.add(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Minimum"));
        FormData constantLabelData = new FormData();
        constantLabelData.height = 16;
        constantLabelData.width = 75;
        constantLabelData.top = 
            new FormAttachment(this.sizeLabel, 10, 0);
        this.constantLabel = 
            new Label(this.sizeComposite, SWT.NONE);
        this.constantLabel.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.ConstantUnits"));
        this.constantLabel.setLayoutData(constantLabelData);
        FormData constantTextData = new FormData();
        constantTextData.height = 20;
        constantTextData.width = 113;
        constantTextData.left = 
            new FormAttachment(this.constantLabel, 0, 0);
        constantTextData.top = 
            new FormAttachment(this.sizeCombo, 0, 0);
        this.constantText = 
            new Text(this.sizeComposite, SWT.BORDER);
        this.constantText.setLayoutData(constantTextData);
        this.constantText.setEnabled(false);
        FormData constantComboData = new FormData();
        constantComboData.height = 20;
        constantComboData.width = 75;
        constantComboData.left = 
            new FormAttachment(this.constantText, 0, 0);
        constantComboData.top = 
            new FormAttachment(this.sizeCombo, 0, 0);
        this.constantCombo = 
            new Combo(this.sizeComposite, SWT.READ_ONLY);
        this.constantCombo.setLayoutData(constantComboData);
        for (int i = 0; i < DialogSpecification.length; i++)
        {
            this.constantCombo.add(DialogSpecification[i]);
        }
        // The constant unit combo starts on Dialog Units, which getSizeUnits encodes as "dlu".
        this.constantCombo.select(0);
        this.constantCombo.setEnabled(false);
        FormData minimumLabelData = new FormData();
        minimumLabelData.height = 16;
        minimumLabelData.width = 75;
        minimumLabelData.top = new FormAttachment(this.constantLabel, 7, 0);
        this.minimumLabel = 
            new Label(this.sizeComposite, SWT.NONE);
        this.minimumLabel.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.MinimumUnits"));
        this.minimumLabel.setLayoutData(minimumLabelData);
        FormData minimumTextData = new FormData();
        minimumTextData.height = 20;
        minimumTextData.width = 113;
        minimumTextData.left = new FormAttachment(this.minimumLabel, 0, 0);
        minimumTextData.top = new FormAttachment(this.constantText, 0, 0);
        this.minimumText = 
            new Text(this.sizeComposite, SWT.BORDER);
        this.minimumText.setLayoutData(minimumTextData);
        FormData minimumComboData = new FormData();
        minimumComboData.height = 20;
        minimumComboData.width = 75;
        minimumComboData.left = new FormAttachment(this.minimumText, 0, 0);
        minimumComboData.top = new FormAttachment(this.constantCombo, 5, 0);
        this.minimumCombo = 
            new Combo(this.sizeComposite, SWT.READ_ONLY);
        this.minimumCombo.setLayoutData(minimumComboData);
        for (int i = 0; i < DialogSpecification.length; i++)
        {
            this.minimumCombo.add(DialogSpecification[i]);
        }
        FormData maximumLabelData = new FormData();
        maximumLabelData.height = 16;
        maximumLabelData.width = 75;
        maximumLabelData.top = new FormAttachment(this.minimumLabel, 12, 0);
        this.maximumLabel = 
            new Label(this.sizeComposite, SWT.NONE);
        this.maximumLabel.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.MaximumUnits"));
        this.maximumLabel.setLayoutData(maximumLabelData);
        FormData maximumTextData = new FormData();
        maximumTextData.height = 20;
        maximumTextData.width = 113;
        maximumTextData.left = new FormAttachment(this.maximumLabel, 0, 0);
        maximumTextData.top = new FormAttachment(this.minimumText, 0, 0);
        this.maximumText = 
            new Text(this.sizeComposite, SWT.BORDER);
        this.maximumText.setLayoutData(maximumTextData);
        FormData maximumComboData = new FormData();
        maximumComboData.height = 20;
        maximumComboData.width = 75;
        maximumComboData.left = new FormAttachment(this.maximumText, 0, 0);
        maximumComboData.top = new FormAttachment(this.minimumCombo, 5, 0);
        this.maximumCombo = 
            new Combo(this.sizeComposite, SWT.READ_ONLY);
        this.maximumCombo.setLayoutData(maximumComboData);
        for (int i = 0; i < DialogSpecification.length; i++)
        {
            this.maximumCombo.add(DialogSpecification[i]);
        }
        FormLayout buttonLayout = new FormLayout();
        buttonLayout.spacing = 5;
        buttonLayout.marginWidth = 5;
        buttonLayout.marginHeight = 5;
        FormData lineLabelData = new FormData();
        lineLabelData.width = 343;
        lineLabelData.height = 3;
        FormData buttonCompositeData = new FormData();
        buttonCompositeData.width = 343;
        buttonCompositeData.height = 40;
        // The button bar sits 5 pixels below the size group, under a horizontal separator line.
        buttonCompositeData.top = new FormAttachment(this.sizeComposite, 5, 
                SWT.BOTTOM);
        this.buttonComposite = 
            new Composite(this.mycomposite, SWT.NONE);
        this.lineLabel = 
            new Label(this.buttonComposite, SWT.SEPARATOR | SWT.HORIZONTAL);
        this.lineLabel.setText("");
        this.lineLabel.setLayoutData(lineLabelData);
        this.buttonComposite.setLayoutData(buttonCompositeData);
        this.buttonComposite.setLayout(buttonLayout);
        FormData previousButtonData = new FormData();
        previousButtonData.height = 20;
        previousButtonData.top = new FormAttachment(this.lineLabel, 5, 0);
        previousButtonData.left = new FormAttachment(2);
        this.previousButton = new Button(this.buttonComposite, SWT.NONE);
        this.previousButton.setText(new StringBuilder(
                String.valueOf(ExternalizedStrings.getString("Ruler.EditFormSpec.PreviousSpec")))
                .append(TEXT_BUTTON_STR[getSpecType()]).toString());
        this.previousButton.setLayoutData(previousButtonData);
        this.previousButton.addSelectionListener(
                new SelectionAdapter()
                {
                    @Override
                    public void widgetSelected(SelectionEvent e)
                    {
                    // Entry 0 is never reached through this button. InitializeState reparses the
                    // newly selected entry, whose slot already holds any edits made before moving.
                    if (FormLayoutSpecsDlg.this.currentlyShowing > 1)
                    {
                        FormLayoutSpecsDlg.this.currentlyShowing =
                                FormLayoutSpecsDlg.this.currentlyShowing - 1;
                        FormLayoutSpecsDlg.this.InitializeState();
                    }
                    }
                }
            );
        FormData nextButtonData = new FormData();
        nextButtonData.width = 75;
        nextButtonData.height = 20;
        nextButtonData.left = new FormAttachment(this.previousButton, 0, 0);
        nextButtonData.top = new FormAttachment(this.lineLabel, 5, 0);
        this.nextButton = new Button(this.buttonComposite, SWT.NONE);
        this.nextButton.setText(new StringBuilder(
                String.valueOf(ExternalizedStrings.getString("Ruler.EditFormSpec.NextSpec")))
                .append(TEXT_BUTTON_STR[getSpecType()]).toString());
       
        this.nextButton.setLayoutData(nextButtonData);
        this.nextButton.addSelectionListener(
                new SelectionAdapter() 
                {
                    @Override
                    public void widgetSelected(SelectionEvent e) 
                    {
                    // For noOfSpecs 4 the last entry reachable this way is 3.
                    if (FormLayoutSpecsDlg.this.currentlyShowing < FormLayoutSpecsDlg.this.noOfSpecs - 1)
                    {
                        FormLayoutSpecsDlg.this.currentlyShowing = FormLayoutSpecsDlg.this.currentlyShowing + 
                        1;
                        FormLayoutSpecsDlg.this.InitializeState();
                    }
                    }
            }
        );
        FormData oKButtonData = new FormData();
        oKButtonData.height = 20;
        oKButtonData.width = 75;
        oKButtonData.left = new FormAttachment(this.nextButton, 0, 0);
        oKButtonData.top = new FormAttachment(this.lineLabel, 5, 0);
        this.oKButton = new Button(this.buttonComposite, SWT.NONE);
        this.oKButton.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.OK"));
        this.oKButton.setLayoutData(oKButtonData);
        // OK starts disabled; InitializeState and ShowStateInSpecsEditBox decide when it becomes
        // usable.
        this.oKButton.setEnabled(false);
        FormData cancelButtonData = new FormData();
        cancelButtonData.height = 20;
        cancelButtonData.width = 75;
        cancelButtonData.left = new FormAttachment(this.oKButton, 0, 0);
        cancelButtonData.top = new FormAttachment(this.lineLabel, 5, 0);
        this.cancelButton = new Button(this.buttonComposite, SWT.NONE);
        this.cancelButton.setText(
                ExternalizedStrings.getString("Ruler.EditFormSpec.Cancel"));
        this.cancelButton.setLayoutData(cancelButtonData);
        this.mycomposite.setBounds(new Rectangle(2, -1, 362, 316));
        // Pressing Enter in the dialog triggers OK.
        this.shell.setDefaultButton(oKButton);
        // Listeners are added before InitializeState. As a result, the text changes made while
        // loading fire the modify listeners, which rewrite the current slot. The final re-encoding
        // inside InitializeState then leaves the settled value.
        this.SetEventHandlers();
        this.InitializeState();
    }
    
    
    /**
     * Connects each control to the shared fields. Selection and modify listeners store the new
     * value and call ShowStateInSpecsEditBox to re-encode the current entry. Verify listeners
     * reject keystrokes that would make a number box invalid. The OK, Cancel and shell-close
     * handlers decide what open returns.
     */
    private void SetEventHandlers()
    {
        this.alignmentCombo.addSelectionListener(
            new SelectionListener()
            {
                public void widgetDefaultSelected(SelectionEvent e)
                {
                }
                public void widgetSelected(SelectionEvent e)
                {
                // Maps the combo entry to the lowercase spec word; entries 0 and 1 depend on spec
                // type, so entry 0 gives "top" for a row and "left" for a column.
                switch (FormLayoutSpecsDlg.this.alignmentCombo.getSelectionIndex())
                {
                    case 0:
                    FormLayoutSpecsDlg.this.alignmentType = 
                        FormLayoutSpecsDlg.ALIGN_LEFTORTOP_STR[FormLayoutSpecsDlg
                        .this.getSpecType()];
                    FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    break;
                    case 1:
                    FormLayoutSpecsDlg.this.alignmentType = 
                        FormLayoutSpecsDlg.ALIGN_RIGHTORBOTTOM_STR[FormLayoutSpecsDlg
                        .this.getSpecType()];
                    FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    break;
                    case 2:
                    FormLayoutSpecsDlg.this.alignmentType = FormLayoutSpecsDlg.ALIGN_CENTER_STR;
                    FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    break;
                    case 3:
                    FormLayoutSpecsDlg.this.alignmentType = FormLayoutSpecsDlg.ALIGN_FILL_STR;
                    FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    break;
                    default:
                }
                }
            }
        ); 
        
        this.sizeCombo.addSelectionListener(
            new SelectionListener()
            {
                public void widgetDefaultSelected(SelectionEvent e)
                {
                }
                public void widgetSelected(SelectionEvent e)
                {
                // Index 1 enables the constant inputs and disables the bounds. The other cases
                // pick a keyword, enable the bounds and move focus to the minimum box.
                switch (FormLayoutSpecsDlg.this.sizeCombo.getSelectionIndex())
                {
                    case 0:
                    FormLayoutSpecsDlg.this.showConstantDesabled(true);
                    FormLayoutSpecsDlg.this.sizeType = FormLayoutSpecsDlg.SIZE_DEFAULT_STRS[0];
                    FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    FormLayoutSpecsDlg.this.minimumText.setFocus();
                    break;
                    case 1:
                    FormLayoutSpecsDlg.this.showConstantDesabled(false);
                    FormLayoutSpecsDlg.this.setStateOfRelatedControls(
                            FormLayoutSpecsDlg.this.sizeCombo, 
                            FormLayoutSpecsDlg.this.constantText.getEnabled());
                    // A constant size has no keyword; ShowStateInSpecsEditBox does not read
                    // sizeType while entry 1 is selected.
                    FormLayoutSpecsDlg.this.sizeType = "";
                    // Picks up whatever is already in the constant box and its unit combo, so
                    // switching back to Constant restores that value in the encoding.
                    FormLayoutSpecsDlg.this.setSizeConstantValues();
                    FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    FormLayoutSpecsDlg.this.constantText.setFocus();
                    break;
                    case 2:
                    FormLayoutSpecsDlg.this.showConstantDesabled(true);
                    FormLayoutSpecsDlg.this.sizeType = FormLayoutSpecsDlg.SIZE_PREF_STRS[0];
                    FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    FormLayoutSpecsDlg.this.minimumText.setFocus();
                    break;
                    case 3:
                    FormLayoutSpecsDlg.this.showConstantDesabled(true);
                    FormLayoutSpecsDlg.this.sizeType = FormLayoutSpecsDlg.SIZE_MIN_STRS[0];
                    FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    FormLayoutSpecsDlg.this.minimumText.setFocus();
                    break;
                    default:
                }
                }
            }
        );

        this.templateCombo.addSelectionListener(
            new SelectionListener()
            {
                public void widgetDefaultSelected(SelectionEvent e)
                {
                }

            // Each of templates 0 to 5 writes its fixed spec into the current slot and reparses it
            // through InitializeState, so the controls then show that template's size and grow
            // parts. Custom, index 6, has no branch and leaves the entry as it is.
            public void widgetSelected(SelectionEvent e)
            {
                if (FormLayoutSpecsDlg.this.templateCombo.getSelectionIndex() == 0)
                {
                    // setConstantDesabled clears the text boxes, and their modify listeners
                    // re-encode the current slot; assigning the template string after that call
                    // makes it overwrite the intermediate value.
                    FormLayoutSpecsDlg.this.setConstantDesabled(true);
                    FormLayoutSpecsDlg.this.encodedSpecifications[FormLayoutSpecsDlg.this.currentlyShowing] = 
                            "default";
                    FormLayoutSpecsDlg.this.InitializeState();
                }
                else if (FormLayoutSpecsDlg.this.templateCombo.getSelectionIndex() == 1)
                {
                    FormLayoutSpecsDlg.this.setConstantDesabled(true);
                    FormLayoutSpecsDlg.this.encodedSpecifications[FormLayoutSpecsDlg.this.currentlyShowing] =
                            "pref";
                    FormLayoutSpecsDlg.this.InitializeState();
                }
                else if (FormLayoutSpecsDlg.this.templateCombo.getSelectionIndex() == 2)
                {
                    FormLayoutSpecsDlg.this.setConstantDesabled(true);
                    FormLayoutSpecsDlg.this.encodedSpecifications[FormLayoutSpecsDlg.this.currentlyShowing] =
                            "min";
                    FormLayoutSpecsDlg.this.InitializeState();
                }
                else if (FormLayoutSpecsDlg.this.templateCombo.getSelectionIndex() == 3)
                {
                    FormLayoutSpecsDlg.this.setConstantDesabled(true);
                    FormLayoutSpecsDlg.this.encodedSpecifications[FormLayoutSpecsDlg.this.currentlyShowing] =
                            "min(50dlu;pref)";
                    FormLayoutSpecsDlg.this.InitializeState();
                }
                else if (FormLayoutSpecsDlg.this.templateCombo.getSelectionIndex() == 4)
                {
                    FormLayoutSpecsDlg.this.setConstantDesabled(true);
                    FormLayoutSpecsDlg.this.encodedSpecifications[FormLayoutSpecsDlg.this.currentlyShowing] =
                            "min(50dlu;pref):grow(1.0)";
                    FormLayoutSpecsDlg.this.InitializeState();
                }
                else if (FormLayoutSpecsDlg.this.templateCombo.getSelectionIndex() == 5)
                {
                    FormLayoutSpecsDlg.this.setConstantDesabled(false);
                    FormLayoutSpecsDlg.this.encodedSpecifications[FormLayoutSpecsDlg.this.currentlyShowing] =
                            "0px:grow(1.0)";
                    FormLayoutSpecsDlg.this.InitializeState();
                }
            }
        }
    );

        this.constantCombo.addSelectionListener(
            new SelectionListener()
            {
                public void widgetDefaultSelected(SelectionEvent e)
                {
                }
                public void widgetSelected(SelectionEvent e)
                {
                // A unit combo changes only the suffix; the number in the matching box is kept.
                FormLayoutSpecsDlg.this.sizeConstUnits = 
                    FormLayoutSpecsDlg.this.getSizeUnits(FormLayoutSpecsDlg.this.constantCombo);
                FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                }
            }
        );
        
        this.maximumCombo.addSelectionListener(
            new SelectionListener()
            {
                public void widgetDefaultSelected(SelectionEvent e)
                {
                }
                public void widgetSelected(SelectionEvent e)
                {
                FormLayoutSpecsDlg.this.sizeMaxUnits = 
                    FormLayoutSpecsDlg.this.getSizeUnits(FormLayoutSpecsDlg.this.maximumCombo);
                FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                }
            }
        ); 
        this.minimumCombo.addSelectionListener(
            new SelectionListener()
            {
                public void widgetDefaultSelected(SelectionEvent e)
                {
                }
                public void widgetSelected(SelectionEvent e)
                {
                FormLayoutSpecsDlg.this.sizeMinUnits = 
                    FormLayoutSpecsDlg.this.getSizeUnits(FormLayoutSpecsDlg.this.minimumCombo);
                FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                }
            }
        );
        this.growCheckBox.addSelectionListener(
            new SelectionAdapter()
            {
                @Override
                public void widgetSelected(SelectionEvent e)
                {
                FormLayoutSpecsDlg.this.resizeBehavior = FormLayoutSpecsDlg.SIZE_GROW_STR;
                // Enables or disables the weight box to follow the check state. Then the box's
                // resulting text is copied into growValue, so the suffix reflects it.
                FormLayoutSpecsDlg.this.setStateOfRelatedControls(
                    FormLayoutSpecsDlg.this.growCheckBox, 
                    FormLayoutSpecsDlg.this.growCheckBox.getSelection());
                FormLayoutSpecsDlg.this.growValue = FormLayoutSpecsDlg.this.weightText.getText();
                FormLayoutSpecsDlg.this.setSizeMinMaxValues();
                FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                // With grow checked, OK depends on a weight being present, and focus moves to the
                // weight box so a value can be typed at once.
                if (FormLayoutSpecsDlg.this.growCheckBox.getSelection())
                { 
                    if(FormLayoutSpecsDlg.this.weightText.getText().length() == 0)
                    {
                        FormLayoutSpecsDlg.this.oKButton.setEnabled(false);
                    }
                    else
                    {
                        FormLayoutSpecsDlg.this.oKButton.setEnabled(true);
                    }
                    FormLayoutSpecsDlg.this.weightText.setFocus();
                }
                }
            }
        );
        
        this.weightText.addModifyListener(
            new ModifyListener()
            {
                public void modifyText(ModifyEvent e)
                {
                // growValue follows every change, and OK is usable only while the weight text is
                // non-empty.
                FormLayoutSpecsDlg.this.growValue = FormLayoutSpecsDlg.this.weightText.getText();
                FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                if (FormLayoutSpecsDlg.this.weightText.getText().length() == 0)
                {
                    FormLayoutSpecsDlg.this.oKButton.setEnabled(false);
                }
                else
                {
                    FormLayoutSpecsDlg.this.oKButton.setEnabled(true);
                }
                }
            }
        );
        
        this.weightText.addFocusListener(
            new FocusListener()
            {
                public void focusGained(FocusEvent e)
                {
                }
                public void focusLost(FocusEvent e)
                {
                    // Leaving an empty weight box while grow is checked fills in 0.1, the same
                    // value setStateOfRelatedControls writes for the grow box.
                    if ((FormLayoutSpecsDlg.this.weightText.getText().length() == 0
                         && FormLayoutSpecsDlg.this.growCheckBox.getSelection()))
                    {
                        FormLayoutSpecsDlg.this.growValue = "0.1";
                        FormLayoutSpecsDlg.this.weightText.setText("0.1");
                        FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    }
                }
            }
        );
        
        this.constantText.addModifyListener(
            new ModifyListener()
            {
                public void modifyText(ModifyEvent e)
                {
                // Typing a constant disables both bounds, since a constant and a min or max bound
                // are alternative size encodings.
                FormLayoutSpecsDlg.this.minimumText.setEnabled(false);
                FormLayoutSpecsDlg.this.minimumCombo.setEnabled(false);
                FormLayoutSpecsDlg.this.maximumText.setEnabled(false);
                FormLayoutSpecsDlg.this.maximumCombo.setEnabled(false);
                FormLayoutSpecsDlg.this.setSizeConstantValues();
                FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                }
            }
        );
        
        this.maximumText.addModifyListener(
            new ModifyListener()
            {
                public void modifyText(ModifyEvent e)
                {
                    // The two bounds exclude each other. A non-empty maximum disables the minimum
                    // controls. Clearing the maximum re-enables them and resets both unit combos
                    // to entry 1, Pixel.
                    if (FormLayoutSpecsDlg.this.maximumText.getText().length() == 0)
                    {
                        FormLayoutSpecsDlg.this.minimumText.setEnabled(true);
                        FormLayoutSpecsDlg.this.minimumCombo.setEnabled(true);
                        FormLayoutSpecsDlg.this.minimumCombo.select(1);
                        FormLayoutSpecsDlg.this.maximumCombo.select(1);
                        FormLayoutSpecsDlg.this.setSizeMinMaxValues();
                        FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    }
                    else
                    {  
                        FormLayoutSpecsDlg.this.minimumText.setEnabled(false);
                        FormLayoutSpecsDlg.this.minimumCombo.setEnabled(false);
                        FormLayoutSpecsDlg.this.setSizeMinMaxValues();
                        FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    }
                }
            }
        );
        this.minimumText.addModifyListener(
            new ModifyListener()
            {
                public void modifyText(ModifyEvent e)
                {
                    // Mirror of the maximum rule: a non-empty minimum disables the maximum
                    // controls, and an empty one re-enables them with both unit combos on Pixel.
                    if (FormLayoutSpecsDlg.this.minimumText.getText().length() == 0)
                    {
                        FormLayoutSpecsDlg.this.maximumText.setEnabled(true);
                        FormLayoutSpecsDlg.this.maximumCombo.setEnabled(true);
                        FormLayoutSpecsDlg.this.maximumCombo.select(1);
                        FormLayoutSpecsDlg.this.minimumCombo.select(1);
                        FormLayoutSpecsDlg.this.setSizeMinMaxValues();
                        FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    }
                    else
                    {  
                        FormLayoutSpecsDlg.this.maximumText.setEnabled(false);
                        FormLayoutSpecsDlg.this.maximumCombo.setEnabled(false);
                        FormLayoutSpecsDlg.this.setSizeMinMaxValues();
                        FormLayoutSpecsDlg.this.ShowStateInSpecsEditBox();
                    }
                }
            }
        );
        this.oKButton.addSelectionListener(
            new SelectionAdapter()
            {
                @Override
                public void widgetSelected(SelectionEvent e)
                {
                    // specs and encodedSpecifications already share one array, so this keeps the
                    // edited entries as the result; disposing the shell ends the loop in open.
                    FormLayoutSpecsDlg.this.specs = FormLayoutSpecsDlg.this.encodedSpecifications;
                    FormLayoutSpecsDlg.this.shell.dispose();
                }
            }
        );

        this.cancelButton.addSelectionListener(
            new SelectionAdapter()
            {
                @Override
                public void widgetSelected(SelectionEvent e)
                {
                    // Clearing both fields makes open return null.
                    FormLayoutSpecsDlg.this.encodedSpecifications = null;
                    FormLayoutSpecsDlg.this.specs = null;
                    FormLayoutSpecsDlg.this.shell.dispose();
                }
            }
        );

        this.constantText.addVerifyListener(
            new VerifyListener()
            {
                public void verifyText(VerifyEvent e)
                {
                    // checkChar returns true when the resulting text would contain a non-digit,
                    // and doit false drops the edit, so these boxes accept only digits.
                    if (FormLayoutSpecsDlg.this.checkChar(
                            FormLayoutSpecsDlg.this.constantText.getText(),
                            e.text, e.start, e.end)
                       )
                    {
                        e.doit = false;
                    }
                }
            }
        );
        
        this.minimumText.addVerifyListener(
            new VerifyListener()
            {
                public void verifyText(VerifyEvent e)
                {
                    if (FormLayoutSpecsDlg.this.checkChar(
                            FormLayoutSpecsDlg.this.minimumText.getText(),
                            e.text, e.start, e.end)
                       )
                    {
                        e.doit = false;
                    }
                }
            }
        );
        this.maximumText.addVerifyListener(
            new VerifyListener()
            {
                public void verifyText(VerifyEvent e)
                {
                    if (FormLayoutSpecsDlg.this.checkChar(
                            FormLayoutSpecsDlg.this.maximumText.getText(),
                            e.text, e.start, e.end)
                       )
                    {
                        e.doit = false;
                    }
                }
            }
        );
        this.weightText.addVerifyListener(
            new VerifyListener()
            {
                public void verifyText(VerifyEvent e)
                {
                    // Verify runs before the text changes, so the length test below sees the old
                    // contents; the modify listener sets OK again once the change is applied.
                    if (FormLayoutSpecsDlg.this.checkCharForWeight(
                            FormLayoutSpecsDlg.this.weightText.getText(), 
                            e.text, e.start, e.end)
                       )
                    {
                        e.doit = false;
                    }
                    if(FormLayoutSpecsDlg.this.weightText.getText().length() == 0)
                    {
                        FormLayoutSpecsDlg.this.oKButton.setEnabled(false);
                    }
                    else
                    {
                        FormLayoutSpecsDlg.this.oKButton.setEnabled(true);
                    }
                }
            }
        );
        this.shell.addShellListener(
                new ShellAdapter() 
                {
                 @Override
                public void shellClosed(ShellEvent e) 
                  {
                     // Closing through the window frame has the same effect as Cancel.
                     FormLayoutSpecsDlg.this.encodedSpecifications = null;
                     FormLayoutSpecsDlg.this.specs = null;
                     FormLayoutSpecsDlg.this.shell.dispose();
                  }
                }
            );

    }

    /**
     * Rebuilds the spec for the current entry from the shared fields and control states. It stores
     * the spec in the array, moves the template combo to match and sets OK. Parts are joined as
     * alignment, size, then grow. A row with alignment top, minimum 40 in dialog units, size pref
     * and weight 0.5 gives "top:min(40dlu;pref):grow(0.5)". A column with fill, a constant 120 in
     * pixels and no grow gives "120px".
     */
    void ShowStateInSpecsEditBox()
    {
        String res = new String("");
        boolean oKbutton = true;
        boolean showingMinMaxSize = false;
        // Only a non-default alignment is written, followed by a colon. InitializeState treats a
        // first token that is no alignment word as the size, so leaving the default out still
        // parses back.
        if (this.alignmentType.compareTo(
                DEFAULT_ALIGN_STR[getSpecType()].toLowerCase()) != 0)
        {
            res = new StringBuilder(String.valueOf(res)).append(this.alignmentType).toString();
            res = new StringBuilder(String.valueOf(res)).append(":").toString();
        }
        // For keyword sizes the minimum box is checked first and the maximum box second; without a
        // filled, enabled bound only the keyword is written.
        if (this.sizeCombo.getSelectionIndex() != 1)
        {
            if (this.minimumText.getEnabled() && this.minimumText.getText() != ""
                        && this.sizeMin.length() > 0 )
            {
                res = new StringBuilder(String.valueOf(res)).append("min(").append(this.sizeMin)
                            .append(this.sizeMinUnits)
                            .toString();
                res = new StringBuilder(String.valueOf(res)).append(";").toString();
                res = new StringBuilder(String.valueOf(res)).append(this.sizeType).toString();
                showingMinMaxSize = true;
            }
            else if (this.maximumText.getEnabled() && this.maximumText.getText() != ""
                    && this.sizeMax.length() > 0)
            {
                res = new StringBuilder(String.valueOf(res)).append("max(")
                        .append(this.sizeMax)
                        .append(this.sizeMaxUnits).toString();
                res = new StringBuilder(String.valueOf(res)).append(";").toString();
                res = new StringBuilder(String.valueOf(res)).append(this.sizeType).toString();
                showingMinMaxSize = true;
            }
            else
            {
                res = new StringBuilder(String.valueOf(res)).append(this.sizeType).toString();
            }
        }
        else if (this.constantText.getText().length() == 0)
        {
           oKbutton = false;
        }
        else 
        {
               res = new StringBuilder(String.valueOf(res)).append(this.sizeConstantValue).toString();
               res = new StringBuilder(String.valueOf(res)).append(this.sizeConstUnits).toString();
        }
        
        // Closes the min( or max( opened above, after the keyword.
        if (showingMinMaxSize)
        {
            res = new StringBuilder(String.valueOf(res)).append(')').toString();
        }
        
        // The grow suffix needs both a checked grow box and a non-empty weight.
        if (this.growCheckBox.getSelection() && this.growValue.length() > 0)
        {
             res = new StringBuilder(String.valueOf(res)).append(":grow(")
                     .append(this.growValue).append(")").toString();
        }
       
        // Keeps the template combo in step with the encoding, so settings that equal a template
        // show that template.
        setTemplateCombo(res);
        this.encodedSpecifications[this.currentlyShowing] = res;
        // The flag is false only in the empty-constant case above.
        this.oKButton.setEnabled(oKbutton);
    }

    /**
     * Translates the unit combo's visible text into the suffix written after a number. Metric and
     * inch units get a ".0" prefix, so a centimetre constant of 5 encodes as "5.0cm";
     * SetConstantValueInComboAndText strips the ".0" again when parsing. Empty or unknown text
     * falls back to "dlu".
     */
    private String getSizeUnits(Combo list)
    {
        String txt = list.getText();
        if (txt != null && txt.length() != 0)
        {
            if (txt.compareTo("Dialog Units") == 0)
                return new String("dlu");
            else if (txt.compareTo("Pixel") == 0)
                return new String("px");
            else if (txt.compareTo("Point") == 0)
                return new String("pt");
            else if (txt.compareTo("Millimeter") == 0)
               return new String(".0mm");
            else if (txt.compareTo("Centimeter") == 0)
               return new String(".0cm");
            else if (txt.compareTo("Inch") == 0)
               return new String(".0in");
            else
                return new String("dlu");
        }
        else
            return new String("dlu");
    }
    
    /**
     * Loads the entry at currentlyShowing into the controls. It splits the entry on colons into an
     * optional alignment, a size and an optional grow token. It then re-encodes the result into
     * the slot and sets the index box and navigation buttons. For a column, "left:p:grow(0.5)"
     * selects Left, sets sizeType to "pref" with the Preferred entry, and shows weight 0.5.
     */
    private void InitializeState()
    {
        this.ResetAllUI();
        // The tokenizer keeps the original string, so the modify listeners that rewrite this slot
        // while controls are filled do not disturb parsing.
        StringTokenizer tokenizer = 
            new StringTokenizer(this.encodedSpecifications[this.currentlyShowing], ":");
        // Keeps a spec with no size token, such as an alignment alone, at the default keyword.
        this.sizeType = "default";
        // count is read before any token is consumed, so it is the total number of parts: 1 for
        // "pref", 2 for "left:pref" or "pref:grow(1.0)", 3 for "left:pref:grow(1.0)".
        int count = tokenizer.countTokens();
        String token1 = tokenizer.nextToken();
        String sizeToken = null;
        boolean bPickedDefaultAlignment = false;
        this.columnNoText.setText(Integer.toString(this.currentlyShowing));
        // The first token is compared only with the alignment words of this spec type; for a row,
        // "left" matches none of them and is handled by the final branch as a size token.
        if (token1.compareTo(
                        ALIGN_LEFTORTOP_STR[this.getSpecType()]) == 0)
        {
            this.alignmentType = ALIGN_LEFTORTOP_STR[this.getSpecType()];
            this.alignmentCombo.select(0);
        }
        else if (token1.compareTo(ALIGN_CENTER_STR) == 0)
        {
            this.alignmentType = ALIGN_CENTER_STR;
            this.alignmentCombo.select(2);
        }
        else if (token1.compareTo(
                    ALIGN_RIGHTORBOTTOM_STR[this.getSpecType()]) == 0)
        {
            this.alignmentType = 
                ALIGN_RIGHTORBOTTOM_STR[this.getSpecType()];
            this.alignmentCombo.select(1);
        }
        else if (token1.compareTo(ALIGN_FILL_STR) == 0)
        {
            this.alignmentType = ALIGN_FILL_STR;
            this.alignmentCombo.select(3);
        }
        else if (token1.compareTo(
                  DEFAULT_ALIGN_STR[this.getSpecType()].toLowerCase()) == 0)
        {
            this.alignmentType = DEFAULT_ALIGN_STR[this.getSpecType()].toLowerCase();
            this.alignmentCombo.setText(DEFAULT_ALIGN_STR[this.getSpecType()]);
        }
        else 
        {
            // no alignment given, the first token is already the size
            bPickedDefaultAlignment = true;           
            sizeToken = token1; 
            this.alignmentCombo.setText(DEFAULT_ALIGN_STR[this.getSpecType()]);
            this.alignmentType = DEFAULT_ALIGN_STR[this.getSpecType()].toLowerCase();
        }
        // With an explicit alignment the size is the second token; an alignment alone (count 1)
        // leaves the size at Default.
        if (sizeToken == null && count > 1)
        {
            sizeToken = tokenizer.nextToken();
        }
        if (sizeToken != null )
            this.setSizeState(sizeToken);
        // No grow token exists for at most two parts, unless the alignment was omitted, in which
        // case the second part is the grow token. "left:pref" (2 parts, alignment given) has no
        // grow; "pref:grow(0.5)" (2 parts, default alignment) and "left:pref:grow(1.0)" (3 parts)
        // read one. The size is handled before this because setSizeType unchecks grow.
        if (count <= 2 && !(count == 2 && bPickedDefaultAlignment))
        {
            
            this.growCheckBox.setSelection(false);
            this.weightText.setText("");
            this.weightText.setEnabled(false);
        }
        else
        {
            // Weight 1 is used when the grow token has no parentheses, as in "pref:grow".
            String strGrowValue = "1";
            String growToken = tokenizer.nextToken();
            this.growCheckBox.setSelection(true);
            // Splitting on parentheses turns "grow(0.5)" into "grow" and "0.5"; the first token is
            // discarded and the second, if present, is the weight.
            StringTokenizer growTokenizer = 
                new StringTokenizer(growToken, "()");
            growTokenizer.nextToken();
            if (growTokenizer.countTokens() >= 1)
                strGrowValue = growTokenizer.nextToken();
            // Converting through Double normalises the text, so a weight of "1" is shown and
            // encoded as "1.0".
            this.grow = Double.valueOf(strGrowValue);
            double scaledGrow = 10;
            scaledGrow *= this.grow;
            this.growValue = this.grow.toString();
            this.weightText.setText(this.grow.toString());
            this.weightText.setEnabled(true);
        }
        // Writes the re-encoded entry back into the array and syncs the template combo and OK
        // state with the controls just set.
        this.ShowStateInSpecsEditBox();
        // Same limits as the button handlers: previous from entry 2 upward, next while below
        // noOfSpecs - 1.
        if (this.currentlyShowing <= 1)
            this.previousButton.setEnabled(false);
        else
            this.previousButton.setEnabled(true);
        if (this.currentlyShowing < (this.noOfSpecs - 1))
            this.nextButton.setEnabled(true);
        else
            this.nextButton.setEnabled(false);
        // Runs after ShowStateInSpecsEditBox, so it overrides the OK state just computed while no
        // layout model is set.
        if (this.formLayoutModel == null)
            this.oKButton.setEnabled(false);
    }
    
    /**
     * Returns the controls to a neutral state before parsing: size entry Default; the weight,
     * constant and minimum controls and the maximum box disabled; OK disabled. Combo select raises
     * no selection event, so the size listener does not run here.
     */
    private void ResetAllUI()
    {
        this.weightText.setEnabled(false);
        this.sizeCombo.select(0);
        this.constantText.setEnabled(false);
        this.constantCombo.setEnabled(false);
        this.minimumText.setEnabled(false);
        this.minimumCombo.setEnabled(false);
        this.maximumText.setEnabled(false);
        this.oKButton.setEnabled(false);
    }
    /**
     * Sets the size controls from one size token in one of three forms: a keyword such as "pref",
     * a bounded form such as "min(50dlu;pref)", or a constant such as "120px".
     */
    private void setSizeState(String size)
    {
        
        if (!this.setSizeType(size))
        {
            if (size.startsWith("max(") && size.endsWith(")"))
            {
                this.parseBoundedSize(size, true);
            }
            else if (size.startsWith("min(") && size.endsWith(")"))
            {
                this.parseBoundedSize(size, false);
            }
            else
            {
                // Clears all boxes, enables the constant inputs and disables the bounds before the
                // constant is filled in.
                setConstantDesabled(true);
                this.sizeCombo.select(1);
                this.SetConstantValueInComboAndText(size, this.constantText, this.constantCombo);
                // Filling the constant box fires its modify listener while the unit combo still
                // shows its previous unit, so value and units are read again here after the combo
                // has been set.
                sizeConstantValue = constantText.getText();
                sizeConstUnits = getSizeUnits(constantCombo);
            }
        }
        
    }
    /**
     * Recognises a bare size keyword in long or short form. It selects the matching size entry (0
     * default, 2 preferred, 3 minimum), stores the long form in sizeType, clears the value boxes
     * and enables the bound inputs. It returns false for anything else, so the caller goes on to
     * try the bounded and constant forms.
     */
    private boolean setSizeType(String size)
    {
        boolean bSizeType = true;
        if (size.compareTo(SIZE_DEFAULT_STRS[0]) == 0 
         || size.compareTo(SIZE_DEFAULT_STRS[1]) == 0 )
        {
            this.sizeCombo.select(0);
            this.sizeType = SIZE_DEFAULT_STRS[0];
            // This also unchecks grow and empties the weight box; InitializeState restores them
            // from the grow token afterwards.
            this.setConstantDesabled(false);
        }
        else if (size.compareTo(SIZE_PREF_STRS[0]) == 0
        || size.compareTo(SIZE_PREF_STRS[1]) == 0)
        {
            this.sizeCombo.select(2);
            this.sizeType = SIZE_PREF_STRS[0];
            this.setConstantDesabled(false);
        }
        else if (size.compareTo(SIZE_MIN_STRS[0]) == 0
        || size.compareTo(SIZE_MIN_STRS[1]) == 0)
        {
            this.sizeType = SIZE_MIN_STRS[0];
            this.sizeCombo.select(3);
            this.setConstantDesabled(false);
        }
        else 
            bSizeType = false;
        return bSizeType;
    }
    /**
     * Splits a bounded size at its semicolon. The bound runs from index 4, just past "min(" or
     * "max(", to the semicolon, and the keyword runs from after the semicolon to the closing
     * parenthesis. For "min(50dlu;pref)" the semicolon is at 9, giving "50dlu" and "pref". The
     * keyword is applied first because setSizeType clears the boxes; only then is the bound
     * written.
     */
    private void parseBoundedSize(String boundedSize, boolean isMax)
    {
        int semicolonIndex = boundedSize.indexOf(';');
        String sizeValueToken = boundedSize.substring(4, semicolonIndex);
        String sizeTypeToken = boundedSize.substring((semicolonIndex + 1), 
                (boundedSize.length()- 1 ));
        this.setSizeType(sizeTypeToken);
        if (isMax)
        {
           this.SetConstantValueInComboAndText(sizeValueToken, this.maximumText, this.maximumCombo);
           // The box's modify listener ran before the unit combo was set, so value and units are
           // read again here.
           this.sizeMax = this.maximumText.getText();
           this.sizeMaxUnits = this.getSizeUnits(this.maximumCombo);
        }
        else
        {
            this.SetConstantValueInComboAndText(sizeValueToken, this.minimumText, this.minimumCombo);
            this.sizeMin = this.minimumText.getText();
            this.sizeMinUnits = this.getSizeUnits(this.minimumCombo);
        }
    }
    
    /**
     * Splits a constant into its leading digits and the rest as unit text, writes the digits into
     * the box and selects the unit in the combo. "120px" gives 120 and Pixel. "5.0cm" gives 5, and
     * once the ".0" added by getSizeUnits is dropped, Centimeter.
     */
    private void SetConstantValueInComboAndText(String sizeValue, Text txtBox, Combo list)
    {
        int len = sizeValue.length();
        char c;
        int intPos = 0;
        for (int i = 0; i < len; i++)
        {
            c = sizeValue.charAt(i);
            if (c >= '0' && c <= '9')
                continue;
            else
            {
                intPos = i;
                break;
            }
        }
        String intStr = sizeValue.substring(0, intPos);
        String typeStr = sizeValue.substring(intPos, len);
        if (typeStr.startsWith(".0"))
            typeStr = typeStr.substring(2);
        txtBox.setText(intStr);
        this.setSizeUnitsInList(typeStr, list);
    }
    /**
     * Selects the combo entry for a unit suffix in DialogSpecification order: 0 dlu, 1 px, 2 in, 3
     * cm, 4 mm, 5 pt. Any other suffix selects Dialog Units.
     */
    private void setSizeUnitsInList(String decodedSize, Combo list)
    {
        if (decodedSize.compareTo("dlu") == 0)
            list.select(0);
        else if (decodedSize.compareTo("px") == 0)
            list.select(1);
        else if (decodedSize.compareTo("in") == 0)
            list.select(2);
        else if (decodedSize.compareTo("cm") == 0)
            list.select(3);
        else if (decodedSize.compareTo("mm") == 0)
            list.select(4);
        else if (decodedSize.compareTo("pt") == 0)
            list.select(5);
        else
            list.select(0);
    }
    
    /**
     * Enables or disables the controls tied to one control. Enabling an empty minimum or maximum
     * box fills in 40 or 200. The size combo case acts only on the Constant entry: it switches the
     * constant inputs on and the bounds off, then recurses for each bound. The grow case sets the
     * weight box state and writes 0.1 into it.
     */
    private void setStateOfRelatedControls(Control control, boolean bEnable)
    {
                
        if (control == this.minimumText)
        {
            this.minimumCombo.setEnabled(bEnable);
            this.minimumText.setEnabled(bEnable);
            if(bEnable && this.minimumText.getText().length() == 0)
                this.minimumText.setText("40");
        }
        else if (control == this.maximumText)
        {
            this.maximumCombo.setEnabled(bEnable);
            this.maximumText.setEnabled(bEnable);
            if(bEnable && this.maximumText.getText().length() == 0)
                this.maximumText.setText("200");
        }
        else if (control == this.sizeCombo)
        {
            if (this.sizeCombo.getSelectionIndex() == 1)
            {
                this.constantText.setEnabled(bEnable);
                this.constantCombo.setEnabled(bEnable);
                this.maximumText.setEnabled(!bEnable);
                this.minimumText.setEnabled(!bEnable);
                // Each bound is passed its new enabled state, so its unit combo follows its box;
                // with a constant enabled both are false and no default number is written.
                this.setStateOfRelatedControls(this.maximumText, this.maximumText.getEnabled());
                this.setStateOfRelatedControls(this.minimumText, this.minimumText.getEnabled());
            }
        }
        else if (control == this.growCheckBox)
        {
            this.weightText.setEnabled(bEnable);
            this.weightText.setText("0.1");
        }
    }
    
    /**
     * Copies only while the constant box is enabled, so a disabled constant keeps its last value
     * for a later switch back to Constant.
     */
    private void setSizeConstantValues()
    {
        if (this.constantText.getEnabled())
        {
            this.sizeConstantValue = this.constantText.getText();
            this.sizeConstUnits = this.getSizeUnits(this.constantCombo);
        }
    }
    
    /**
     * Only enabled bound boxes are copied, so a disabled bound keeps its previous number and units
     * in sizeMin or sizeMax.
     */
    private void setSizeMinMaxValues()
    {
        if (this.maximumText.getEnabled())
        {
            this.sizeMax = this.maximumText.getText();
            this.sizeMaxUnits = this.getSizeUnits(this.maximumCombo);
        }
        if (this.minimumText.getEnabled())
        {
            this.sizeMin = this.minimumText.getText();
            this.sizeMinUnits = this.getSizeUnits(this.minimumCombo);
        }
        if (this.growCheckBox.getSelection())
        {
            this.weightText.setEnabled(true);
        }
    }
    
    /**
     * With true the constant inputs are disabled and both bounds enabled, with false the reverse;
     * unlike setConstantDesabled it leaves all text and the grow box untouched.
     */
    private void showConstantDesabled(boolean bEnable)
    {
        this.constantCombo.setEnabled(!bEnable);
        this.constantText.setEnabled(!bEnable);
        this.minimumText.setEnabled(bEnable);
        this.maximumText.setEnabled(bEnable);
        this.minimumCombo.setEnabled(bEnable);
        this.maximumCombo.setEnabled(bEnable);
    }
    
    /**
     * Selects the template whose fixed spec string equals the encoding, otherwise Custom. The
     * plain "min(50dlu;pref)" template matches only while grow is unchecked. A checked grow box
     * with an empty weight encodes the same string and shows Custom.
     */
    void setTemplateCombo(String res)
    {
        if(res.compareTo("default") == 0)
        {
            this.templateCombo.select(0);
        }
        else if(res.compareTo("pref") == 0)
        {
            this.templateCombo.select(1);
        }
        else if(res.compareTo("min") == 0)
        {
            this.templateCombo.select(2);
        }
        else if(res.compareTo("min(50dlu;pref)") == 0 && this.growCheckBox.getSelection() == false )
        {
            this.templateCombo.select(3);
        }
        else if(res.compareTo("min(50dlu;pref):grow(1.0)") == 0)
        {
            this.templateCombo.select(4);
        }
        else if(res.compareTo("0px:grow(1.0)") == 0)
        {
            this.templateCombo.select(5);
        }
        else
        {
            this.templateCombo.select(6);
        }
    }
    /**
     * Clears the minimum, maximum, constant and weight boxes and sets the grow box to the
     * argument. The constant inputs get that state and the bound inputs the opposite. Each cleared
     * box fires its modify listener, which re-encodes the current slot, so a spec assigned to that
     * slot must be written after this call.
     */
    public void setConstantDesabled(boolean enable)
    {
        this.minimumText.setText("");
        this.maximumText.setText("");
        this.constantText.setText("");
        this.weightText.setText("");
        this.growCheckBox.setSelection(enable);
        this.constantText.setEnabled(enable);
        this.constantCombo.setEnabled(enable);
        this.minimumText.setEnabled(!enable);
        this.minimumCombo.setEnabled(!enable);
        this.maximumText.setEnabled(!enable);
        this.maximumCombo.setEnabled(!enable); 
    }
    /**
     * Returns true, meaning reject, when the text after the edit would contain any character other
     * than 0 to 9. The candidate is the current text with keyValue inserted at start. Typing "a"
     * into "12" gives "12a" and is rejected. Typing "3" gives "123" and is accepted. An empty
     * keyValue is checked against the existing digits.
     */
    public boolean checkChar(String textValue,String keyValue,int start,int end)
    {
        String check = null;
        char ch;
        if(start != 0)
        {
            check = textValue.substring(0,start);
            check = new StringBuilder(String.valueOf(check)).append(keyValue).toString();
            check = new StringBuilder(String.valueOf(check)).append(
                    textValue.substring(start,textValue.length())).toString();
        }
       else
       {
          check = new StringBuilder(String.valueOf(keyValue)).append(textValue).toString();
       }
        
        for(int i=0;i<check.length();i++)
        {
          ch = check.charAt(i);
          if(ch<'0' || ch>'9')
              return true;        
        }
        return false;
    }
    
    /**
     * Returns true to reject a weight edit. The candidate is built as in checkChar. It is rejected
     * if it starts with a dot, contains a second dot or contains any other non-digit. Replacing a
     * selection that starts at 0 is allowed only for "0", "1" or an empty string. Otherwise a
     * non-empty candidate must parse to a value from 0 to 1: typing "5" after "0." gives 0.5 and
     * passes, "2" gives 2 and is rejected.
     */
    public boolean checkCharForWeight(String textValue,String keyValue,int start,int end)
    {
        String check = null;
        char ch;
        boolean twoDots = false;
        if(start != 0)
        {
            check = textValue.substring(0,start);
            check = new StringBuilder(String.valueOf(check)).append(keyValue).toString();
            check = new StringBuilder(String.valueOf(check)).append(
                    textValue.substring(start,textValue.length())).toString();
        }
        else
        {
            check = new StringBuilder(String.valueOf(keyValue)).append(textValue).toString();
        }
        
        for(int i=0;i<check.length();i++)
        {
            
            // A leading dot is refused, so weights are entered as "0.5", not ".5".
            if(check.charAt(0) == '.')
                return true;
            ch = check.charAt(i);
            if(ch<'0' || ch>'9')
            {
                if(ch == '.')
                {
                    if(twoDots)
                        return true;
                    // The flag records the first dot seen; a second one, as in "0.5.", rejects the
                    // edit.
                    twoDots = true;
                }
                else
                {
                    return true;
                }
            }        
        }
        double value;
        try 
        {
            if(start != end && start == 0)
            {
               if (!(keyValue.compareTo("0") == 0 || keyValue.compareTo("1") == 0
               || keyValue.compareTo("") == 0))
                   return true;
                   
               return false;
            }
            else if (check.length() <= 0)
                return false;
                
            // A trailing dot still parses, so "0." gives 0.0 and typing the decimal point after 0
            // is accepted.
            value = (Double.valueOf(check.trim())).doubleValue();
            if(value < 0 || value > 1)
                return true;
            return false;
        }
        catch(NumberFormatException nfe)
        {
            // Text that passes the character checks yet still fails to parse is logged, and the
            // edit is allowed.
            PluginUtils.getSwixLog().LogError("FormLayoutSpecsDlg", 
                "NumberFormatException ", nfe);
            return false;
        }
    }
}
