package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;

import org.eclipse.gef.commands.Command;

/**
 * Réorganise l'ordre des composants d'un conteneur
 */
public class ReorderControlCommand extends Command {
	
	/**
	 * L'ancienne position
	 */
	private int oldIndex;

	
	/**
	 * La nouvelle position
	 */
	private int newIndex;
	
	/**
	 * Le conteneur
	 */
	private ISwixContainer parent;
	
	/**
	 * L'ancien élément
	 */
	private ISwixComponent oldComponent;
	
	/**
	 * Constructeur
	 * 
	 * @param parent
	 * @param oldIndex
	 * @param newIndex
	 * @param label
	 */
	public ReorderControlCommand(final ISwixContainer parent, final int oldIndex, final int newIndex, final String label) {
		super(label);
		
		this.parent = parent;
		this.oldIndex = oldIndex;
		this.newIndex = newIndex;
	}
	
	/**
	 * Effectue la commande
	 */
	public void execute() {
		// Sauve l'ancien composant
		oldComponent = (ISwixComponent)parent.getComponents().get(oldIndex);
		
		// The original is removed and a copy is inserted; the original is kept for undo.
		parent.getComponents().remove(oldComponent);
		ISwixComponent copy = (ISwixComponent) ModelUtils.Copy(oldComponent);
		
		// A negative new index appends the copy at the end.
		if(newIndex >=0) {
			parent.addComponent(newIndex, copy);
		}		
		else
			parent.addComponent(copy);
	}
	
	/**
	 * Annule la commande
	 */
	public void undo() {
		// A -1 index means execute appended, so the copy is the last element.
		if(newIndex == -1)
			newIndex = parent.getComponents().size() - 1;

		// retirer le current composant
		ISwixComponent comp = (ISwixComponent)parent.getComponents().get(newIndex);
		parent.getComponents().remove(comp);
		
		// Ajouter le old composant
		if (parent.getComponents().size() <= oldIndex)
			parent.addComponent(oldComponent);
		else
			parent.addComponent(oldIndex, oldComponent);
		
	}
}
