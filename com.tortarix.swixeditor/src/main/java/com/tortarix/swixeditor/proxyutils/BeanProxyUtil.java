/*
 * Converts between the editor's model objects and bean proxies from an Eclipse JEM proxy factory
 * registry, in both directions. The building side first maps a model element or plain value to a
 * type proxy. For a model element that type comes from its Swix annotation; for a plain value it
 * is a fixed type name per Java type. It then either calls a no-arg constructor and a setter,
 * calls a typed constructor whose argument proxies it builds first, or sets public fields one by
 * one on a fresh instance. The reading side walks the same fields or getters on a proxy and copies
 * the values into new model objects. Paired mappings (font style numbers, alignment indexes) let a
 * value survive the trip out and back. Many helpers cast the registry's factory or the returned
 * proxies to the in-process IDE proxy classes, so they work only with that kind of registry.
 */
package com.tortarix.swixeditor.proxyutils;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelCreationFactory;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.model.impl.BevelBorderImpl;
import com.tortarix.swixeditor.model.impl.CellConstraintsImpl;
import com.tortarix.swixeditor.model.impl.ColorTypeImpl;
import com.tortarix.swixeditor.model.impl.FontTypeImpl;
import com.tortarix.swixeditor.model.impl.GridBagConstraintImpl;
import com.tortarix.swixeditor.model.impl.LineBorderImpl;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jem.internal.proxy.common.AmbiguousMethodException;
import org.eclipse.jem.internal.proxy.core.IArrayBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IBooleanBeanProxy;
import org.eclipse.jem.internal.proxy.core.IConstructorProxy;
import org.eclipse.jem.internal.proxy.core.IFieldProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.INumberBeanProxy;
import org.eclipse.jem.internal.proxy.core.IStandardBeanTypeProxyFactory;
import org.eclipse.jem.internal.proxy.core.IStringBeanProxy;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.jem.internal.proxy.ide.IDEIntegerBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEStandardBeanProxyFactory;
import org.eclipse.jem.internal.proxy.ide.awt.IDEDimensionBeanProxy;
import org.eclipse.jem.internal.proxy.ide.awt.IDEPointBeanProxy;
import org.eclipse.jem.internal.proxy.ide.awt.IDERectangleBeanProxy;

/**
 * Helpers to create bean proxies from model objects and to read model objects back from bean proxies.
 *
 */

public final class BeanProxyUtil
{

	/**
	 * Get the bean type proxy for the given class.
	 * 
	 * @param classPath : The classpath of the class as a string. Eg "javax.swing.JFrame"
	 * @param proxyFactoryRegistry : The proxy factory object
	 * @return The bean type proxy for the class
	 */
	public static IBeanTypeProxy getBeanTypeProxyFromClass(String classPath, ProxyFactoryRegistry proxyFactoryRegistry)
	{
		// The factory resolves a type name to a type proxy; primitive names such as "int" and
		// "boolean" go through this same call in the helpers below.
		IStandardBeanTypeProxyFactory factory = proxyFactoryRegistry.getBeanTypeProxyFactory();
		return factory.getBeanTypeProxy(classPath);
	}
	
	/**
	 * Get the bean type proxy for the given ISwixElement instance or plain object
	 * 
	 * @param element : The ISwixElement or object for which bean type proxy is needed
	 * @param proxyFactoryRegistry : The proxy factory object
	 * 
	 * @return The bean type proxy for the element.
	 */
	
	public static IBeanTypeProxy getBeanTypeProxy(Object element,ProxyFactoryRegistry proxyFactoryRegistry)
	{	
		IBeanTypeProxy theType = null;

		// A model element carries its Java class as an annotation, so the type comes from that
		// name rather than from the element's own class.
		if(element instanceof ISwixElement)
		{
			String strClassType = SwixAnnotations.getVisualClass((ISwixElement) element);
			// An element with no visual class has no Java type to build, so null is returned here
			// and InstantiateBeanProxy stops without creating anything.
			if (strClassType == null)
			{	
				return theType;
			}
			IStandardBeanTypeProxyFactory factory = proxyFactoryRegistry.getBeanTypeProxyFactory();
			theType = factory.getBeanTypeProxy(strClassType);
		}
		else
		{
			// Anything that is not a model element, null included, goes to the value-type mapping,
			// which returns null for types it does not list.
			theType = getObjectBeanTypeProxy(element,proxyFactoryRegistry);
		}
		return theType;
	}
	
	
	/**
	 * Picks the Java type for a plain value by instanceof checks, and the first match wins.
	 * Integer and Boolean map to the primitive types int and boolean, not to their wrappers, so an
	 * Integer 5 yields the type proxy for int. Double, Insets and the constraint objects are not
	 * listed here and fall through to null.
	 */
	private static IBeanTypeProxy getObjectBeanTypeProxy(Object element,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IBeanTypeProxy proxyType = null;
		IStandardBeanTypeProxyFactory factory = proxyFactoryRegistry.getBeanTypeProxyFactory();
		if(element instanceof Boolean)
		{
			Boolean bValue = (Boolean) element;
			return getBeanProxyType(bValue.booleanValue(),proxyFactoryRegistry);
		}
		else if(element instanceof Integer)
		{
			Integer iValue = (Integer) element;
			return getBeanProxyType(iValue.intValue(), proxyFactoryRegistry);
		}
		else if(element instanceof String)
		{
			String sValue = (String) element;
			return getBeanProxyType(sValue, proxyFactoryRegistry);
		}
		else if(element instanceof Rectangle)
			return factory.getBeanTypeProxy("java.awt.Rectangle");
		else if(element instanceof Point)
			return factory.getBeanTypeProxy("java.awt.Point");
		else if(element instanceof Dimension)
			return factory.getBeanTypeProxy("java.awt.Dimension");
		else if(element instanceof com.tortarix.swixeditor.model.impl.FontTypeImpl)
			return factory.getBeanTypeProxy("java.awt.Font");
		else if(element instanceof com.tortarix.swixeditor.model.impl.ColorTypeImpl)
			return factory.getBeanTypeProxy("java.awt.Color");
		else if(element instanceof com.tortarix.swixeditor.model.impl.BevelBorderImpl)
			return factory.getBeanTypeProxy("javax.swing.border.BevelBorder");
		else if(element instanceof com.tortarix.swixeditor.model.impl.LineBorderImpl)
			return factory.getBeanTypeProxy("javax.swing.border.LineBorder");
		
		return proxyType;
	}
	
	
	/**
	 * The value itself is ignored; only the overload picked by its Java type matters, and each of
	 * the three overloads asks the factory for one fixed type name.
	 */
	private static IBeanTypeProxy getBeanProxyType(int iValue, ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IStandardBeanTypeProxyFactory factory = proxyFactoryRegistry.getBeanTypeProxyFactory();
		return factory.getBeanTypeProxy("int");
	}
	
	private static IBeanTypeProxy getBeanProxyType(boolean bValue, ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IStandardBeanTypeProxyFactory factory = proxyFactoryRegistry.getBeanTypeProxyFactory();
		return factory.getBeanTypeProxy("boolean");
	}
	
	private static IBeanTypeProxy getBeanProxyType(String sValue, ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IStandardBeanTypeProxyFactory factory = proxyFactoryRegistry.getBeanTypeProxyFactory();
		return factory.getBeanTypeProxy("java.lang.String");
	}
	
	/**
	 * Instantiate a bean proxy by using a null constructor.
	 * 
	 * @param object : An ISwixElement
	 * @param proxyFactoryRegistry : The proxy factory object
	 * 
	 * @return The bean proxy instantiated by the null constructor
	 */
	public static IBeanProxy InstantiateBeanProxy(ISwixElement object,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IBeanProxy beanProxy = null;
		// The type comes from the element's visual class annotation, so an unannotated element
		// yields null without a constructor call.
		IBeanTypeProxy typeProxy = getBeanTypeProxy(object,proxyFactoryRegistry);
		if(typeProxy == null)
		{
			return beanProxy;
		}

		try
		{
			// Uses the no-arg constructor; an exception thrown by the proxied constructor is
			// logged and the method returns null.
			beanProxy = typeProxy.newInstance();
		}
		catch (ThrowableProxy tp)
		{
			PluginUtils.getSwixLog().LogError("BeanProxyUtil:InstantiateBeanProxy",
											  "Error while creating bean proxy", tp);
		}

		return beanProxy;
	}
	
	/**
	 * Get the bean proxy from the Object
	 * 
	 * @param element : A non model object for which we want the bean proxy
	 * @param proxyFactoryRegistry : The bean proxy factory
	 * @return the bean proxy for the given object.
	 */
	
	public static IBeanProxy createBeanProxyWithObject(Object element,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		// Dispatches on the runtime type, and each cast picks the matching private overload at
		// compile time. A null or unlisted value passes every instanceof test and reaches the
		// final null.
		if(element instanceof Boolean)
		{
			Boolean bValue = (Boolean) element;
			return createBeanProxyWith(bValue.booleanValue(),proxyFactoryRegistry);
		}
		else if(element instanceof Integer)
		{
			Integer iValue = (Integer) element;
			return createBeanProxyWith(iValue.intValue(), proxyFactoryRegistry);
		}
		else if(element instanceof String)
		{
			String sValue = (String) element;
			return createBeanProxyWith(sValue,proxyFactoryRegistry);
		}
		else if(element instanceof Rectangle)
		{
			return createBeanProxyWith((Rectangle)element,proxyFactoryRegistry);
		}
		else if(element instanceof Point)
		{
			return createBeanProxyWith((Point)element,proxyFactoryRegistry);
		}
		else if(element instanceof Dimension)
		{
			return createBeanProxyWith((Dimension)element,proxyFactoryRegistry);
		}
		else if(element instanceof com.tortarix.swixeditor.model.GridBagConstraint)
		{
			return createBeanProxyWith((GridBagConstraint)element,proxyFactoryRegistry);
		}
		else if(element instanceof com.tortarix.swixeditor.model.CellConstraints)
		{
			return createBeanProxyWith((CellConstraints)element,proxyFactoryRegistry);
		}
		else if(element instanceof Double)
		{
			return createBeanProxyWith((Double)element,proxyFactoryRegistry);
		}
		else if(element instanceof com.tortarix.swixeditor.model.impl.FontTypeImpl)
		{
			return createBeanProxyWith((FontTypeImpl)element,proxyFactoryRegistry);
		}
		else if(element instanceof com.tortarix.swixeditor.model.impl.ColorTypeImpl)
		{
			return createBeanProxyWith((ColorTypeImpl)element,proxyFactoryRegistry);
		}
		else if(element instanceof com.tortarix.swixeditor.model.impl.BevelBorderImpl)
		{
			return createBeanProxyWith((BevelBorderImpl)element,proxyFactoryRegistry);
		}
		else if(element instanceof com.tortarix.swixeditor.model.impl.LineBorderImpl)
		{
			return createBeanProxyWith((LineBorderImpl)element,proxyFactoryRegistry);
		}
		else if(element instanceof Insets)
		{
			return createBeanProxyWith((Insets)element,proxyFactoryRegistry);
		}
		
		return null;
	}
	
	private static IBeanProxy createBeanProxyWith(int iValue, ProxyFactoryRegistry proxyFactoryRegistry)
	{
		// The cast ties these primitive helpers to the in-process IDE proxy factory; a registry
		// with another factory class throws ClassCastException here.
		IDEStandardBeanProxyFactory beanProxyFactory = (IDEStandardBeanProxyFactory) proxyFactoryRegistry
														.getBeanProxyFactory();
		return beanProxyFactory.createBeanProxyWith(iValue);
	}
	
	private static IBeanProxy createBeanProxyWith(boolean bValue, ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IDEStandardBeanProxyFactory beanProxyFactory = (IDEStandardBeanProxyFactory) proxyFactoryRegistry
														.getBeanProxyFactory();
		return beanProxyFactory.createBeanProxyWith(bValue);
	}
	
	private static IBeanProxy createBeanProxyWith(String strVal,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IDEStandardBeanProxyFactory beanProxyFactory = (IDEStandardBeanProxyFactory) proxyFactoryRegistry.getBeanProxyFactory();
		return beanProxyFactory.createBeanProxyWith(strVal);
	}
	
	/**
	 * Weights from the grid-bag constraints below reach the factory through this overload, wrapped
	 * in a Double.
	 */
	private static IBeanProxy createBeanProxyWith(Double dblVal,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IDEStandardBeanProxyFactory beanProxyFactory = (IDEStandardBeanProxyFactory) proxyFactoryRegistry.getBeanProxyFactory();
		return beanProxyFactory.createBeanProxyWith(dblVal);
	}

	private static IBeanProxy createBeanProxyWith(Rectangle rect,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IDERectangleBeanProxy rectBeanProxy = null;
		// Builds a default java.awt.Rectangle through its no-arg constructor, then copies the
		// draw2d bounds into it with setBounds. The cast expects the IDE registry to return its
		// own rectangle proxy class.
		IBeanTypeProxy theType = getBeanTypeProxy(rect,proxyFactoryRegistry);
		try
		{
			rectBeanProxy = (IDERectangleBeanProxy) theType.newInstance();
		}
		catch (ThrowableProxy tp)
		{
			PluginUtils.getSwixLog().LogError("BeanProxyUtil:createBeanProxyWith",
											  "Error while creating bean proxy for Rectangle", tp);
		}

		rectBeanProxy.setBounds(rect.x, rect.y, rect.width, rect.height);
		return rectBeanProxy;
	}
	
	private static IBeanProxy createBeanProxyWith(Dimension dimension,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IDEDimensionBeanProxy dimBeanProxy = null;
		// Same pattern as the rectangle: a default java.awt.Dimension is created, then given the
		// draw2d width and height through setSize.
		IBeanTypeProxy theType = getBeanTypeProxy(dimension,proxyFactoryRegistry);
		try
		{
			dimBeanProxy = (IDEDimensionBeanProxy) theType.newInstance();
		}
		catch (ThrowableProxy tp)
		{
			PluginUtils.getSwixLog().LogError("BeanProxyUtil:createBeanProxyWith",
											  "Error while creating bean proxy for Dimension", tp);
		}

		dimBeanProxy.setSize(dimension.width, dimension.height);
		return dimBeanProxy;
	}
	
	private static IBeanProxy createBeanProxyWith(Point point,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IDEPointBeanProxy ptBeanProxy = null;
		// A default java.awt.Point is created, then moved to the draw2d coordinates with
		// setLocation.
		IBeanTypeProxy theType = getBeanTypeProxy(point,proxyFactoryRegistry);
		try
		{
			ptBeanProxy = (IDEPointBeanProxy) theType.newInstance();
		}
		catch (ThrowableProxy tp)
		{
			PluginUtils.getSwixLog().LogError("BeanProxyUtil:createBeanProxyWith",
											  "Error while creating bean proxy for Point", tp);
		}
	
		ptBeanProxy.setLocation(point.x, point.y);
		return ptBeanProxy;
	}
	
	// Maps the model font style name to the java.awt.Font style value
	private static int getFontStyle(String fontStyle)
	{
		// The match is exact and case-sensitive. "BOLD" gives 1 (Font.BOLD), "ITALIC" gives 2
		// (Font.ITALIC), and anything else, such as "NORMAL" or "bold", gives 0 (Font.PLAIN).
		// getModelStyle is the reverse mapping.
		if(fontStyle.compareTo("BOLD")==0)
		{
			return 1;
		}
		else if(fontStyle.compareTo("ITALIC")==0)
		{
			return 2;
		}
		return 0;
	}
	
	private static IBeanProxy createBeanProxyWith(FontTypeImpl fontImpl,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IBeanProxy fontBeanProxy = null;
		IBeanTypeProxy theType = getBeanTypeProxy(fontImpl,proxyFactoryRegistry);
		// The model's style name is turned into the int style before it is wrapped, because the
		// constructor takes the style as an int.
		String strStyle = fontImpl.getStyle();
		
		IBeanProxy nameBean = createBeanProxyWith(fontImpl.getName(), proxyFactoryRegistry);
		IBeanProxy sizeBean = createBeanProxyWith(fontImpl.getSize().intValue(), proxyFactoryRegistry);
		IBeanProxy styleBean = createBeanProxyWith(getFontStyle(strStyle), proxyFactoryRegistry);
		try
		{
		// Both arrays list name, style, size in the same order, which matches
		// java.awt.Font(String, int, int). A bold 12-point "Dialog" font becomes ("Dialog", 1,
		// 12); swapping style and size would still match the constructor but build the wrong font.
		IBeanTypeProxy[] paramTypeProxies = new IBeanTypeProxy[]{nameBean.getTypeProxy(), styleBean.getTypeProxy(),
															sizeBean.getTypeProxy()};
		IConstructorProxy cProxy = theType.getConstructorProxy(paramTypeProxies);
		IBeanProxy[] params = new IBeanProxy[]{nameBean, styleBean, sizeBean};

		fontBeanProxy = cProxy.newInstance(params);
		}
	    catch (ThrowableProxy tp)
	      {
	      PluginUtils.getSwixLog().LogError("BeanProxyUtil:createBeanProxyWith",
			  								"Error while creating Font Style", tp);
	      }
		
	return fontBeanProxy;
	}
	
	
	private static IBeanProxy createBeanProxyWith(ColorTypeImpl colorImpl,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IBeanProxy colorProxy = null;
		IBeanTypeProxy theType = getBeanTypeProxy(colorImpl,proxyFactoryRegistry);
		
		// The model holds each channel as an Integer, unboxed here into an int proxy, so the
		// constructor found is java.awt.Color(int, int, int) in red, green, blue order.
		IBeanProxy rBean = createBeanProxyWith(colorImpl.getRed().intValue(), proxyFactoryRegistry);
		IBeanProxy gBean = createBeanProxyWith(colorImpl.getGreen().intValue(), proxyFactoryRegistry);
		IBeanProxy bBean = createBeanProxyWith(colorImpl.getBlue().intValue(), proxyFactoryRegistry);
		try
		{
		IBeanTypeProxy[] paramTypeProxies = new IBeanTypeProxy[]{rBean.getTypeProxy(), gBean.getTypeProxy(),
															 bBean.getTypeProxy()};
		IConstructorProxy cProxy = theType.getConstructorProxy(paramTypeProxies);
		IBeanProxy[] params = new IBeanProxy[]{rBean, gBean, bBean};

		colorProxy = cProxy.newInstance(params);
		}
		catch (ThrowableProxy tp)
		{
		PluginUtils.getSwixLog().LogError("BeanProxyUtil:createBeanProxyWith",
		 					 			  "Error while creating bean proxy for Color", tp);
		}
		return colorProxy;
	}

	private static IBeanProxy createBeanProxyWith(BevelBorderImpl bevelBorder,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IBeanProxy bevelBorderProxy = null;
		IBeanTypeProxy theType = getBeanTypeProxy(bevelBorder,proxyFactoryRegistry);

		// The border's single constructor argument is the bevel type, and its proxy's type decides
		// which one-argument BevelBorder constructor is looked up.
		IBeanProxy bevelType = createBeanProxyWith(bevelBorder.getBevelType(), proxyFactoryRegistry);
		IBeanTypeProxy[] paramTypeProxies = new IBeanTypeProxy[]{bevelType.getTypeProxy()};
		IConstructorProxy cProxy = theType.getConstructorProxy(paramTypeProxies);

		try
		{
		IBeanProxy[] params = new IBeanProxy[]{bevelType};
		bevelBorderProxy = cProxy.newInstance(params);
		}

		catch (ThrowableProxy tp)
		{
		PluginUtils.getSwixLog().LogError("BeanProxyUtil:createBeanProxyWith",
										  "Error while creating bean proxy for BevelBorder", tp);
		}

		return bevelBorderProxy;
	}
	
	private static IBeanProxy createBeanProxyWith(LineBorderImpl lineBorder,ProxyFactoryRegistry proxyFactoryRegistry) 
	{
		IBeanProxy lineBorderProxy = null;
		IBeanTypeProxy theType = getBeanTypeProxy(lineBorder,proxyFactoryRegistry);
		// The third constructor argument is a constant true, so every line border is built with
		// rounded corners whatever the model holds.
		Boolean rondCorner = new Boolean(true);

		IBeanProxy lineColor = createBeanProxyWith(lineBorder.getLineColor(), proxyFactoryRegistry);
		IBeanProxy lineWidth = createBeanProxyWith(lineBorder.getThickness(), proxyFactoryRegistry);
		IBeanProxy rondCorners = createBeanProxyWith(rondCorner.booleanValue(), proxyFactoryRegistry);

		// The constructor is found from the types of the three proxies just built, so it depends
		// on which overloads the model's color and thickness values resolved to.
		IBeanTypeProxy[] paramTypeProxies = new IBeanTypeProxy[]{lineColor.getTypeProxy(), lineWidth.getTypeProxy(),
																 rondCorners.getTypeProxy()};
		IConstructorProxy cProxy = theType.getConstructorProxy(paramTypeProxies);
		try
		{
		IBeanProxy[] params = new IBeanProxy[]{lineColor,lineWidth,rondCorners};
		lineBorderProxy = cProxy.newInstance(params);
		}

		catch (ThrowableProxy tp)
		{
		PluginUtils.getSwixLog().LogError("BeanProxyUtil:createBeanProxyWith",
										  "Error while creating bean proxy for LineBorder", tp);
		}

		return lineBorderProxy;
	}
	
	private static IBeanProxy createBeanProxyWith(GridBagConstraint gridBagConstraint,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		// Starts from a default java.awt.GridBagConstraints and overwrites only the fields the
		// model gives a usable value, so any skipped field keeps the AWT default.
		IBeanProxy gridBagConstraintProxy = BeanProxyUtil2.instantiateBeanProxyFromClass("java.awt.GridBagConstraints",proxyFactoryRegistry);
		IBeanTypeProxy gbConstraintTypeProxy = gridBagConstraintProxy.getTypeProxy();

		GridBagConstraintImpl gbImpl = (GridBagConstraintImpl)gridBagConstraint;

		if(gbImpl!=null)
		{
		try
		{
		Insets inset = gbImpl.getInsets();
		if(inset != null )
		{
			IFieldProxy ins = gbConstraintTypeProxy.getDeclaredFieldProxy("insets");
			ins.set(gridBagConstraintProxy, createBeanProxyWith(inset,proxyFactoryRegistry));
		}

		// Grid positions and spans are written only when zero or more. A negative model value
		// keeps the default; for example, gridx of -1 leaves GridBagConstraints.RELATIVE, which is
		// also -1.
		if(gbImpl.getGridx()>=0)
		{
			IFieldProxy ins = gbConstraintTypeProxy.getDeclaredFieldProxy("gridx");
			ins.set(gridBagConstraintProxy, createBeanProxyWith(gbImpl.getGridx(),proxyFactoryRegistry));
		}

		if(gbImpl.getGridy()>=0)
		{
			IFieldProxy ins = gbConstraintTypeProxy.getDeclaredFieldProxy("gridy");
			ins.set(gridBagConstraintProxy, createBeanProxyWith(gbImpl.getGridy(),proxyFactoryRegistry));
		}

		// Anchor and fill are written only when above zero, so a model value of 0 keeps the
		// defaults CENTER for anchor and NONE for fill.
		if(gbImpl.getAnchor()>0)
		{
			IFieldProxy ins = gbConstraintTypeProxy.getDeclaredFieldProxy("anchor");
			ins.set(gridBagConstraintProxy, createBeanProxyWith(gbImpl.getAnchor(),proxyFactoryRegistry));
		}

		if(gbImpl.getFill()>0)
		{
			IFieldProxy ins = gbConstraintTypeProxy.getDeclaredFieldProxy("fill");
			ins.set(gridBagConstraintProxy, createBeanProxyWith(gbImpl.getFill(),proxyFactoryRegistry));
		}
		if(gbImpl.getGridheight()>=0)
		{
			IFieldProxy ins = gbConstraintTypeProxy.getDeclaredFieldProxy("gridheight");
			ins.set(gridBagConstraintProxy, createBeanProxyWith(gbImpl.getGridheight(),proxyFactoryRegistry));
		}
		if(gbImpl.getGridwidth()>=0)
		{
			IFieldProxy ins = gbConstraintTypeProxy.getDeclaredFieldProxy("gridwidth");
			ins.set(gridBagConstraintProxy, createBeanProxyWith(gbImpl.getGridwidth(),proxyFactoryRegistry));
		}
		// Weights are always written, even when 0.0, through the Double overload so the proxy
		// matches the double fields.
		Double dbl = new Double(gbImpl.getWeightx());
		IFieldProxy ins1 = gbConstraintTypeProxy.getDeclaredFieldProxy("weightx");
		ins1.set(gridBagConstraintProxy, createBeanProxyWith(dbl,proxyFactoryRegistry));

		dbl = new Double(gbImpl.getWeighty());
		IFieldProxy ins2 = gbConstraintTypeProxy.getDeclaredFieldProxy("weighty");
		ins2.set(gridBagConstraintProxy, createBeanProxyWith(dbl,proxyFactoryRegistry));

		// Internal padding is always written, with no range check.
		IFieldProxy ins3 = gbConstraintTypeProxy.getDeclaredFieldProxy("ipadx");
		ins3.set(gridBagConstraintProxy, createBeanProxyWith(gbImpl.getIpadx(),proxyFactoryRegistry));

		IFieldProxy ins4 = gbConstraintTypeProxy.getDeclaredFieldProxy("ipady");
		ins4.set(gridBagConstraintProxy, createBeanProxyWith(gbImpl.getIpady(),proxyFactoryRegistry));
		}
		catch (ThrowableProxy tp)
		{
		}
		}
		return gridBagConstraintProxy;
	}
	private static IBeanProxy createBeanProxyWith(CellConstraints cellConstraint,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		// Starts from a fresh JGoodies CellConstraints instance and overwrites its public fields
		// from the model object.
		IBeanProxy cellConstraintProxy = BeanProxyUtil2.instantiateBeanProxyFromClass("com.jgoodies.forms.layout.CellConstraints",proxyFactoryRegistry);
		IBeanTypeProxy cellConstraintTypeProxy = cellConstraintProxy.getTypeProxy();
		CellConstraintsImpl cellConstraintsImpl = (CellConstraintsImpl)cellConstraint;
		if(cellConstraintsImpl!=null)
		{	
		EStructuralFeature feature = cellConstraintsImpl.eClass().getEStructuralFeature(2);
		try
		{
			Insets ipad = new Insets(2,2,2,2);
			// Column and row are always copied, while the spans below are copied only when
			// positive.
			IFieldProxy gridX = cellConstraintTypeProxy.getDeclaredFieldProxy("gridX");
			gridX.set(cellConstraintProxy, createBeanProxyWith(cellConstraintsImpl.getGridX(),proxyFactoryRegistry));
			IFieldProxy gridY = cellConstraintTypeProxy.getDeclaredFieldProxy("gridY");
			gridY.set(cellConstraintProxy, createBeanProxyWith(cellConstraintsImpl.getGridY(),proxyFactoryRegistry));
			if(cellConstraintsImpl.getHAlign()!=null)
			{
			   // The model's horizontal alignment name becomes an index through
			   // SwixEditorConstants. That index goes unchanged to the proxied
			   // getAlignmentFromIndex(int), and the alignment object it returns is stored in
			   // hAlign. The vertical path below remaps its index first.
			   int AlignIndex = SwixEditorConstants.FindHAlignmentIndex(cellConstraintsImpl.getHAlign());
			   IBeanProxy indexProxy=createBeanProxyWith(AlignIndex,cellConstraintTypeProxy.getProxyFactoryRegistry());
			   IMethodProxy alignmentProxyMethod = cellConstraintTypeProxy.getMethodProxy("getAlignmentFromIndex","int");			   
			   IBeanProxy alignmentProxy = alignmentProxyMethod.invoke(cellConstraintProxy,indexProxy);			   
			   IFieldProxy hAlign = cellConstraintTypeProxy.getDeclaredFieldProxy("hAlign");
			   hAlign.set(cellConstraintProxy,alignmentProxy);
			}
			if(cellConstraintsImpl.getVAlign()!=null)
			{
			   // getAlignmentFromIndex counts in the order of cellConstraint_AlignmentVI, where the
			   // vertical alignments have other places than in the vertical list.
			   String vAlignment = SwixEditorConstants.cellConstraint_VAlignments[SwixEditorConstants.FindVAlignmentIndex(cellConstraintsImpl.getVAlign())];
			   // If the name is missing from cellConstraint_AlignmentVI, indexOf gives -1 and that
			   // value is what getAlignmentFromIndex receives.
			   int AlignIndex = java.util.Arrays.asList(SwixEditorConstants.cellConstraint_AlignmentVI).indexOf(vAlignment);
			   IBeanProxy indexProxy=createBeanProxyWith(AlignIndex,cellConstraintTypeProxy.getProxyFactoryRegistry());
			   IMethodProxy alignmentProxyMethod = cellConstraintTypeProxy.getMethodProxy("getAlignmentFromIndex","int");			   
			   IBeanProxy alignmentProxy = alignmentProxyMethod.invoke(cellConstraintProxy,indexProxy);
			   IFieldProxy vAlign = cellConstraintTypeProxy.getDeclaredFieldProxy("vAlign");
			   vAlign.set(cellConstraintProxy,alignmentProxy);
			}
			// A span of zero or less is not written, so the instance keeps its own default span.
			if(cellConstraintsImpl.getGridHeight()>0)
			{
				IFieldProxy gridHeight = cellConstraintTypeProxy.getDeclaredFieldProxy("gridHeight");
				gridHeight.set(cellConstraintProxy, createBeanProxyWith(cellConstraintsImpl.getGridHeight(),proxyFactoryRegistry));
			}
			if(cellConstraintsImpl.getGridWidth()>0)
			{
				IFieldProxy gridWidth = cellConstraintTypeProxy.getDeclaredFieldProxy("gridWidth");
				gridWidth.set(cellConstraintProxy, createBeanProxyWith(cellConstraintsImpl.getGridWidth(),proxyFactoryRegistry));
			}
			
		}
		catch (ThrowableProxy tp)
		{
		PluginUtils.getSwixLog().LogError("BeanProxyUtil:createBeanProxyWith",
			  	"Error while creating bean proxy for CellConstraints", tp);
		}
		}
		return cellConstraintProxy;
	}
	
	
	private static IBeanProxy createBeanProxyWith(Insets insets,ProxyFactoryRegistry proxyFactoryRegistry)
	{
		IBeanTypeProxy typeProxy = getBeanTypeProxyFromClass("java.awt.Insets",proxyFactoryRegistry);
		// The four int argument types select java.awt.Insets(int top, int left, int bottom, int
		// right), and the draw2d fields are passed in that same order. A constructor failure
		// returns null.
		String[] argumentTypes = new String[]{"int", "int","int", "int"};
		IConstructorProxy constrProxy = typeProxy.getConstructorProxy(argumentTypes);

		if(insets!=null)
		{
		try
		{
		IBeanProxy bp1 = createBeanProxyWith(insets.top,proxyFactoryRegistry);
		IBeanProxy bp2 = createBeanProxyWith(insets.left,proxyFactoryRegistry);
		IBeanProxy bp3 = createBeanProxyWith(insets.bottom,proxyFactoryRegistry);
		IBeanProxy bp4 = createBeanProxyWith(insets.right,proxyFactoryRegistry);
		IBeanProxy[] args = new IBeanProxy[]{bp1,bp2, bp3, bp4};
		return constrProxy.newInstance(args);
		}
		catch (ThrowableProxy tp)
		{
		return null;
		}
		}

		return typeProxy;
		}

/**
 * Create an ImageIcon bean proxy using its null constructor.
 * @param proxyFactoryRegistry : The proxy factory object
 * @return The ImageIcon bean proxy, or null if it could not be created
 */
public static IBeanProxy createImageIconProxy(ProxyFactoryRegistry proxyFactoryRegistry)
{
	IBeanTypeProxy typeProxy = getBeanTypeProxyFromClass("javax.swing.ImageIcon",proxyFactoryRegistry);

	// ImageIcon's no-arg constructor gives an empty icon with no image loaded.
	IConstructorProxy constrProxy = typeProxy.getNullConstructorProxy();

	IBeanProxy imageIconProxy = null;
	try
	    {
		imageIconProxy = constrProxy.newInstance();
	    }
	catch (ThrowableProxy tp)
	   {
	   return null;
	   }

	return imageIconProxy;
}

/**
 * Builds a javax.swing.ImageIcon from a file path. The constructor is looked up from the type of
 * the path's string proxy, which selects ImageIcon(String), and that constructor reads the image
 * from the named file. A constructor failure returns null.
 */
public static IBeanProxy createImageIconFromFile(String imagePath, ProxyFactoryRegistry proxyFactoryRegistry)
{
	IBeanTypeProxy typeProxy = getBeanTypeProxyFromClass("javax.swing.ImageIcon",proxyFactoryRegistry);

	IBeanProxy bp1 = createBeanProxyWith(imagePath,proxyFactoryRegistry);
	IBeanTypeProxy[] argumentTypes = new IBeanTypeProxy[]{bp1.getTypeProxy()};
	IConstructorProxy constrProxy = typeProxy.getConstructorProxy(argumentTypes);

	IBeanProxy imageIconProxy = null;
	try
	    {
		IBeanProxy[] args = new IBeanProxy[]{bp1};
		imageIconProxy = constrProxy.newInstance(args);
	    }
	catch (ThrowableProxy tp)
		{
		return null;
		}

	return imageIconProxy;
}

/**
 * Build an image proxy from image icon
 * @param imagePath : The path of the image file
 * @param proxyFactoryRegistry : The proxy factory object
 * @return The image bean proxy, or null if it could not be created
 */
public static IBeanProxy createImageProxyFromFile(String imagePath, ProxyFactoryRegistry proxyFactoryRegistry)
{
	IBeanTypeProxy typeProxy = getBeanTypeProxyFromClass("javax.swing.ImageIcon",proxyFactoryRegistry);

	// Same construction as createImageIconFromFile; the icon is then used only to reach its image.
	IBeanProxy bp1 = createBeanProxyWith(imagePath,proxyFactoryRegistry);
	IBeanTypeProxy[] argumentTypes = new IBeanTypeProxy[]{bp1.getTypeProxy()};
	IConstructorProxy constrProxy = typeProxy.getConstructorProxy(argumentTypes);

	IBeanProxy imageIconProxy = null;
	try
	    {
		IBeanProxy[] args = new IBeanProxy[]{bp1};
		imageIconProxy = constrProxy.newInstance(args);
	    }
	catch (ThrowableProxy tp)
		{
		return null;
		}

	if(imageIconProxy!=null)
	{
		// The returned value is the getImage() result, a java.awt.Image proxy, not the icon. If
		// the getter is not found or its call fails, the method returns null.
		IMethodProxy theMethodProxy = imageIconProxy.getTypeProxy().getMethodProxy("getImage");
		if(theMethodProxy!=null)
		try
		{
			return theMethodProxy.invoke(imageIconProxy);
		}
		catch (ThrowableProxy tp)
		{
			return null;
		}
	}
	
	return null;
}

	/**
	 * Get the method proxy given the method name
	 * 
	 * @param proxyObject : The bean type proxy for which method proxy is needed
	 * @param methodName : The name of the method
	 * @param proxyFactoryRegistry : The proxy factory object
	 * 
	 * @return The method proxy object 
	 */
	 public static IMethodProxy getMethodProxy(IBeanTypeProxy proxyObject,String methodName, ProxyFactoryRegistry proxyFactoryRegistry)
	 {
		 IMethodProxy methodProxy = null;
		 // The lookup is by name alone, so the type proxy decides which method is meant when
		 // several share that name.
		 methodProxy = proxyObject.getMethodProxy(methodName);
		 
		 return methodProxy;
	 }
	 
	 /**
	 * Get the method proxy given bean Type proxy , method name and bean Type proxies of arguments.
	 * 
	 * @param proxyObject : The bean type proxy for which method proxy is needed
	 * @param methodName : The name of the method
	 * @param args : The bean type proxies of arguments of the method
	 * @param proxyFactoryRegistry : The proxy factory object
	 * 
	 * @return The method proxy object 
	 */
	 public static IMethodProxy getMethodProxy(IBeanTypeProxy proxyObject,String methodName,IBeanTypeProxy[] args, ProxyFactoryRegistry proxyFactoryRegistry)
	 {
		 IMethodProxy methodProxy = null;
		 
		 try
		 {
			 // getCompatibleMethod accepts a method whose parameters can take the given argument
			 // types, not only an exact match. An ambiguous match or no match is swallowed and
			 // returns null, so callers must check for null.
			 methodProxy = proxyObject.getCompatibleMethod(methodName, args);
		 }
		 catch (AmbiguousMethodException e) 
		 {}
		 catch (NoSuchMethodException e) 
		 {}
		 
		 return methodProxy;
	 }
	 
	 /**
	 * Invoke the method with bean proxies of arguments for a bean proxy instance
	 * 
	 * @param objectProxy : The bean proxy instance for which we are invoking a method
	 * @param mthdProxy : The method proxy to be invoked
	 * @param args : The bean proxies of arguments of the method
	 */
	public static void InvokeMethod(IBeanProxy objectProxy, IMethodProxy mthdProxy, IBeanProxy[] args)
	{
		try
		 {
		    // The invoked method's result is discarded; an exception from the call is logged and
		    // not passed on to the caller.
		    mthdProxy.invoke(objectProxy,args);
		 }
		 catch (ThrowableProxy e) 
		 {	
		 	PluginUtils.getSwixLog().LogError("BeanProxyUtil:InvokeMethod",
											  "Error while invoking method with args", e);
		 }
	}
	
	/**
	 * Invoke a method for a bean proxy instance
	 * 
	 * @param objectProxy : The bean proxy instance for which we are invoking a method
	 * @param mthdProxy : The method proxy to be invoked
	 */
	 
	public static void InvokeMethod(IBeanProxy objectProxy, IMethodProxy mthdProxy)
	{
		try
		 {
		    // Same as the overload above, for a method with no arguments.
		    mthdProxy.invoke(objectProxy);
		 }
		 catch (ThrowableProxy e) 
		 {	
		 	PluginUtils.getSwixLog().LogError("BeanProxyUtil:InvokeMethod",
											  "Error while invoking method", e);
		 }
	}
	
	/**
	 * Get the proxy class name for the given object.
	 * 
	 * @param object : The object to get the proxy class name for
	 * @return The name of the proxy class
	 */
	 
	private static String getProxyClassName(Object object)
	{
		String className = null;
		// Only the model's Frame type has a Swing class here, javax.swing.JFrame; any other object
		// gets null.
		if(object instanceof Frame)
		{
			className = "javax.swing.JFrame";
		}
		return className;
	}
	
	/**
	 * Extract a grid bag constraint from its bean proxy
	 * 
	 * @param gridBagConstraintProxy : The bean proxy of the object
	 * @return The object from the bean proxy
	 */
	public static GridBagConstraint extractGridBagConstraintObjectFromProxy(IBeanProxy gridBagConstraintProxy)
	{
		// Copies the fields of a java.awt.GridBagConstraints proxy into a new model object. Each int
		// value is cast to IDEIntegerBeanProxy, so the proxy must come from the in-process IDE
		// registry.
		IBeanTypeProxy gbConstraintTypeProxy = gridBagConstraintProxy.getTypeProxy();
		// The model object is created through ModelCreationFactory, and only a non-null object is
		// filled.
		ModelCreationFactory factory=new ModelCreationFactory(GridBagConstraint.class);
		GridBagConstraint gbcObject = (GridBagConstraint)factory.getNewObject();
		if(gbcObject!=null)
		{
		try
		{
			// Fields are read in a fixed order. An exception partway through stops the copy, and
			// the object keeps the values read so far plus its own defaults for the rest.
			IBeanProxy fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("gridx").get(gridBagConstraintProxy);
			gbcObject.setGridx(((IDEIntegerBeanProxy)fieldVal).intValue());
			
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("gridy").get(gridBagConstraintProxy);
			gbcObject.setGridy(((IDEIntegerBeanProxy)fieldVal).intValue());
			
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("anchor").get(gridBagConstraintProxy);
			gbcObject.setAnchor(((IDEIntegerBeanProxy)fieldVal).intValue());
			
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("fill").get(gridBagConstraintProxy);
			gbcObject.setFill(((IDEIntegerBeanProxy)fieldVal).intValue());
			
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("gridheight").get(gridBagConstraintProxy);
			gbcObject.setGridheight(((IDEIntegerBeanProxy)fieldVal).intValue());
			
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("gridwidth").get(gridBagConstraintProxy);
			gbcObject.setGridwidth(((IDEIntegerBeanProxy)fieldVal).intValue());
			
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("weightx").get(gridBagConstraintProxy);
			// The weights are doubles, so they are read through the general number proxy rather
			// than the int proxy class used for the other fields.
			gbcObject.setWeightx(((INumberBeanProxy)fieldVal).numberValue().doubleValue());
			
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("weighty").get(gridBagConstraintProxy);
			gbcObject.setWeighty(((INumberBeanProxy)fieldVal).numberValue().doubleValue());
			
			// The java.awt.Insets fields, in the top, left, bottom, right order of the model's Insets.
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("insets").get(gridBagConstraintProxy);
			IBeanTypeProxy insetsTypeProxy = fieldVal.getTypeProxy();
			gbcObject.setInsets(new Insets(
				((IDEIntegerBeanProxy)insetsTypeProxy.getDeclaredFieldProxy("top").get(fieldVal)).intValue(),
				((IDEIntegerBeanProxy)insetsTypeProxy.getDeclaredFieldProxy("left").get(fieldVal)).intValue(),
				((IDEIntegerBeanProxy)insetsTypeProxy.getDeclaredFieldProxy("bottom").get(fieldVal)).intValue(),
				((IDEIntegerBeanProxy)insetsTypeProxy.getDeclaredFieldProxy("right").get(fieldVal)).intValue()));
			
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("ipadx").get(gridBagConstraintProxy);
			gbcObject.setIpadx(((IDEIntegerBeanProxy)fieldVal).intValue());
			
			fieldVal = gbConstraintTypeProxy.getDeclaredFieldProxy("ipady").get(gridBagConstraintProxy);
			gbcObject.setIpady(((IDEIntegerBeanProxy)fieldVal).intValue());
		}
		catch(ThrowableProxy tp)
		{
		}
		}
		return gbcObject;
	}
    
	
	/**
     * Extract a cell constraint from its bean proxy
     * 
     * @param cellConstraintProxy : The bean proxy of the cell constraint
     * @return The object from the cell constraint
     */	
    public static Object extractCellConstraintFromProxy(IBeanProxy cellConstraintProxy)
    {
	IBeanTypeProxy cConstraintTypeProxy = cellConstraintProxy.getTypeProxy();
	// The cell constraints model object comes back as a plain Object, so every value is set
	// through the CellConstraintsHelper instead of typed setters.
	Object ccObject = ModelHelper.createCellConstraints();
	CellConstraintsHelper  cellConstraintsHelper = ModelHelper.getCellConstraintsHelper();
	if(ccObject!=null)
	{
	  try
	  {
		IBeanProxy fieldVal = cConstraintTypeProxy.getDeclaredFieldProxy("gridX").get(cellConstraintProxy);
		cellConstraintsHelper.setGridX(ccObject, ((IDEIntegerBeanProxy)fieldVal).intValue());
		
		fieldVal = cConstraintTypeProxy.getDeclaredFieldProxy("gridY").get(cellConstraintProxy);
		cellConstraintsHelper.setGridY(ccObject, ((IDEIntegerBeanProxy)fieldVal).intValue());
		
		fieldVal = cConstraintTypeProxy.getDeclaredFieldProxy("gridHeight").get(cellConstraintProxy);
		cellConstraintsHelper.setGridHeight(ccObject,((IDEIntegerBeanProxy)fieldVal).intValue());
		
		fieldVal = cConstraintTypeProxy.getDeclaredFieldProxy("gridWidth").get(cellConstraintProxy);
		cellConstraintsHelper.setGridWidth(ccObject,((IDEIntegerBeanProxy)fieldVal).intValue());
		
		fieldVal = cConstraintTypeProxy.getDeclaredFieldProxy("hAlign").get(cellConstraintProxy);
		IBeanTypeProxy[] arrTyp = new IBeanTypeProxy[1];
		arrTyp[0]=fieldVal.getTypeProxy();
		// The alignment field's own runtime type is used to find getIndexFromAlignment, which
		// turns the alignment object back into an int index.
		IMethodProxy alignmentProxyMethod = cConstraintTypeProxy.getMethodProxy("getIndexFromAlignment",arrTyp);
		IDEIntegerBeanProxy intProxy = (IDEIntegerBeanProxy)alignmentProxyMethod.invoke(cellConstraintProxy,fieldVal);
		if(intProxy!=null)
		{
			int index = intProxy.intValue();
			// The index is looked up in cellConstraint_AlignmentVI, the reverse of the
			// getAlignmentFromIndex call made when the proxy was built. For example, an index of 0
			// gives that list's first name.
			cellConstraintsHelper.setHAlign(ccObject, SwixEditorConstants.cellConstraint_AlignmentVI[index]);
		}
		
		fieldVal = cConstraintTypeProxy.getDeclaredFieldProxy("vAlign").get(cellConstraintProxy);
		IBeanTypeProxy[] arrTyp1 = new IBeanTypeProxy[1];
		arrTyp1[0]=fieldVal.getTypeProxy();
		alignmentProxyMethod = cConstraintTypeProxy.getMethodProxy("getIndexFromAlignment",arrTyp1);
		intProxy = (IDEIntegerBeanProxy)alignmentProxyMethod.invoke(cellConstraintProxy,fieldVal);
		if(intProxy!=null)
		{
			int index = intProxy.intValue();
			// The vertical alignment is also named from cellConstraint_AlignmentVI, the same list
			// the write path converts vertical names through, so a vertical value read back
			// carries its name from that list.
			cellConstraintsHelper.setVAlign(ccObject, SwixEditorConstants.cellConstraint_AlignmentVI[index]);
		}
	  }
	  catch(ThrowableProxy tp)
	  {
	  }
	}
	
	
	return ccObject;
    }
	
		
		/**
		 * Function to extract model Objects from the Bean Proxy Objects passed as parameter
		 * @param 	beanProxy - A Bean Proxy Object whose value would be returned in a model Object format
		 * @return		Returns a model object Object
		 */
		public static Object getObjectFromBeanProxy(IBeanProxy beanProxy)
		{
			// Checks run in order and the first match wins. Strings, booleans and numbers come
			// back as plain Java values, and the AWT geometry proxies come back as draw2d objects.
			if(beanProxy instanceof IStringBeanProxy)
				return ((IStringBeanProxy)beanProxy).stringValue();
			else if(beanProxy instanceof IBooleanBeanProxy)
				return ((IBooleanBeanProxy)beanProxy).getBooleanValue();
			else if(beanProxy instanceof INumberBeanProxy)
				return ((INumberBeanProxy)beanProxy).numberValue();
			else if(beanProxy instanceof IDEIntegerBeanProxy)
				return new Integer (((IDEIntegerBeanProxy)beanProxy).intValue());
			
			else if(beanProxy instanceof IDERectangleBeanProxy)
			{
				IDERectangleBeanProxy rectProxy = (IDERectangleBeanProxy)beanProxy;
				return new Rectangle(rectProxy.getX(),rectProxy.getY(),rectProxy.getWidth(),rectProxy.getHeight());
			}
			else if(beanProxy instanceof IDEDimensionBeanProxy)
			{
				IDEDimensionBeanProxy dimProxy = (IDEDimensionBeanProxy)beanProxy;
				return new Dimension(dimProxy.getWidth(),dimProxy.getHeight());
			}
			else if(beanProxy instanceof IDEPointBeanProxy)
			{
				IDEPointBeanProxy ptProxy = (IDEPointBeanProxy)beanProxy;
				return new Point(ptProxy.getX(),ptProxy.getY());
		
			}
			else if(beanProxy instanceof IDEObjectBeanProxy)
			{
				// A general object proxy is recognised only as a color or font, by exact type
				// name. javax.swing.plaf.ColorUIResource is handled the same as java.awt.Color;
				// any other class returns null.
				String strClass = beanProxy.getTypeProxy().getTypeName();
				if((strClass.compareTo("java.awt.Color")==0) || (strClass.compareTo("javax.swing.plaf.ColorUIResource")==0))
				{
				    // Each channel starts at 238. A channel whose getter is not found keeps that
				    // value, so a color with no getters reads back as (238, 238, 238).
				    int red = 238, green = 238, blue = 238;
					IMethodProxy mthdProxy;
					try
					{
					mthdProxy = beanProxy.getTypeProxy().getMethodProxy("getRed");
					if(mthdProxy!=null)
					{
					IDEIntegerBeanProxy intProxy = (IDEIntegerBeanProxy)mthdProxy.invoke(beanProxy);
					red=intProxy.intValue();
					}
					mthdProxy = beanProxy.getTypeProxy().getMethodProxy("getGreen");
					if(mthdProxy!=null)
					{
					IDEIntegerBeanProxy intProxy = (IDEIntegerBeanProxy)mthdProxy.invoke(beanProxy);
					green=intProxy.intValue();
					}
					mthdProxy = beanProxy.getTypeProxy().getMethodProxy("getBlue");
					if(mthdProxy!=null)
					{
					IDEIntegerBeanProxy intProxy = (IDEIntegerBeanProxy)mthdProxy.invoke(beanProxy);
					blue=intProxy.intValue();
					}
					ColorTypeImpl colorImpl = new ColorTypeImpl();
					colorImpl.setRed(red);
					colorImpl.setBlue(blue);
					colorImpl.setGreen(green);
					return colorImpl;
					}
					catch (ThrowableProxy tp)
					{
						return null;
					}
				}
				else if(strClass.compareTo("java.awt.Font")==0)
				{
					// The name starts null and size and style start at 0; a getter that is not
					// found leaves its default in the model font.
					String name = null;
					int size = 0,style = 0;
					IMethodProxy mthdProxy;
					try
					{
					mthdProxy = beanProxy.getTypeProxy().getMethodProxy("getName");
					if(mthdProxy!=null)
					{
					IStringBeanProxy intProxy = (IStringBeanProxy)mthdProxy.invoke(beanProxy);
					name=intProxy.stringValue();
					}
					mthdProxy = beanProxy.getTypeProxy().getMethodProxy("getStyle");
					if(mthdProxy!=null)
					{
					IDEIntegerBeanProxy intProxy = (IDEIntegerBeanProxy)mthdProxy.invoke(beanProxy);
					style=intProxy.intValue();
					}
					mthdProxy = beanProxy.getTypeProxy().getMethodProxy("getSize");
					if(mthdProxy!=null)
					{
					IDEIntegerBeanProxy intProxy = (IDEIntegerBeanProxy)mthdProxy.invoke(beanProxy);
					size=intProxy.intValue();
					}
					FontTypeImpl fontImpl = new FontTypeImpl();
					fontImpl.setName(name);
					// The int style is mapped back to a name through getModelStyle.
					fontImpl.setStyle(getModelStyle(style));
					fontImpl.setSize(size);
					return fontImpl;
					}
					catch (ThrowableProxy tp)
					{
						return null;
					}
					
				}
				
				
			}
			
			return null;
		}

        /**
         * Function to create one dimensional IArrayBeanProxy Object
         * @param 	typeProxy - Type Proxy of the Output Array Bean Proxy
         * @param 	dimensions - Integer representing number of elements in the Array
         * @return			One Dimensional IArrayBeanProxy Object of the size passed in as Integer
         */
          public static IArrayBeanProxy createOneDimensionArrayBeanProxy(IBeanTypeProxy typeProxy,int dimensions)
           {
           	// This cast needs the in-process IDE factory. The type proxy and element count are
           	// passed to the factory, and an exception there returns null.
           	IDEStandardBeanProxyFactory beanProxyFactory = (IDEStandardBeanProxyFactory)typeProxy.getProxyFactoryRegistry()
																							.getBeanProxyFactory();

           	try
           	{
           		return beanProxyFactory.createBeanProxyWith(typeProxy, dimensions);
           	} catch (ThrowableProxy tp)
           	{
           	}

			return null;
		  }

          /**
           * Function to get Font Style string from an integer font style value
           * @param 	swtStyle - Integer value representing Font Style (1 bold, 2 italic).
           * @return			String representing Font style in Model. Can return only NORMAL/BOLD/ITALIC
           */
          private static String getModelStyle(int swtStyle)
          {
          	String style;
          	// Only 1 and 2 have names. A combined style such as 3 (bold and italic) falls to the
          	// default and reads back as "NORMAL", so it does not survive a round trip through
          	// getFontStyle.
          	switch(swtStyle)
          	{
          	case 1:
          		style = new String("BOLD");
          		break;
          	case 2:
          		style = new String("ITALIC");
          		break;
          	default:
          		style = new String("NORMAL");
          	}
          		
          	return style;
          }
	
}
