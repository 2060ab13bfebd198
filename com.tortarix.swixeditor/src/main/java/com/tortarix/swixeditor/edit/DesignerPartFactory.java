package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.model.Composition;
import com.tortarix.swixeditor.model.Container;
import com.tortarix.swixeditor.model.HiddenDialog;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.InternalFrame;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.ScrollPane;
import com.tortarix.swixeditor.model.SplitPane;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.model.Window;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/*
 * DesignerPartFactory: This class is needed by the GEF framework to create editParts for the visual model.
 * This implementation returns EditParts depending on the type of the underlying model Object.
 */
public class DesignerPartFactory implements EditPartFactory 
{

	/**
	 * Creates EditParts for the visual model. It is responsible for creating 
	 * the EditPart and setting the model element on it. 
	 * 
	 * @param context  a parent EditPart. 
	 * @param model  the edited model object.
	 * @return the newly created EditPart
	 */
	public EditPart createEditPart(EditPart context, Object model) 
	{
		EditPart child = null;
		
		// A Composition is tested on its own, outside the chain below, so a later branch that also
		// matches replaces this part.
		if(model instanceof Composition)
			child = new CompositionEditPart ((Composition) model);
		
		// Branches are tested top to bottom and the first match wins, so each type here takes
		// precedence over the Container and ISwixComponent branches further down.
		if (model instanceof HiddenDialog) 
			child = new HiddenDlgEditPart((HiddenDialog) model);
		else if (model instanceof Window) 
			child = new FrameEditPart((Window) model);
		else if (model instanceof TabbedPane) 
			child = new TabEditPart((TabbedPane) model);
		else if (model instanceof ScrollPane) 
			child = new ScrollPaneEditPart((ScrollPane) model);
		else if (model instanceof SplitPane) 
			child = new SplitPaneEditPart((SplitPane) model);
		else if (model instanceof TabPage) 
			child = new TabPageEditPart(model);
		else if (model instanceof ToolBar) 
			child = new ToolBarEditPart(model);
		else if (model instanceof InternalFrame) 
			child = new InternalFrameEditPart(model);		
		else if (model instanceof Panel) 
			child = new PanelEditPart(model);
		else if (model instanceof MenuBar) 
			child = new MenuBarEditPart(model);
		else if (model instanceof Container) 
			child = new ContainerEditPart(model);
		else if (model instanceof Menu || model instanceof MenuItem) 
			child = new DummyEditPart();
		else if (model instanceof ISwixComponent)  					//any other component gets the general component EditPart
			child = new ComponentEditPart(model); 		
		
		// Null when the model matches none of the types above.
		return child;
	}

}
