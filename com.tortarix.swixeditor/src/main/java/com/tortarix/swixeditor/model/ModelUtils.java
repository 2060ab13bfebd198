package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;

import java.util.StringTokenizer;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;

/**
 * Static helpers for finding proxy adapters of model elements, converting strings from XMI or the
 * proxy into typed values, and walking up to the enclosing form.
 */
public class ModelUtils {
 //Creation factory for creating instances of the GridBagConstraint class
	private static ModelCreationFactory gbFactory = new ModelCreationFactory(GridBagConstraint.class);

	public static ComponentProxyAdapter getProxyAdapter(ISwixElement element)
	{
		return (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(element,element);
	}
	
	/**
	 * Returns null when no ComponentProxyAdapter is registered for the element.
	 */
	public static IBeanProxy getBeanProxy(ISwixElement element)
	{
		IBeanProxy proxy = null;
		ComponentProxyAdapter proxyAdapter = (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(element,element);
		
		if(proxyAdapter != null)
			proxy = proxyAdapter.getBeanProxy();
		
		return proxy;
	}

	/**
	 * Returns null for elements that are not IContainer, after logging. Also returns null when no
	 * adapter is registered.
	 */
	public static IBeanProxy getContentPaneProxy(ISwixElement element)
	{
		IBeanProxy proxy = null;
		
		if( !(element instanceof IContainer))
		{
			PluginUtils.getSwixLog().LogInfo("ModelUtils","getContentPaneProxy method called for a non-container object", null);
			return null;
		}
		
		ContainerProxyAdapter proxyAdapter = (ContainerProxyAdapter) EcoreUtil.getRegisteredAdapter(element,element);
		if(proxyAdapter != null)
			proxy = proxyAdapter.getContentPaneProxy();
		
		return proxy;
	}

	
	/**
	 * Returns a new copy of the given GridBagConstraint.
	 */	
	public static GridBagConstraint getNewCopy(GridBagConstraint oldCopy)
	{
	// The new constraint first receives the factory's SwixDefaults. Every field below then
	// overwrites them from oldCopy.
	GridBagConstraint newCopy = (GridBagConstraint) gbFactory.getNewObject();
		newCopy.setAnchor(oldCopy.getAnchor());
		newCopy.setFill(oldCopy.getFill());
		newCopy.setGridheight(oldCopy.getGridheight());
		newCopy.setGridwidth(oldCopy.getGridwidth());
		newCopy.setGridx(oldCopy.getGridx());
		newCopy.setGridy(oldCopy.getGridy());
		newCopy.setInsets(oldCopy.getInsets());
		newCopy.setIpadx(oldCopy.getIpadx());
		newCopy.setIpady(oldCopy.getIpady());
		newCopy.setWeightx(oldCopy.getWeightx());
		newCopy.setWeighty(oldCopy.getWeighty());
		return newCopy;
	}
	

	/**
	 *	returns the attribute value by name for this passed element
	 */
	public static Object getAttributeValByName(ISwixElement elem, String attrName)
	{
		Object obj = null;
		EStructuralFeature feature = elem.eClass().getEStructuralFeature(attrName);
		if(feature != null)
			obj = elem.eGet(feature);
		return obj;
	}
	
	/**
	 * featureId is a decimal index into the element's EClass features, e.g. "3" selects index 3.
	 * Non-numeric text throws NumberFormatException.
	 */
	public static EStructuralFeature getFeatureById(ISwixElement elem, String featureId)
	{
		Integer nFeatureId = Integer.parseInt(featureId);
		EStructuralFeature feature = elem.eClass().getEStructuralFeature(nFeatureId.intValue());
		return feature;
	}

	/**
	 *	sets the given attribute value by name to the passed element
	 */
	public static void setAttributeValueByName(ISwixElement elem, String attrName, Object value)
	{
		// Unknown attribute names are logged and ignored, leaving the element unchanged.
		EStructuralFeature feature = elem.eClass().getEStructuralFeature(attrName);
			
		if(feature != null)
		elem.eSet(feature, createFromString(feature, value));
		else {
			String errMsg = "Attribute " + attrName +" not found.";
			PluginUtils.getSwixLog().LogError("ModelUtils:setAttributeValueByName", errMsg, null);
		}
	}
	
	/**
	 * The feature's type must be an EDataType. Int features need a numeric String, e.g. "42" gives
	 * 42. Boolean features convert only "true" and "false"; any other value is passed through as
	 * is. Other features convert a String through the factory of the feature's type, e.g. "0.5"
	 * to a float, and take any other value unchanged.
	 */
	public static Object createFromString(EStructuralFeature feature, Object value){
		Object instance;
		if (((EDataType)feature.getEType()).getInstanceClass() == int.class){
			instance = Integer.parseInt((String) value);
		}else if(((EDataType)feature.getEType()).getInstanceClass() == boolean.class ){
			if (value.equals("true"))
				instance = true;
			else if(value.equals("false"))
				instance = false;
			else
				instance = value;
		}else if (!(value instanceof String)){
			instance = value;
		}else{
			instance = EcoreUtil.createFromString(
				(EDataType)feature.getEType(), (String)value);
		}
		return instance;
	}
	
	public static EObject Copy(EObject obj) {
		// EcoreUtil.copy copies only the EMF features. Component transient attributes are carried
		// over separately.
		EObject object = EcoreUtil.copy(obj);
		if(obj instanceof ISwixComponent)
			((ISwixComponent)object).copyTransientAttributes((ISwixComponent)obj);
		return object;
	}
	
	public static Object getNewValueFromNotification(Notification notification)
	{
		Object val = notification.getNewValue();
		// Feature-map notifications carry an entry that wraps the value. Unwrapping returns the
		// contained object itself.
		if (val instanceof FeatureMapUtil.EntryImpl)
		{
			val = ((FeatureMapUtil.EntryImpl)val).getValue();
		}
		else {
			if (val instanceof EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry)
				val = ((EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry)val).getValue();
		}
		
		return val;
	}
	
	public static Object getOldValueFromNotification(Notification notification)
	{
		Object val = notification.getOldValue();
		if (val instanceof FeatureMapUtil.EntryImpl)
		{
			val = ((FeatureMapUtil.EntryImpl)val).getValue();
		}
		else {
			if (val instanceof EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry)
				val = ((EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry)val).getValue();
		}
		
		return val;
	}
	
	/*
	 * Function that takes any form of a component and returns the form.
	 * 
	 */
	public static ISwixForm getFrame(ISwixElement element) {
		ISwixContainer container = null;
		if(!(element instanceof ISwixContainer ))
		{
			container = ((ISwixComponent)element).getSwixContainer();
		}
		else
		{
			container = (ISwixContainer)element;
		}
		//walk up the parent containers until the dialog/frame is found
		while ((container != null) && !(container instanceof ISwixForm)) {
			// Every container on the chain is cast to ISwixComponent to reach its parent.
			ISwixContainer tempCont = ((ISwixComponent)container).getSwixContainer();
			if(tempCont instanceof ISwixForm)
				return (ISwixForm)tempCont;
			container = tempCont;			
		}
		
		if ((container instanceof ISwixForm))
			return (ISwixForm)container;
		//else a child component was never added to the container
		return null;
	}
	
	/*
	 * Function that takes any Border layout constraint value and translate into the
	 * border layout constraint value as specified for the proxy.
	 * North->BorderLayout.NORTH
	 * South->BorderLayout.SOUTH
	 * East->BorderLayout.EAST
	 * West->BorderLayout.WEST
	 * Center->All other translated into Center.
	 * 
	 */
	
	public static String getProxyConstraintValue(String borderConstraint){
		String proxyConstraint = null;

		if(borderConstraint.compareTo("BorderLayout.NORTH") == 0){
			proxyConstraint = "North";	
		}else if(borderConstraint.compareTo("BorderLayout.SOUTH") == 0){
			proxyConstraint = "South";	
		}else if(borderConstraint.compareTo("BorderLayout.EAST") == 0){
			proxyConstraint = "East";	
		}else if(borderConstraint.compareTo("BorderLayout.WEST") == 0){
			proxyConstraint = "West";	
		}else{
			proxyConstraint = "Center";
		}

		return proxyConstraint;
	}
	
	
	//Function that takes the XMI string value and converts to the required 
	// Rectangle. Format: 0,0,200,40
	public static Rectangle getRectangleFromString(String initialValue)
	{
		Rectangle rect = new Rectangle();
		if(initialValue == null)
		   return rect;
		
		StringTokenizer tokenizer = new StringTokenizer(initialValue,",");
		
		Integer x1 = new Integer(tokenizer.nextToken());
		Integer y1 = new Integer(tokenizer.nextToken());
		Integer width1 = new Integer(tokenizer.nextToken());
		Integer height1 = new Integer(tokenizer.nextToken());
		
		rect.x = x1;
		rect.y = y1;
		rect.width = width1;
		rect.height = height1;
		return rect;
	}
	
	/**
	 * Inverse of getRectangleFromString, e.g. (10,20,200,40) gives "10,20,200,40".
	 */
	public static String getStringFromRectangle(Rectangle rect){
		String str = new String(rect.x+","+rect.y+","+rect.width+","+rect.height);
		return str;
	}
	
	/**
	 * Expects "width,height", e.g. "200,40". Unlike the rectangle parser, there is no null check
	 * here.
	 */
	public static Dimension getDimensionFromString(String initialValue)
	{
		Dimension dim = new Dimension();
		StringTokenizer tokenizer = new StringTokenizer(initialValue,",");
		
		Integer width1 = new Integer(tokenizer.nextToken());
		Integer height1 = new Integer(tokenizer.nextToken());
		
		dim.width = width1;
		dim.height = height1;
		return dim;
	}

	//Function that takes the XMI string value and converts to the required 
	// Point. Format: 0,0
	public static Point getPointFromString(String initialValue)
	{
		Point point = new Point();
		StringTokenizer tokenizer = new StringTokenizer(initialValue,",");
		
		Integer width1 = new Integer(tokenizer.nextToken());
		Integer height1 = new Integer(tokenizer.nextToken());
		
		point.x = width1;
		point.y = height1;
		return point;
	}
	
	/**
	 * Function that handles the ProxyType mapping at this place. 
	 * Any data objects received as String from the proxy would be converted into the
	 * corresponding Java type that has been specified. 
	 *  
	 * @param type String type that should be converted to a Java Object for setting as property into the current Swix object
	 * @param value value that needs to be processed before applying to the swix objects.
	 * @return Returns the type converted object specified in the type
	 */
	public static Object getProxyType(String type, Object value){
		// Only "Dimension" and "Rectangle" with String values are parsed. Every other pair is
		// returned unchanged.
		if(type.compareTo("Dimension") == 0 && value instanceof String){
			return getDimensionFromString((String) value);
		}else if(type.compareTo("Rectangle") == 0 && value instanceof String){
			return getRectangleFromString((String) value);
		}
		
		else{
			return value;			
		}
	
	}
	
	
	/**
	 * Returns the key for the given property of the component; currently always empty.
	 */
	public static String getKey(EObject component, String propertyName){
		String key = "";
		return key;
	}
}
