package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.SwixModalConstants;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.ISwixContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>
 * Form Layout</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.FormLayoutImpl#getColspecs <em>Colspecs</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.FormLayoutImpl#getRowspecs <em>Rowspecs</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class FormLayoutImpl extends EObjectImpl implements FormLayout {
	/**
	 * The default value of the '{@link #getColspecs() <em>Colspecs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColspecs()
	 * @generated
	 * @ordered
	 */
	protected static final String COLSPECS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getColspecs() <em>Colspecs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColspecs()
	 * @generated
	 * @ordered
	 */
	protected String colspecs = COLSPECS_EDEFAULT;

	/**
	 * The default value of the '{@link #getRowspecs() <em>Rowspecs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRowspecs()
	 * @generated
	 * @ordered
	 */
	protected static final String ROWSPECS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRowspecs() <em>Rowspecs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRowspecs()
	 * @generated
	 * @ordered
	 */
	protected String rowspecs = ROWSPECS_EDEFAULT;


	private boolean disableNotifications = false;	
	private boolean bLoadedFromFile = false;

	/*
	 *List Row specifications
	*/
    protected static final EList LIST_ROW_SPECS_EDEFAULT = null;
    protected EList listRowSpecs = LIST_ROW_SPECS_EDEFAULT;
    
	/*
	 *List Column specifications
	*/
    protected static final EList LIST_COLUMN_SPECS_EDEFAULT = null;
    protected EList listColumnSpecs = LIST_COLUMN_SPECS_EDEFAULT;

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FormLayoutImpl(){
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass(){
		return com.tortarix.swixeditor.model.Package.Literals.FORM_LAYOUT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getColspecs(){
		return colspecs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColspecs(String newColspecs){
		colspecs = newColspecs;
		InitializeColumnSpecStructures();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRowspecs(){
		return rowspecs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRowspecs(String newRowspecs){
		rowspecs = newRowspecs;
		InitializeRowSpecStructures();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID)
		{
			case 0:
				return getColspecs();
			case 1:
				return getRowspecs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue){
		switch (featureID)
		{
			case 0:
				setColspecs((String)newValue);
				return;
			case 1:
				setRowspecs((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID){
		switch (featureID)
		{
			case 0:
				setColspecs(COLSPECS_EDEFAULT);
				return;
			case 1:
				setRowspecs(ROWSPECS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID){
		switch (featureID)
		{
			case 0:
				return COLSPECS_EDEFAULT == null ? colspecs != null : !COLSPECS_EDEFAULT.equals(colspecs);
			case 1:
				return ROWSPECS_EDEFAULT == null ? rowspecs != null : !ROWSPECS_EDEFAULT.equals(rowspecs);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString(){
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (colspecs: ");
		result.append(colspecs);
		result.append(", rowspecs: ");
		result.append(rowspecs);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--Returns the containing IContainer, or null if there is none. --><!-- end-user-doc -->
	 * @return
	 * @generated
	 */
	private IContainer getContainer(){
		if(eContainer instanceof IContainer)
			return (IContainer)eContainer;
		else
			return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRealColumnSpec(int colNo){
		return ((ColumnSpec)listColumnSpecs.get(colNo)).toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRealRowSpec(int row){
		return ((RowSpec)listRowSpecs.get(row)).toString();
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!--  Method is called to initialize Row Spec and Col Spec Lists for specification. --><!-- end-user-doc -->
	 * @generated
	 */
	public void initializeDefaultSpecification(int noRows, int noColumns, boolean addGap){
		int i=0,j=0;
		if(addGap)
		{
			listColumnSpecs = new org.eclipse.emf.common.util.BasicEList(2*noColumns);
			listRowSpecs = new org.eclipse.emf.common.util.BasicEList(2*noRows);
			for(i = 1;i<=(2*noColumns) - 1; i+=2)
			{
				ColumnSpec gapSpec = new ColumnSpec(SwixModalConstants.str_ColumnGap);
				gapSpec.setIsGap(true);
				listColumnSpecs.add(i-1,gapSpec);			
				listColumnSpecs.add(i,new ColumnSpec(SwixModalConstants.str_ColumnDefault));
			}
			for(j =1; j<= (2 * noRows) - 1 ; j+=2)
			{
				RowSpec gapSpec = new RowSpec(SwixModalConstants.str_RowGap);
				gapSpec.setIsGap(true);
				listRowSpecs.add(j-1,gapSpec);			
				listRowSpecs.add(j,new RowSpec(SwixModalConstants.str_RowDefault));
			}

		}
		else
		{
			listColumnSpecs = new org.eclipse.emf.common.util.BasicEList(noColumns + 1); // we are ignoring the 0 position
			listRowSpecs = new org.eclipse.emf.common.util.BasicEList(noRows + 1); // ignoring 0 position
			for(i = 0;i<=noColumns; i++)
			{
				listColumnSpecs.add(i,new ColumnSpec(SwixModalConstants.str_ColumnDefault));
			}
			for(j =0; j<=noRows ; j++)
			{
				listRowSpecs.add(j,new RowSpec(SwixModalConstants.str_RowDefault));
			}
		}
		updateColSpecs();
		updateRowSpecs();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void InitializeColumnSpecStructures(){
		StringTokenizer tokenizer = new StringTokenizer(colspecs == null ? "" : colspecs,",");
		int count = tokenizer.countTokens();
		listColumnSpecs = new BasicEList(count + 1);
		listColumnSpecs.add(0,new ColumnSpec(SwixModalConstants.str_ColumnGap));
		for(int i=1;i<=count; i++)
		{
			String str = new String(tokenizer.nextToken());
			if(str == null || str.length() == 0)
				str = new String( SwixModalConstants.str_ColumnDefault);
			listColumnSpecs.add(i, new ColumnSpec(str));
		}
		bLoadedFromFile = true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void InitializeRowSpecStructures(){
		StringTokenizer tokenizer = new StringTokenizer(rowspecs == null ? "" : rowspecs,",");
		int count = tokenizer.countTokens();
		listRowSpecs = new BasicEList(count +1); // we are ignoring the 0 position
		listRowSpecs.add(0,new RowSpec(SwixModalConstants.str_RowGap));
		for(int i=1;i<=count; i++)
		{
			String str = new String(tokenizer.nextToken());
			if(str == null || str.length() == 0)
				str = new String( SwixModalConstants.str_RowDefault);
			listRowSpecs.add(i, new RowSpec(str));
		}
		bLoadedFromFile = true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColumnSpec(int index, Object formSpec){
		if(formSpec == null || !(formSpec instanceof FormSpec))
			return;
		getListColumnSpecs().set(index,formSpec);
		updateColSpecs();
		sendFormLayoutChangeNotification(FORMLAYOUT_CHANGESPEC,null,index,true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRowSpec(int index, Object formSpec){
		if(formSpec == null || !(formSpec instanceof FormSpec))
			return;
		getListRowSpecs().set(index,formSpec);
		updateRowSpecs();
		sendFormLayoutChangeNotification(FORMLAYOUT_CHANGESPEC,null,index,false);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRealColumnSpec(int col, String newSpec){
		listColumnSpecs.set(col,new ColumnSpec(newSpec));
		updateColSpecs();
		sendFormLayoutChangeNotification(FORMLAYOUT_CHANGESPEC,null,col,true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRealRowSpec(int row, String newSpec){
		listRowSpecs.set(row,new RowSpec(newSpec));
		updateRowSpecs();
		sendFormLayoutChangeNotification(FORMLAYOUT_CHANGESPEC,null,row,false);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!--Send a notification to the container when a layout spec has been added, changed, moved or removed.-->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void sendFormLayoutChangeNotification(int notification, Object oldValue, Object newValue, boolean isColumn){
		if(eNotificationRequired())
		{
			ISwixContainer container = getContainer();
			container.notifyProxyAboutFormLayoutChange(notification, oldValue, newValue,isColumn);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void updateColSpecs(){
		if(listColumnSpecs.size() > 1)
			colspecs = new String(((ColumnSpec)listColumnSpecs.get(1)).toString());
		else
			colspecs = "";
		for(int i=2; i< listColumnSpecs.size(); i++)
		{
			colspecs = colspecs + ',' + ((ColumnSpec)listColumnSpecs.get(i)).toString();
		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void updateRowSpecs(){
		if(listRowSpecs.size() >1)
			rowspecs = new String(((RowSpec)listRowSpecs.get(1)).toString());
		else
			rowspecs = "";
		for(int i=2; i< listRowSpecs.size(); i++)
		{
			rowspecs = rowspecs + ',' + ((RowSpec)listRowSpecs.get(i)).toString();
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void insertRowSpec(int row, String newSpec, boolean isGap){
		String spec = newSpec;
		int indx = row;
		if(newSpec == null)
		{
			if(isGap == true)
				spec = new String(SwixModalConstants.str_RowGap);
			else
				spec = new String(SwixModalConstants.str_RowDefault);			
		}
		if(row == -1)
		{
			listRowSpecs.add(new RowSpec(spec));
			indx = listRowSpecs.size() - 1;
		}// we have to insert at end here.
		else
			listRowSpecs.add(indx,new RowSpec(spec));


		updateRowSpecs();

		int notification = FORMLAYOUT_INSERTSPEC;
		if(indx == -1 || listRowSpecs.size() - 1 == indx)
			notification = FORMLAYOUT_APPENDSPEC;
		sendFormLayoutChangeNotification(notification,null,indx,false);		
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void insertColumnSpec(int column, String newSpec, boolean isGap){
		String spec = newSpec;
		int indx = column; 
		if(newSpec == null)
		{
			if(isGap == true)
				spec = new String(SwixModalConstants.str_ColumnGap);
			else
				spec = new String(SwixModalConstants.str_ColumnDefault);			
		}// we have to insert at end here.
		if(column == -1)
		{
			listColumnSpecs.add(new ColumnSpec(spec));
			indx = listColumnSpecs.size() - 1;
		}		
		else
			listColumnSpecs.add(indx,new ColumnSpec(spec));
		updateColSpecs();
		int notification = FORMLAYOUT_INSERTSPEC;
		if(indx == -1 || listColumnSpecs.size() - 1 == indx)
			notification = FORMLAYOUT_APPENDSPEC;
		sendFormLayoutChangeNotification(notification,null,indx,true);		
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void insertColumnSpec(int column, Object spec){
		int notification = FORMLAYOUT_INSERTSPEC;
		listColumnSpecs.add(column,spec);
		updateColSpecs();
		if(listColumnSpecs.size() - 1 == column)
			notification = FORMLAYOUT_APPENDSPEC;
		sendFormLayoutChangeNotification(notification,null,column,true);		
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void insertRowSpec(int row, Object spec){
		int notification = FORMLAYOUT_INSERTSPEC;
		listRowSpecs.add(row,spec);
		updateRowSpecs();
		if(listRowSpecs.size() - 1 == row)
			notification = FORMLAYOUT_APPENDSPEC;
		sendFormLayoutChangeNotification(notification,null,row,false);		
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void deleteColumnSpec(List columns){
		Iterator iter = columns.iterator();
		List indexList = new ArrayList();
		while(iter.hasNext())
		{
			ColumnSpec spec = (ColumnSpec)iter.next();
			int specIndex = listColumnSpecs.indexOf(spec);
			indexList.add(Integer.valueOf(specIndex));
			listColumnSpecs.remove(spec);
		}
		updateColSpecs();
		sendFormLayoutChangeNotification(FORMLAYOUT_REMOVESPEC,null,indexList,true);		
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void deleteRowSpec(List rows){
		Iterator iter = rows.iterator();
		List indexList = new ArrayList();
		while(iter.hasNext())
		{
			RowSpec spec = (RowSpec)iter.next();
			int specIndex = listRowSpecs.indexOf(spec);
			indexList.add(Integer.valueOf(specIndex));
			listRowSpecs.remove(spec);
		}
		updateRowSpecs();
		sendFormLayoutChangeNotification(FORMLAYOUT_REMOVESPEC,null, indexList,false);		
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--- Method returns all the column specs as an array of String. ---><!-- end-user-doc -->
	 * @return
	 * @generated
	 */
	public String[] getColumnSpecArray(){
		String[] arr = new String[getColumnSpecCount()];
		for(int i = 0;i<getColumnSpecCount();i++)
		{
			arr[i] = new String(((ColumnSpec)listColumnSpecs.get(i)).toString());
		}
		return arr;
	}

	/**
	 * <!--- Method returns the size of the column spec list.---><!-- end-user-doc -->
	 * @return
	 * @generated
	 */
	public int getColumnSpecCount(){
		return listColumnSpecs.size();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--- Method returns all the row specs as an array of String. ---><!-- end-user-doc -->
	 * @return
	 * @generated
	 */
	public String[] getRowSpecArray(){
		String[] arr = new String[getRowSpecCount()];
		for(int i = 0;i<getRowSpecCount();i++)
		{
			arr[i] = new String(((RowSpec)listRowSpecs.get(i)).toString());
		}
		return arr;
	}

	/**
	 * <!--- Method returns the size of the row spec list. --><!-- end-user-doc -->
	 * @return
	 * @generated
	 */
	public int getRowSpecCount(){
		return listRowSpecs.size();
	}

    /**
     * <!-- begin-user-doc -->
 	 * <!-- end-user-doc -->
     * @generated
     */
	public boolean eNotificationRequired() {
		if(disableNotifications)
			return false;
		return (true);
	}

	public void setDisableNotifications( boolean bDisable ){
		this.disableNotifications = bDisable;
	}

	public void notifyMoveColumnSpec(int oldIndex, int newIndex){
		sendFormLayoutChangeNotification(FORMLAYOUT_MOVESPEC,oldIndex,newIndex,true);
	}

	public void notifyMoveRowSpec(int oldIndex, int newIndex){
		sendFormLayoutChangeNotification(FORMLAYOUT_MOVESPEC,oldIndex,newIndex,false);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getListRowSpecs(){
		return listRowSpecs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setListRowSpecs(EList newListRowSpecs){
		EList oldListRowSpecs = listRowSpecs;
		listRowSpecs = newListRowSpecs;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this,Notification.SET,50001,oldListRowSpecs,listRowSpecs));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getListColumnSpecs(){
		return listColumnSpecs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setListColumnSpecs(EList newListColumnSpecs){
		EList oldListColumnSpecs = listColumnSpecs;
		listColumnSpecs = newListColumnSpecs;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this,Notification.SET,50000,oldListColumnSpecs,listColumnSpecs));
	}
}//FormLayoutImpl
