package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.commands2.BaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.tools.CreationTool;

/**
 * Creation tool used for paste. It marks create requests as coming from paste, clears layout
 * constraints on the pasted component and labels the resulting command.
 */
public class PasteCreationTool extends CreationTool {
    boolean bMoved = false;
	String cmdLabel;
	
	/**
	 * cmdLabel stays null here, so the wrapped command gets a null label.
	 */
	public PasteCreationTool() {
        super();
    }
	
	public PasteCreationTool(String label) {
		cmdLabel = label;
	}

    /**
 * This is invoked at the end of the mouse-drag operation (after a "create" request
 * is invoked) to perform the creation.
 */
protected void performCreation(int button) 
{
	CompoundCommand completeCommand = new CompoundCommand();
	
	//since we need to reset the cell constraints
	//we need to interject and tweak some things
	Command currentCmd= getCurrentCommand();
    
  	BaseComponentCommand creationCmd = getBaseComponentCommandFromCommand(currentCmd);
    if(creationCmd != null)
    {
        ISwixComponent component = creationCmd.getComponent();		
		ComponentHelper componentHelper = ModelHelper.getComponentHelper();
		
		// clear positon/align stuff
		componentHelper.setCellConstraints(component, null);
		componentHelper.setConstraint(component, null);
		componentHelper.setGridBagConstraints(component, null);
        updateTransientAttrsOnCopy(component);
    }
	// currentCmd is wrapped even when no BaseComponentCommand was found, so the label always
	// applies.
	completeCommand.add(currentCmd);
	completeCommand.setLabel(cmdLabel);
	// The wrapper must become the current command before super.performCreation, which executes the
	// current command.
	this.setCurrentCommand(completeCommand);

	// do the actual creation
	super.performCreation(button);
	bMoved = true;
  }
  
  
  /**
   * Recurses through containers so each descendant is updated, parent before its children.
   */
  protected void updateTransientAttrsOnCopy(ISwixComponent component)
  {
      component.updateTransientAttrsOnCopy();
	  if(component instanceof ISwixContainer)
	  {
	      Iterator iter = ((ISwixContainer)component).getComponents().iterator();
	      while(iter.hasNext())
	      {
	          ISwixComponent child = (ISwixComponent)iter.next();
	          updateTransientAttrsOnCopy(child);
	      }
	  }
  }
    
  protected Command getCommand()
  {
      EditPart targPart = getTargetEditPart();
      if(targPart == null)
          return null;
    
      // mark create requests so they are handled as a paste
      Request req = getTargetRequest();
      if(req instanceof CreateRequest)
          req.getExtendedData().put("FromPaste", "True");
      return targPart.getCommand(req);
  }

    /** You need to descend down through potentially nested Compound Commands, so here's the worker method
      * that either returns
      * the first BaseComponentCommand found or null if nothing is found.
      */
    public static BaseComponentCommand getBaseComponentCommandFromCommand(Command incmd) 
    {
        if(incmd instanceof CompoundCommand)
        {
            CompoundCommand compoundCmd = (CompoundCommand) incmd;
            for (int i = 0, size = compoundCmd.getCommands().size(); i < size; ++i) 
            {
                Command cmd = (Command) compoundCmd.getCommands().get(i);
	            if (cmd instanceof BaseComponentCommand)
	            {
	                return (BaseComponentCommand) cmd;
	            }
	            if (cmd instanceof CompoundCommand)
	            {
	                BaseComponentCommand found = getBaseComponentCommandFromCommand(cmd);
	                if (found != null)
	                    return found;
	            }           
	        }
            return null;
        }
        else if(incmd instanceof BaseComponentCommand)
        {
            return (BaseComponentCommand) incmd;
        }
        else
        {
            return null;
        }
    }
}
