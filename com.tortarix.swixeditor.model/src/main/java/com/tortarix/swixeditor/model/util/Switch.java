/*
 * Routes an EMF model object to a type-specific callback and returns what that callback produces,
 * where null means "not handled". doSwitch reads the object's EClass. For a class of this model
 * package it switches on the integer classifier ID; for any other class it climbs the first
 * supertype until it reaches a package class or runs out. Each case casts the object and tries
 * caseX methods from the most specific type up through its supertypes, returning the first
 * non-null answer and falling back to defaultCase. Every caseX and defaultCase here returns null,
 * so a subclass overrides only the handlers it needs.
 */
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Base visitor whose only field is the shared package reference. Subclasses supply behaviour by
 * overriding caseX methods, and the fixed order of each dispatch chain decides which override wins
 * when several types match.
 */
public class Switch {
    /**
     * Package whose classifier IDs the int switch relies on. It is static, so one reference is
     * shared by every instance and subclass. It stays null until the first constructor runs, and
     * the identity check in doSwitch(EClass, EObject) depends on it being set.
     */
    protected static com.tortarix.swixeditor.model.Package modelPackage;

    /**
     * Every subclass constructor passes through here, so modelPackage is set before any instance
     * can call doSwitch.
     */
    public Switch() {
        // Assigns only on the first construction. Later instances keep the same eINSTANCE
        // reference, so repeated construction does not change it.
        if(modelPackage == null)
            modelPackage = com.tortarix.swixeditor.model.Package.eINSTANCE;
    }

    /**
     * Public entry point: resolves the object's own EClass and hands both to the EClass overload.
     * A null argument throws NullPointerException at eClass(), since nothing checks it first.
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Finds the nearest class the int switch knows. Example: a class from another package whose
     * first supertype is this package's Panel lands on the Panel branch (ID 35). A foreign class
     * with no supertypes at all gets defaultCase.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // Identity comparison against the package instance. Only classes contained in this exact
        // package use their classifier ID, because an ID from another package would select an
        // unrelated branch.
        if(theEClass.eContainer() == modelPackage)
            return doSwitch(theEClass.getClassifierID(), theEObject);
        // Raw list of the class's direct supertypes, in declared order.
        List eSuperTypes = theEClass.getESuperTypes();
        // Only the first supertype is followed. A foreign class whose model ancestry lies in its
        // second or later supertype is not matched and ends in defaultCase once the first chain
        // runs out. Recursion passes through any number of foreign ancestors until it reaches a
        // package class or a root.
        return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass)eSuperTypes.get(0), theEObject);
    }

    /**
     * Each branch casts to the type for its ID, so an object whose EClass disagrees with the ID
     * throws ClassCastException. The chain of caseX calls stops at the first non-null result, so
     * an override that returns null lets the next, more general handler run.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {

        // IDs 0 to 56 have branches; any other value skips the switch and reaches the defaultCase
        // after it.
        switch(classifierID) {
            // AbstractBorder has no supertype handler, so only its own case precedes defaultCase.
            case 0:
            {
                AbstractBorder abstractBorder = (AbstractBorder)theEObject;
                Object result = caseAbstractBorder(abstractBorder);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Applet falls back through Window, then BaseElement, then IContainer. Example: if
            // only caseWindow is overridden and returns "w", an Applet yields "w" without reaching
            // caseBaseElement or caseIContainer.
            case 1:
            {
                Applet applet = (Applet)theEObject;
                Object result = caseApplet(applet);
                if(result == null)
                    result = caseWindow(applet);
                if(result == null)
                    result = caseBaseElement(applet);
                if(result == null)
                    result = caseIContainer(applet);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // BaseComponent chain: its own case, then BaseElement, then defaultCase.
            case 2:
            {
                BaseComponent baseComponent = (BaseComponent)theEObject;
                Object result = caseBaseComponent(baseComponent);
                if(result == null)
                    result = caseBaseElement(baseComponent);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // BaseElement reached directly by its own ID has only its own handler before
            // defaultCase.
            case 3:
            {
                BaseElement baseElement = (BaseElement)theEObject;
                Object result = caseBaseElement(baseElement);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // BevelBorder falls back to the shared AbstractBorder handler, as LineBorder does in
            // case 29.
            case 4:
            {
                BevelBorder bevelBorder = (BevelBorder)theEObject;
                Object result = caseBevelBorder(bevelBorder);
                if(result == null)
                    result = caseAbstractBorder(bevelBorder);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Button falls back to ToggleButton before Component. An override of caseToggleButton
            // therefore also catches plain buttons, unless caseButton answers first.
            case 5:
            {
                Button button = (Button)theEObject;
                Object result = caseButton(button);
                if(result == null)
                    result = caseToggleButton(button);
                if(result == null)
                    result = caseComponent(button);
                if(result == null)
                    result = caseBaseComponent(button);
                if(result == null)
                    result = caseBaseElement(button);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // ButtonGroup stands alone: its own case or defaultCase, with no component handlers
            // tried.
            case 6:
            {
                ButtonGroup buttonGroup = (ButtonGroup)theEObject;
                Object result = caseButtonGroup(buttonGroup);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // CellConstraints also has no supertype handler.
            case 7:
            {
                CellConstraints cellConstraints = (CellConstraints)theEObject;
                Object result = caseCellConstraints(cellConstraints);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // CheckBox shares the ToggleButton, Component, BaseComponent, BaseElement tail with
            // Button and RadioButton.
            case 8:
            {
                CheckBox checkBox = (CheckBox)theEObject;
                Object result = caseCheckBox(checkBox);
                if(result == null)
                    result = caseToggleButton(checkBox);
                if(result == null)
                    result = caseComponent(checkBox);
                if(result == null)
                    result = caseBaseComponent(checkBox);
                if(result == null)
                    result = caseBaseElement(checkBox);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // CheckBoxMenuItem tries MenuItem before ToggleButton, giving a chain of seven calls
            // including defaultCase.
            case 9:
            {
                CheckBoxMenuItem checkBoxMenuItem = (CheckBoxMenuItem)theEObject;
                Object result = caseCheckBoxMenuItem(checkBoxMenuItem);
                if(result == null)
                    result = caseMenuItem(checkBoxMenuItem);
                if(result == null)
                    result = caseToggleButton(checkBoxMenuItem);
                if(result == null)
                    result = caseComponent(checkBoxMenuItem);
                if(result == null)
                    result = caseBaseComponent(checkBoxMenuItem);
                if(result == null)
                    result = caseBaseElement(checkBoxMenuItem);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // ComboBox goes straight to Component after its own case.
            case 10:
            {
                ComboBox comboBox = (ComboBox)theEObject;
                Object result = caseComboBox(comboBox);
                if(result == null)
                    result = caseComponent(comboBox);
                if(result == null)
                    result = caseBaseComponent(comboBox);
                if(result == null)
                    result = caseBaseElement(comboBox);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Component's chain, Component then BaseComponent then BaseElement, is the common tail
            // most widget branches end with.
            case 11:
            {
                Component component = (Component)theEObject;
                Object result = caseComponent(component);
                if(result == null)
                    result = caseBaseComponent(component);
                if(result == null)
                    result = caseBaseElement(component);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Container tries Component before IContainer. An override of caseComponent that
            // returns non-null therefore hides caseIContainer for every container branch that uses
            // this order.
            case 12:
            {
                Container container = (Container)theEObject;
                Object result = caseContainer(container);
                if(result == null)
                    result = caseComponent(container);
                if(result == null)
                    result = caseIContainer(container);
                if(result == null)
                    result = caseBaseComponent(container);
                if(result == null)
                    result = caseBaseElement(container);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // CustomComponent skips Component and goes directly to BaseComponent, so caseComponent
            // overrides do not see custom components.
            case 13:
            {
                CustomComponent customComponent = (CustomComponent)theEObject;
                Object result = caseCustomComponent(customComponent);
                if(result == null)
                    result = caseBaseComponent(customComponent);
                if(result == null)
                    result = caseBaseElement(customComponent);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // CustomElement goes directly to BaseElement, skipping all component handlers.
            case 14:
            {
                CustomElement customElement = (CustomElement)theEObject;
                Object result = caseCustomElement(customElement);
                if(result == null)
                    result = caseBaseElement(customElement);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // DeskTopPane follows the container pattern: its own case, Container, Component,
            // IContainer, BaseComponent, BaseElement.
            case 15:
            {
                DeskTopPane deskTopPane = (DeskTopPane)theEObject;
                Object result = caseDeskTopPane(deskTopPane);
                if(result == null)
                    result = caseContainer(deskTopPane);
                if(result == null)
                    result = caseComponent(deskTopPane);
                if(result == null)
                    result = caseIContainer(deskTopPane);
                if(result == null)
                    result = caseBaseComponent(deskTopPane);
                if(result == null)
                    result = caseBaseElement(deskTopPane);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Dialog uses the same window order as Applet and Frame: Window, BaseElement,
            // IContainer.
            case 16:
            {
                Dialog dialog = (Dialog)theEObject;
                Object result = caseDialog(dialog);
                if(result == null)
                    result = caseWindow(dialog);
                if(result == null)
                    result = caseBaseElement(dialog);
                if(result == null)
                    result = caseIContainer(dialog);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // DocumentRoot has no supertype handler.
            case 17:
            {
                DocumentRoot documentRoot = (DocumentRoot)theEObject;
                Object result = caseDocumentRoot(documentRoot);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // DummySwixElem falls back to CustomElement, then BaseElement.
            case 18:
            {
                DummySwixElem dummySwixElem = (DummySwixElem)theEObject;
                Object result = caseDummySwixElem(dummySwixElem);
                if(result == null)
                    result = caseCustomElement(dummySwixElem);
                if(result == null)
                    result = caseBaseElement(dummySwixElem);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // EditorPane falls back to TextPane before Component, so a caseTextPane override also
            // applies to editor panes.
            case 19:
            {
                EditorPane editorPane = (EditorPane)theEObject;
                Object result = caseEditorPane(editorPane);
                if(result == null)
                    result = caseTextPane(editorPane);
                if(result == null)
                    result = caseComponent(editorPane);
                if(result == null)
                    result = caseBaseComponent(editorPane);
                if(result == null)
                    result = caseBaseElement(editorPane);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // FormattedTextField falls back to TextField, as PasswordField does in case 36.
            case 20:
            {
                FormattedTextField formattedTextField = (FormattedTextField)theEObject;
                Object result = caseFormattedTextField(formattedTextField);
                if(result == null)
                    result = caseTextField(formattedTextField);
                if(result == null)
                    result = caseComponent(formattedTextField);
                if(result == null)
                    result = caseBaseComponent(formattedTextField);
                if(result == null)
                    result = caseBaseElement(formattedTextField);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // FormLayout stands alone before defaultCase.
            case 21:
            {
                FormLayout formLayout = (FormLayout)theEObject;
                Object result = caseFormLayout(formLayout);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Frame follows the window order: Window, BaseElement, IContainer.
            case 22:
            {
                Frame frame = (Frame)theEObject;
                Object result = caseFrame(frame);
                if(result == null)
                    result = caseWindow(frame);
                if(result == null)
                    result = caseBaseElement(frame);
                if(result == null)
                    result = caseIContainer(frame);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Glue is handled as a plain Component.
            case 23:
            {
                Glue glue = (Glue)theEObject;
                Object result = caseGlue(glue);
                if(result == null)
                    result = caseComponent(glue);
                if(result == null)
                    result = caseBaseComponent(glue);
                if(result == null)
                    result = caseBaseElement(glue);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // GridBagConstraint stands alone before defaultCase.
            case 24:
            {
                GridBagConstraint gridBagConstraint = (GridBagConstraint)theEObject;
                Object result = caseGridBagConstraint(gridBagConstraint);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Hbox follows the container pattern, as Vbox does in case 55.
            case 25:
            {
                Hbox hbox = (Hbox)theEObject;
                Object result = caseHbox(hbox);
                if(result == null)
                    result = caseContainer(hbox);
                if(result == null)
                    result = caseComponent(hbox);
                if(result == null)
                    result = caseIContainer(hbox);
                if(result == null)
                    result = caseBaseComponent(hbox);
                if(result == null)
                    result = caseBaseElement(hbox);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // IContainer reached directly by its own ID has only its own handler and defaultCase.
            case 26:
            {
                IContainer iContainer = (IContainer)theEObject;
                Object result = caseIContainer(iContainer);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // InternalFrame goes through Container, not Window, so window handlers are not tried
            // for it.
            case 27:
            {
                InternalFrame internalFrame = (InternalFrame)theEObject;
                Object result = caseInternalFrame(internalFrame);
                if(result == null)
                    result = caseContainer(internalFrame);
                if(result == null)
                    result = caseComponent(internalFrame);
                if(result == null)
                    result = caseIContainer(internalFrame);
                if(result == null)
                    result = caseBaseComponent(internalFrame);
                if(result == null)
                    result = caseBaseElement(internalFrame);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Label is handled as a plain Component.
            case 28:
            {
                Label label = (Label)theEObject;
                Object result = caseLabel(label);
                if(result == null)
                    result = caseComponent(label);
                if(result == null)
                    result = caseBaseComponent(label);
                if(result == null)
                    result = caseBaseElement(label);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // LineBorder falls back to AbstractBorder.
            case 29:
            {
                LineBorder lineBorder = (LineBorder)theEObject;
                Object result = caseLineBorder(lineBorder);
                if(result == null)
                    result = caseAbstractBorder(lineBorder);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // The model's own List type is written fully qualified because java.util.List is
            // imported under the same simple name.
            case 30:
            {
                com.tortarix.swixeditor.model.List list = (com.tortarix.swixeditor.model.List)theEObject;
                Object result = caseList(list);
                if(result == null)
                    result = caseComponent(list);
                if(result == null)
                    result = caseBaseComponent(list);
                if(result == null)
                    result = caseBaseElement(list);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Menu tries MenuItem, then ToggleButton, so menus also reach menu-item and
            // toggle-button overrides.
            case 31:
            {
                Menu menu = (Menu)theEObject;
                Object result = caseMenu(menu);
                if(result == null)
                    result = caseMenuItem(menu);
                if(result == null)
                    result = caseToggleButton(menu);
                if(result == null)
                    result = caseComponent(menu);
                if(result == null)
                    result = caseBaseComponent(menu);
                if(result == null)
                    result = caseBaseElement(menu);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // MenuBar follows the container pattern.
            case 32:
            {
                MenuBar menuBar = (MenuBar)theEObject;
                Object result = caseMenuBar(menuBar);
                if(result == null)
                    result = caseContainer(menuBar);
                if(result == null)
                    result = caseComponent(menuBar);
                if(result == null)
                    result = caseIContainer(menuBar);
                if(result == null)
                    result = caseBaseComponent(menuBar);
                if(result == null)
                    result = caseBaseElement(menuBar);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // MenuItem falls back to ToggleButton before Component.
            case 33:
            {
                MenuItem menuItem = (MenuItem)theEObject;
                Object result = caseMenuItem(menuItem);
                if(result == null)
                    result = caseToggleButton(menuItem);
                if(result == null)
                    result = caseComponent(menuItem);
                if(result == null)
                    result = caseBaseComponent(menuItem);
                if(result == null)
                    result = caseBaseElement(menuItem);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // OptionPane is handled as a plain Component.
            case 34:
            {
                OptionPane optionPane = (OptionPane)theEObject;
                Object result = caseOptionPane(optionPane);
                if(result == null)
                    result = caseComponent(optionPane);
                if(result == null)
                    result = caseBaseComponent(optionPane);
                if(result == null)
                    result = caseBaseElement(optionPane);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Panel follows the container pattern. Example: with only caseContainer overridden to
            // return "c", casePanel gives null, caseContainer gives "c", and that value is
            // returned without trying later handlers.
            case 35:
            {
                Panel panel = (Panel)theEObject;
                Object result = casePanel(panel);
                if(result == null)
                    result = caseContainer(panel);
                if(result == null)
                    result = caseComponent(panel);
                if(result == null)
                    result = caseIContainer(panel);
                if(result == null)
                    result = caseBaseComponent(panel);
                if(result == null)
                    result = caseBaseElement(panel);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // PasswordField falls back to TextField before Component.
            case 36:
            {
                PasswordField passwordField = (PasswordField)theEObject;
                Object result = casePasswordField(passwordField);
                if(result == null)
                    result = caseTextField(passwordField);
                if(result == null)
                    result = caseComponent(passwordField);
                if(result == null)
                    result = caseBaseComponent(passwordField);
                if(result == null)
                    result = caseBaseElement(passwordField);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Progressbar is handled as a plain Component.
            case 37:
            {
                Progressbar progressbar = (Progressbar)theEObject;
                Object result = caseProgressbar(progressbar);
                if(result == null)
                    result = caseComponent(progressbar);
                if(result == null)
                    result = caseBaseComponent(progressbar);
                if(result == null)
                    result = caseBaseElement(progressbar);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // RadioButton falls back to ToggleButton, like Button and CheckBox.
            case 38:
            {
                RadioButton radioButton = (RadioButton)theEObject;
                Object result = caseRadioButton(radioButton);
                if(result == null)
                    result = caseToggleButton(radioButton);
                if(result == null)
                    result = caseComponent(radioButton);
                if(result == null)
                    result = caseBaseComponent(radioButton);
                if(result == null)
                    result = caseBaseElement(radioButton);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // RadioButtonMenuItem has the same seven-call chain as CheckBoxMenuItem: its own case,
            // MenuItem, ToggleButton, then the component tail.
            case 39:
            {
                RadioButtonMenuItem radioButtonMenuItem = (RadioButtonMenuItem)theEObject;
                Object result = caseRadioButtonMenuItem(radioButtonMenuItem);
                if(result == null)
                    result = caseMenuItem(radioButtonMenuItem);
                if(result == null)
                    result = caseToggleButton(radioButtonMenuItem);
                if(result == null)
                    result = caseComponent(radioButtonMenuItem);
                if(result == null)
                    result = caseBaseComponent(radioButtonMenuItem);
                if(result == null)
                    result = caseBaseElement(radioButtonMenuItem);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // ScrollPane follows the container pattern.
            case 40:
            {
                ScrollPane scrollPane = (ScrollPane)theEObject;
                Object result = caseScrollPane(scrollPane);
                if(result == null)
                    result = caseContainer(scrollPane);
                if(result == null)
                    result = caseComponent(scrollPane);
                if(result == null)
                    result = caseIContainer(scrollPane);
                if(result == null)
                    result = caseBaseComponent(scrollPane);
                if(result == null)
                    result = caseBaseElement(scrollPane);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Separator goes through MenuItem and ToggleButton, so a caseMenuItem override that
            // returns non-null also answers for separators.
            case 41:
            {
                Separator separator = (Separator)theEObject;
                Object result = caseSeparator(separator);
                if(result == null)
                    result = caseMenuItem(separator);
                if(result == null)
                    result = caseToggleButton(separator);
                if(result == null)
                    result = caseComponent(separator);
                if(result == null)
                    result = caseBaseComponent(separator);
                if(result == null)
                    result = caseBaseElement(separator);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Slider is handled as a plain Component.
            case 42:
            {
                Slider slider = (Slider)theEObject;
                Object result = caseSlider(slider);
                if(result == null)
                    result = caseComponent(slider);
                if(result == null)
                    result = caseBaseComponent(slider);
                if(result == null)
                    result = caseBaseElement(slider);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Spinner is handled as a plain Component.
            case 43:
            {
                Spinner spinner = (Spinner)theEObject;
                Object result = caseSpinner(spinner);
                if(result == null)
                    result = caseComponent(spinner);
                if(result == null)
                    result = caseBaseComponent(spinner);
                if(result == null)
                    result = caseBaseElement(spinner);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // SplitPane follows the container pattern.
            case 44:
            {
                SplitPane splitPane = (SplitPane)theEObject;
                Object result = caseSplitPane(splitPane);
                if(result == null)
                    result = caseContainer(splitPane);
                if(result == null)
                    result = caseComponent(splitPane);
                if(result == null)
                    result = caseIContainer(splitPane);
                if(result == null)
                    result = caseBaseComponent(splitPane);
                if(result == null)
                    result = caseBaseElement(splitPane);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // TabbedPane follows the container pattern; its pages in case 48 do not.
            case 45:
            {
                TabbedPane tabbedPane = (TabbedPane)theEObject;
                Object result = caseTabbedPane(tabbedPane);
                if(result == null)
                    result = caseContainer(tabbedPane);
                if(result == null)
                    result = caseComponent(tabbedPane);
                if(result == null)
                    result = caseIContainer(tabbedPane);
                if(result == null)
                    result = caseBaseComponent(tabbedPane);
                if(result == null)
                    result = caseBaseElement(tabbedPane);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Table is handled as a plain Component.
            case 46:
            {
                Table table = (Table)theEObject;
                Object result = caseTable(table);
                if(result == null)
                    result = caseComponent(table);
                if(result == null)
                    result = caseBaseComponent(table);
                if(result == null)
                    result = caseBaseElement(table);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // TableHeader is handled as a plain Component, independent of Table's handler.
            case 47:
            {
                TableHeader tableHeader = (TableHeader)theEObject;
                Object result = caseTableHeader(tableHeader);
                if(result == null)
                    result = caseComponent(tableHeader);
                if(result == null)
                    result = caseBaseComponent(tableHeader);
                if(result == null)
                    result = caseBaseElement(tableHeader);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // TabPage has no supertype handler, unlike TabbedPane in case 45.
            case 48:
            {
                TabPage tabPage = (TabPage)theEObject;
                Object result = caseTabPage(tabPage);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // TextArea is handled as a plain Component, without the TextField or TextPane
            // fallbacks.
            case 49:
            {
                TextArea textArea = (TextArea)theEObject;
                Object result = caseTextArea(textArea);
                if(result == null)
                    result = caseComponent(textArea);
                if(result == null)
                    result = caseBaseComponent(textArea);
                if(result == null)
                    result = caseBaseElement(textArea);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // TextField is also the fallback for FormattedTextField and PasswordField.
            case 50:
            {
                TextField textField = (TextField)theEObject;
                Object result = caseTextField(textField);
                if(result == null)
                    result = caseComponent(textField);
                if(result == null)
                    result = caseBaseComponent(textField);
                if(result == null)
                    result = caseBaseElement(textField);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // TextPane is also the fallback for EditorPane.
            case 51:
            {
                TextPane textPane = (TextPane)theEObject;
                Object result = caseTextPane(textPane);
                if(result == null)
                    result = caseComponent(textPane);
                if(result == null)
                    result = caseBaseComponent(textPane);
                if(result == null)
                    result = caseBaseElement(textPane);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // ToggleButton sits between the button and menu-item types and Component.
            case 52:
            {
                ToggleButton toggleButton = (ToggleButton)theEObject;
                Object result = caseToggleButton(toggleButton);
                if(result == null)
                    result = caseComponent(toggleButton);
                if(result == null)
                    result = caseBaseComponent(toggleButton);
                if(result == null)
                    result = caseBaseElement(toggleButton);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // ToolBar follows the container pattern.
            case 53:
            {
                ToolBar toolBar = (ToolBar)theEObject;
                Object result = caseToolBar(toolBar);
                if(result == null)
                    result = caseContainer(toolBar);
                if(result == null)
                    result = caseComponent(toolBar);
                if(result == null)
                    result = caseIContainer(toolBar);
                if(result == null)
                    result = caseBaseComponent(toolBar);
                if(result == null)
                    result = caseBaseElement(toolBar);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Tree is handled as a plain Component.
            case 54:
            {
                Tree tree = (Tree)theEObject;
                Object result = caseTree(tree);
                if(result == null)
                    result = caseComponent(tree);
                if(result == null)
                    result = caseBaseComponent(tree);
                if(result == null)
                    result = caseBaseElement(tree);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Vbox follows the container pattern.
            case 55:
            {
                Vbox vbox = (Vbox)theEObject;
                Object result = caseVbox(vbox);
                if(result == null)
                    result = caseContainer(vbox);
                if(result == null)
                    result = caseComponent(vbox);
                if(result == null)
                    result = caseIContainer(vbox);
                if(result == null)
                    result = caseBaseComponent(vbox);
                if(result == null)
                    result = caseBaseElement(vbox);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }

            // Window reached directly tries BaseElement before IContainer, and in this branch no
            // Component handler is tried.
            case 56:
            {
                Window window = (Window)theEObject;
                Object result = caseWindow(window);
                if(result == null)
                    result = caseBaseElement(window);
                if(result == null)
                    result = caseIContainer(window);
                if(result == null)
                    result = defaultCase(theEObject);
                return result;
            }
        }
        // Reached only for an ID outside 0 to 56; every branch above returns, so none falls
        // through to here.
        return defaultCase(theEObject);
    }

    /**
     * Every caseX below returns null, meaning "not handled"; override one to return non-null and
     * end the chain there. This handler is also the fallback for BevelBorder and LineBorder.
     */
    public Object caseAbstractBorder(AbstractBorder object) {
        return null;
    }

    public Object caseBevelBorder(BevelBorder object) {
        return null;
    }

    public Object caseButton(Button object) {
        return null;
    }

    public Object caseButtonGroup(ButtonGroup object) {
        return null;
    }

    public Object caseCellConstraints(CellConstraints object) {
        return null;
    }

    public Object caseCheckBox(CheckBox object) {
        return null;
    }

    public Object caseCheckBoxMenuItem(CheckBoxMenuItem object) {
        return null;
    }

    public Object caseComboBox(ComboBox object) {
        return null;
    }

    /**
     * Shared fallback for most widget branches. For container types, a non-null result here also
     * preempts caseIContainer, caseBaseComponent and caseBaseElement.
     */
    public Object caseComponent(Component object) {
        return null;
    }

    /**
     * Fallback for DeskTopPane, Hbox, InternalFrame, MenuBar, Panel, ScrollPane, SplitPane,
     * TabbedPane, ToolBar and Vbox.
     */
    public Object caseContainer(Container object) {
        return null;
    }

    public Object caseCustomComponent(CustomComponent object) {
        return null;
    }

    /**
     * Also the fallback for DummySwixElem.
     */
    public Object caseCustomElement(CustomElement object) {
        return null;
    }

    public Object caseDeskTopPane(DeskTopPane object) {
        return null;
    }

    public Object caseDocumentRoot(DocumentRoot object) {
        return null;
    }

    public Object caseDummySwixElem(DummySwixElem object) {
        return null;
    }

    public Object caseEditorPane(EditorPane object) {
        return null;
    }

    public Object caseFormattedTextField(FormattedTextField object) {
        return null;
    }

    public Object caseFormLayout(FormLayout object) {
        return null;
    }

    public Object caseFrame(Frame object) {
        return null;
    }

    public Object caseGlue(Glue object) {
        return null;
    }

    public Object caseGridBagConstraint(GridBagConstraint object) {
        return null;
    }

    public Object caseHbox(Hbox object) {
        return null;
    }

    /**
     * Container branches reach this handler only after Component, and window branches reach it
     * only after BaseElement.
     */
    public Object caseIContainer(IContainer object) {
        return null;
    }

    public Object caseInternalFrame(InternalFrame object) {
        return null;
    }

    public Object caseLabel(Label object) {
        return null;
    }

    public Object caseLineBorder(LineBorder object) {
        return null;
    }

    public Object caseList(com.tortarix.swixeditor.model.List object) {
        return null;
    }

    public Object caseMenu(Menu object) {
        return null;
    }

    public Object caseMenuBar(MenuBar object) {
        return null;
    }

    /**
     * Fallback for CheckBoxMenuItem, Menu, RadioButtonMenuItem and Separator, tried before
     * ToggleButton.
     */
    public Object caseMenuItem(MenuItem object) {
        return null;
    }

    public Object caseOptionPane(OptionPane object) {
        return null;
    }

    public Object casePanel(Panel object) {
        return null;
    }

    public Object casePasswordField(PasswordField object) {
        return null;
    }

    public Object caseProgressbar(Progressbar object) {
        return null;
    }

    public Object caseRadioButton(RadioButton object) {
        return null;
    }

    public Object caseRadioButtonMenuItem(RadioButtonMenuItem object) {
        return null;
    }

    public Object caseScrollPane(ScrollPane object) {
        return null;
    }

    public Object caseSeparator(Separator object) {
        return null;
    }

    public Object caseSlider(Slider object) {
        return null;
    }

    public Object caseSpinner(Spinner object) {
        return null;
    }

    public Object caseSplitPane(SplitPane object) {
        return null;
    }

    public Object caseTabbedPane(TabbedPane object) {
        return null;
    }

    public Object caseTable(Table object) {
        return null;
    }

    public Object caseTableHeader(TableHeader object) {
        return null;
    }

    public Object caseTabPage(TabPage object) {
        return null;
    }

    public Object caseTextArea(TextArea object) {
        return null;
    }

    public Object caseTextField(TextField object) {
        return null;
    }

    public Object caseTextPane(TextPane object) {
        return null;
    }

    /**
     * Fallback for Button, CheckBox, RadioButton, MenuItem, CheckBoxMenuItem, Menu,
     * RadioButtonMenuItem and Separator.
     */
    public Object caseToggleButton(ToggleButton object) {
        return null;
    }

    public Object caseToolBar(ToolBar object) {
        return null;
    }

    public Object caseTree(Tree object) {
        return null;
    }

    public Object caseVbox(Vbox object) {
        return null;
    }

    /**
     * Fallback for Applet, Dialog and Frame, tried before BaseElement.
     */
    public Object caseWindow(Window object) {
        return null;
    }

    public Object caseDialog(Dialog object) {
        return null;
    }

    public Object caseApplet(Applet object) {
        return null;
    }

    /**
     * Reached by every branch that includes Component, and by CustomComponent.
     */
    public Object caseBaseComponent(BaseComponent object) {
        return null;
    }

    /**
     * Last handler before defaultCase for component and custom-element branches; window branches
     * still try IContainer after it.
     */
    public Object caseBaseElement(BaseElement object) {
        return null;
    }

    /**
     * Final fallback for every branch, for IDs outside the switch and for foreign classes with no
     * package ancestry on their first-supertype chain. It returns null, so doSwitch yields null
     * unless a subclass overrides a handler.
     */
    public Object defaultCase(EObject object) {
        return null;
    }
}
