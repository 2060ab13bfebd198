package com.tortarix.swixeditor.model.util;

import com.tortarix.swixeditor.model.AbstractBorder;
import com.tortarix.swixeditor.model.Applet;
import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.BaseElement;
import com.tortarix.swixeditor.model.BevelBorder;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.ButtonGroup;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.CheckBox;
import com.tortarix.swixeditor.model.CheckBoxMenuItem;
import com.tortarix.swixeditor.model.ComboBox;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.Container;
import com.tortarix.swixeditor.model.CustomComponent;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.DeskTopPane;
import com.tortarix.swixeditor.model.Dialog;
import com.tortarix.swixeditor.model.DocumentRoot;
import com.tortarix.swixeditor.model.DummySwixElem;
import com.tortarix.swixeditor.model.EditorPane;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.FormattedTextField;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.Glue;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.Hbox;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.InternalFrame;
import com.tortarix.swixeditor.model.Label;
import com.tortarix.swixeditor.model.LineBorder;
import com.tortarix.swixeditor.model.List;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.OptionPane;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.PasswordField;
import com.tortarix.swixeditor.model.Progressbar;
import com.tortarix.swixeditor.model.RadioButton;
import com.tortarix.swixeditor.model.RadioButtonMenuItem;
import com.tortarix.swixeditor.model.ScrollPane;
import com.tortarix.swixeditor.model.Separator;
import com.tortarix.swixeditor.model.Slider;
import com.tortarix.swixeditor.model.Spinner;
import com.tortarix.swixeditor.model.SplitPane;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.Table;
import com.tortarix.swixeditor.model.TableHeader;
import com.tortarix.swixeditor.model.TextArea;
import com.tortarix.swixeditor.model.TextField;
import com.tortarix.swixeditor.model.TextPane;
import com.tortarix.swixeditor.model.ToggleButton;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.model.Tree;
import com.tortarix.swixeditor.model.Vbox;
import com.tortarix.swixeditor.model.Window;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class AdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static com.tortarix.swixeditor.model.Package modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AdapterFactory() {
        if (modelPackage == null) {
            modelPackage = com.tortarix.swixeditor.model.Package.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            }
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected Switch modelSwitch = new Switch() {
        public Object caseAbstractBorder(AbstractBorder object) {
            return createAbstractBorderAdapter();
        }

        public Object caseApplet(Applet object) {
            return createAppletAdapter();
        }

        public Object caseBaseComponent(BaseComponent object) {
            return createBaseComponentAdapter();
        }

        public Object caseBaseElement(BaseElement object) {
            return createBaseElementAdapter();
        }

        public Object caseBevelBorder(BevelBorder object) {
            return createBevelBorderAdapter();
        }

        public Object caseButton(Button object) {
            return createButtonAdapter();
        }

        public Object caseButtonGroup(ButtonGroup object) {
            return createButtonGroupAdapter();
        }

        public Object caseCellConstraints(CellConstraints object) {
            return createCellConstraintsAdapter();
        }

        public Object caseCheckBox(CheckBox object) {
            return createCheckBoxAdapter();
        }

        public Object caseCheckBoxMenuItem(CheckBoxMenuItem object) {
            return createCheckBoxMenuItemAdapter();
        }

        public Object caseComboBox(ComboBox object) {
            return createComboBoxAdapter();
        }

        public Object caseComponent(Component object) {
            return createComponentAdapter();
        }

        public Object caseContainer(Container object) {
            return createContainerAdapter();
        }

        public Object caseCustomComponent(CustomComponent object) {
            return createCustomComponentAdapter();
        }

        public Object caseCustomElement(CustomElement object) {
            return createCustomElementAdapter();
        }

        public Object caseDeskTopPane(DeskTopPane object) {
            return createDeskTopPaneAdapter();
        }

        public Object caseDialog(Dialog object) {
            return createDialogAdapter();
        }

        public Object caseDocumentRoot(DocumentRoot object) {
            return createDocumentRootAdapter();
        }

        public Object caseDummySwixElem(DummySwixElem object) {
            return createDummySwixElemAdapter();
        }

        public Object caseEditorPane(EditorPane object) {
            return createEditorPaneAdapter();
        }

        public Object caseFormattedTextField(FormattedTextField object) {
            return createFormattedTextFieldAdapter();
        }

        public Object caseFormLayout(FormLayout object) {
            return createFormLayoutAdapter();
        }

        public Object caseFrame(Frame object) {
            return createFrameAdapter();
        }

        public Object caseGlue(Glue object) {
            return createGlueAdapter();
        }

        public Object caseGridBagConstraint(GridBagConstraint object) {
            return createGridBagConstraintAdapter();
        }

        public Object caseHbox(Hbox object) {
            return createHboxAdapter();
        }

        public Object caseIContainer(IContainer object) {
            return createIContainerAdapter();
        }

        public Object caseInternalFrame(InternalFrame object) {
            return createInternalFrameAdapter();
        }

        public Object caseLabel(Label object) {
            return createLabelAdapter();
        }

        public Object caseLineBorder(LineBorder object) {
            return createLineBorderAdapter();
        }

        public Object caseList(List object) {
            return createListAdapter();
        }

        public Object caseMenu(Menu object) {
            return createMenuAdapter();
        }

        public Object caseMenuBar(MenuBar object) {
            return createMenuBarAdapter();
        }

        public Object caseMenuItem(MenuItem object) {
            return createMenuItemAdapter();
        }

        public Object caseOptionPane(OptionPane object) {
            return createOptionPaneAdapter();
        }

        public Object casePanel(Panel object) {
            return createPanelAdapter();
        }

        public Object casePasswordField(PasswordField object) {
            return createPasswordFieldAdapter();
        }

        public Object caseProgressbar(Progressbar object) {
            return createProgressbarAdapter();
        }

        public Object caseRadioButton(RadioButton object) {
            return createRadioButtonAdapter();
        }

        public Object caseRadioButtonMenuItem(RadioButtonMenuItem object) {
            return createRadioButtonMenuItemAdapter();
        }

        public Object caseScrollPane(ScrollPane object) {
            return createScrollPaneAdapter();
        }

        public Object caseSeparator(Separator object) {
            return createSeparatorAdapter();
        }

        public Object caseSlider(Slider object) {
            return createSliderAdapter();
        }

        public Object caseSpinner(Spinner object) {
            return createSpinnerAdapter();
        }

        public Object caseSplitPane(SplitPane object) {
            return createSplitPaneAdapter();
        }

        public Object caseTabbedPane(TabbedPane object) {
            return createTabbedPaneAdapter();
        }

        public Object caseTable(Table object) {
            return createTableAdapter();
        }

        public Object caseTableHeader(TableHeader object) {
            return createTableHeaderAdapter();
        }

        public Object caseTabPage(TabPage object) {
            return createTabPageAdapter();
        }

        public Object caseTextArea(TextArea object) {
            return createTextAreaAdapter();
        }

        public Object caseTextField(TextField object) {
            return createTextFieldAdapter();
        }

        public Object caseTextPane(TextPane object) {
            return createTextPaneAdapter();
        }

        public Object caseToggleButton(ToggleButton object) {
            return createToggleButtonAdapter();
        }

        public Object caseToolBar(ToolBar object) {
            return createToolBarAdapter();
        }

        public Object caseTree(Tree object) {
            return createTreeAdapter();
        }

        public Object caseVbox(Vbox object) {
            return createVboxAdapter();
        }

        public Object caseWindow(Window object) {
            return createWindowAdapter();
        }

        public Object defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.AbstractBorder <em>Abstract Border</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.AbstractBorder
     * @generated
     */
    public Adapter createAbstractBorderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.BaseElement <em>Base Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.BaseElement
     * @generated
     */
    public Adapter createBaseElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.BevelBorder <em>Bevel Border</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.BevelBorder
     * @generated
     */
    public Adapter createBevelBorderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Button <em>Button</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Button
     * @generated
     */
    public Adapter createButtonAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.ButtonGroup <em>Button Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.ButtonGroup
     * @generated
     */
    public Adapter createButtonGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.CellConstraints <em>Cell Constraints</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.CellConstraints
     * @generated
     */
    public Adapter createCellConstraintsAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.CheckBox <em>Check Box</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.CheckBox
     * @generated
     */
    public Adapter createCheckBoxAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.CheckBoxMenuItem <em>Check Box Menu Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.CheckBoxMenuItem
     * @generated
     */
    public Adapter createCheckBoxMenuItemAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.ComboBox <em>Combo Box</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.ComboBox
     * @generated
     */
    public Adapter createComboBoxAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Component <em>Component</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Component
     * @generated
     */
    public Adapter createComponentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Container <em>Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Container
     * @generated
     */
    public Adapter createContainerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.CustomComponent <em>Custom Component</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.CustomComponent
     * @generated
     */
    public Adapter createCustomComponentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.CustomElement <em>Custom Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.CustomElement
     * @generated
     */
    public Adapter createCustomElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.DeskTopPane <em>Desk Top Pane</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.DeskTopPane
     * @generated
     */
    public Adapter createDeskTopPaneAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.DocumentRoot
     * @generated
     */
    public Adapter createDocumentRootAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.DummySwixElem <em>Dummy Swix Elem</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.DummySwixElem
     * @generated
     */
    public Adapter createDummySwixElemAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.EditorPane <em>Editor Pane</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.EditorPane
     * @generated
     */
    public Adapter createEditorPaneAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.FormattedTextField <em>Formatted Text Field</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.FormattedTextField
     * @generated
     */
    public Adapter createFormattedTextFieldAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.FormLayout <em>Form Layout</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.FormLayout
     * @generated
     */
    public Adapter createFormLayoutAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Frame <em>Frame</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Frame
     * @generated
     */
    public Adapter createFrameAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Glue <em>Glue</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Glue
     * @generated
     */
    public Adapter createGlueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.GridBagConstraint <em>Grid Bag Constraint</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.GridBagConstraint
     * @generated
     */
    public Adapter createGridBagConstraintAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Hbox <em>Hbox</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Hbox
     * @generated
     */
    public Adapter createHboxAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.IContainer <em>IContainer</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.IContainer
     * @generated
     */
    public Adapter createIContainerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.InternalFrame <em>Internal Frame</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.InternalFrame
     * @generated
     */
    public Adapter createInternalFrameAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Label <em>Label</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Label
     * @generated
     */
    public Adapter createLabelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.LineBorder <em>Line Border</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.LineBorder
     * @generated
     */
    public Adapter createLineBorderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.List <em>List</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.List
     * @generated
     */
    public Adapter createListAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Menu <em>Menu</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Menu
     * @generated
     */
    public Adapter createMenuAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.MenuBar <em>Menu Bar</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.MenuBar
     * @generated
     */
    public Adapter createMenuBarAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.MenuItem <em>Menu Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.MenuItem
     * @generated
     */
    public Adapter createMenuItemAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.OptionPane <em>Option Pane</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.OptionPane
     * @generated
     */
    public Adapter createOptionPaneAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Panel <em>Panel</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Panel
     * @generated
     */
    public Adapter createPanelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.PasswordField <em>Password Field</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.PasswordField
     * @generated
     */
    public Adapter createPasswordFieldAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Progressbar <em>Progressbar</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Progressbar
     * @generated
     */
    public Adapter createProgressbarAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.RadioButton <em>Radio Button</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.RadioButton
     * @generated
     */
    public Adapter createRadioButtonAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.RadioButtonMenuItem <em>Radio Button Menu Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.RadioButtonMenuItem
     * @generated
     */
    public Adapter createRadioButtonMenuItemAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.ScrollPane <em>Scroll Pane</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.ScrollPane
     * @generated
     */
    public Adapter createScrollPaneAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Separator <em>Separator</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Separator
     * @generated
     */
    public Adapter createSeparatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Slider <em>Slider</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Slider
     * @generated
     */
    public Adapter createSliderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Spinner <em>Spinner</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Spinner
     * @generated
     */
    public Adapter createSpinnerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.SplitPane <em>Split Pane</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.SplitPane
     * @generated
     */
    public Adapter createSplitPaneAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.TabbedPane <em>Tabbed Pane</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.TabbedPane
     * @generated
     */
    public Adapter createTabbedPaneAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Table <em>Table</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Table
     * @generated
     */
    public Adapter createTableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.TableHeader <em>Table Header</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.TableHeader
     * @generated
     */
    public Adapter createTableHeaderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.TabPage <em>Tab Page</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.TabPage
     * @generated
     */
    public Adapter createTabPageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.TextArea <em>Text Area</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.TextArea
     * @generated
     */
    public Adapter createTextAreaAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.TextField <em>Text Field</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.TextField
     * @generated
     */
    public Adapter createTextFieldAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.TextPane <em>Text Pane</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.TextPane
     * @generated
     */
    public Adapter createTextPaneAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.ToggleButton <em>Toggle Button</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.ToggleButton
     * @generated
     */
    public Adapter createToggleButtonAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.ToolBar <em>Tool Bar</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.ToolBar
     * @generated
     */
    public Adapter createToolBarAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Tree <em>Tree</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Tree
     * @generated
     */
    public Adapter createTreeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Vbox <em>Vbox</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Vbox
     * @generated
     */
    public Adapter createVboxAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Window <em>Window</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Window
     * @generated
     */
    public Adapter createWindowAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Dialog <em>Dialog</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Dialog
     * @generated
     */
    public Adapter createDialogAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.Applet <em>Applet</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.Applet
     * @generated
     */
    public Adapter createAppletAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tortarix.swixeditor.model.BaseComponent <em>Base Component</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tortarix.swixeditor.model.BaseComponent
     * @generated
     */
    public Adapter createBaseComponentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
