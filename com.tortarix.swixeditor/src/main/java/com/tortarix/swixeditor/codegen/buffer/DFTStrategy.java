/*
 * Turns an EMF model tree of a form into pieces of Swing source code collected in a
 * MainCodeBuffer. traverse walks the tree depth first, visiting each node's children in reverse
 * order before the node itself, and hands every node to generate. generate records frame title and
 * bounds, FormLayout column and row specs, field declarations, imports and getter method text
 * chosen by layout. Static helpers resolve a node's class and variable name from its annotations
 * and id, and turn annotated attribute values into setter calls. The FormLayout specs live in
 * static fields, so they are shared by every instance and the last FormLayout visited wins.
 */
package com.tortarix.swixeditor.codegen.buffer;

import com.tortarix.swixeditor.codegen.jet.BorderLayoutTemplate;
import com.tortarix.swixeditor.codegen.jet.CardLayoutTemplate;
import com.tortarix.swixeditor.codegen.jet.CompGetterTemplate;
import com.tortarix.swixeditor.codegen.jet.FlowLayoutTemplate;
import com.tortarix.swixeditor.codegen.jet.FormLayoutTemplate;
import com.tortarix.swixeditor.codegen.jet.GeneralContainerTemplate;
import com.tortarix.swixeditor.codegen.jet.GridbagLayoutTemplate;
import com.tortarix.swixeditor.codegen.jet.NullLayoutTemplate;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.model.Window;
import com.tortarix.swixeditor.model.impl.ColorTypeImpl;
import com.tortarix.swixeditor.model.impl.FontTypeImpl;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This is the main class for Code Generation. It converts the ABS tree into source code. This is
 * invoked by SwingCodeGen class.
 */
public class DFTStrategy {
    /**
     * Receives all output of one traversal; callers read it through getCodeBuffer after traverse
     * returns.
     */
    MainCodeBuffer codeBuffer = new MainCodeBuffer();

    /**
     * Shared by all instances and overwritten by each FormLayout node that generate reaches; read
     * back only through the static getters.
     */
    static String colSpecs;
    static String rowSpecs;

    /**
     * Lists the names of all attributes of the node's class, inherited ones included, in the order
     * EMF reports them.
     */
    public static String[] getAttributNames(EObject eobj) {
        EList attrs = eobj.eClass().getEAllAttributes();
        String[] s = new String[attrs.size()];
        int i = 0;
        for (Object o : attrs) {
            s[i++] = ((EAttribute) o).getName();
        }
        return s;
    }

    /**
     * The runTimeClass detail of the SwixElement annotation takes precedence over VisualClass; the
     * result is null when neither is set.
     */
    public static String getClassName(EObject e) {
        Object runtimeClass = SwixAnnotations.getAnnotation(e, "SwixElement", "runTimeClass");
        if (runtimeClass != null)
            return (String) runtimeClass;
        String visualClass = (String) SwixAnnotations.getAnnotation(e, "SwixElement", "VisualClass");
        if (visualClass != null)
            return visualClass;
        return null;
    }

    /**
     * Null when no class name is annotated (Class.forName rejects null) or when the named class
     * cannot be loaded, so only nodes whose class is on the classpath yield a simple name. Callers
     * use a null result as the sign that the node produces no field.
     */
    public static String getSimpleClassName(EObject e) {
        try {
            String s = getClassName(e);
            return Class.forName(s).getSimpleName();
        } catch (ClassNotFoundException e1) {
            return null;
        } catch (Exception e1) {
            return null;
        }
    }

    /**
     * Post-order: a node is generated only after all its descendants, and siblings are handled
     * from last to first, so the buffer lists hold children before their parent and siblings in
     * reverse model order.
     */
    public void traverse(EObject e) {
        EList c = e.eContents();
        int n = e.eContents().size();
        for (int i = n - 1; i >= 0; i--) {
            Object o = c.get(i);
            traverse((EObject) o);
        }
        generate(e);
    }
    
    /**
     * Dispatches one node: a Frame sets the form title and bounds and gets a getter but no field
     * or import; a FormLayout only stores its specs; every other node gets a field and an import
     * when its class resolves, and a getter when it is a container or component.
     */
    public void generate (EObject e){    
        if (e instanceof com.tortarix.swixeditor.model.Frame) {
        	// The title is escaped for use inside a string literal; a null title stays null
        	// instead of reaching escapeLiteral, which would fail on it.
        	codeBuffer.setFormTitle(((Frame)e).getTitle() == null ? null : escapeLiteral(((Frame)e).getTitle()));
        	codeBuffer.setFormBounds(((Frame)e).getBounds());
            generateGetComponent(e);
        } else if (e instanceof FormLayout) {
            setColSpecs(((FormLayout) e).getColspecs());
            setRowSpecs(((FormLayout) e).getRowspecs());
        } else {
            // generate the global variable declarations
            generateVaribleDecl(e);

            String className = DFTStrategy.getClassName(e);
            // Null and empty class names are not imported; the buffer itself drops duplicates.
            if (className != null) {
                if (className.length() > 0) {
                    codeBuffer.addToImpots(className);
                }
            }
            
            // Generate the get Component methods
            if ((e instanceof ISwixContainer)||(e instanceof ISwixComponent)){
                generateGetComponent(e);
            }
        }
    }

    /**
     * Emits a declaration such as "JButton okButton;" only for nodes whose class resolves; the
     * same test makes getVarName return an empty name otherwise.
     */
    public void generateVaribleDecl(EObject e) {
        String varName = DFTStrategy.getVarName(e);
        String clsName = DFTStrategy.getSimpleClassName(e);
        if (clsName == null)
            return;
        
        codeBuffer.addToInstanceVars(clsName + " " + varName + ";");
    }

    /**
     * The id attribute supplies the name unless it is missing, null or contains "!".
     */
    public static String getVarName(EObject eobj) {
        if (DFTStrategy.getSimpleClassName(eobj) == null)
            return "";
        String varName = null;
        EStructuralFeature attribute = eobj.eClass().getEStructuralFeature("id");
        if (attribute != null) {
            Object vName = eobj.eGet(attribute);
            if (vName != null) {
                if (!vName.toString().contains("!"))
                    varName = vName.toString();
            }
        }
        // Without a usable id (none, null, or containing "!"), the node is named after its own
        // identity, so its field, getter and add call agree within one generation.
        if (varName == null || varName.trim().length() == 0)
            varName = "unnamed" + Integer.toHexString(System.identityHashCode(eobj));
        return varName;
    }

    /**
     * A container or frame with a layout picks a template by exact layout name, and any unknown
     * name falls back to the FlowLayout template. With no layout the general container template is
     * used, and other nodes get the plain component getter. Each resulting text is appended to the
     * buffer's getter list.
     */
    public void generateGetComponent(EObject e) {
        String s = null;
        if ((e instanceof ISwixContainer) || (e instanceof Frame)) {
            String layout = null;
            if (e instanceof ISwixContainer) {
                layout = ((ISwixContainer) e).getLayout();
            } else if (e instanceof Frame) {
                // Frames are read through the Window type for their layout.
                layout = ((Window) e).getLayout();
            }
            if (layout != null) {
                if (layout.compareTo("FormLayout") == 0) {
                    FormLayoutTemplate cntrTemplate = new FormLayoutTemplate();
                    s = cntrTemplate.generate(e, null);
                } else if (layout.compareTo("GridBagLayout") == 0) {
                    GridbagLayoutTemplate cntrTemplate = new GridbagLayoutTemplate();
                    s = cntrTemplate.generate(e);
                } else if (layout.compareTo("BorderLayout") == 0) {
                    BorderLayoutTemplate cntrTemplate = new BorderLayoutTemplate();
                    s = cntrTemplate.generate(e);
                }else if (layout.compareTo("NullLayout") == 0) {
                    NullLayoutTemplate cntrTemplate = new NullLayoutTemplate();
                    s = cntrTemplate.generate(e);
                } else if (layout.compareTo("CardLayout") == 0) {
                    CardLayoutTemplate cntrTemplate = new CardLayoutTemplate();
                    s = cntrTemplate.generate(e);
                } else {
                    FlowLayoutTemplate cntrTemplate = new FlowLayoutTemplate();
                    s = cntrTemplate.generate(e);
                }
            } else {
            	// Only in the no-layout branch is a MenuBar registered as the form's menu bar, by
            	// its variable name.
            	if (e instanceof MenuBar) {
            		codeBuffer.setMenuBar(DFTStrategy.getVarName(e));
            	}
                GeneralContainerTemplate cntrTemplate = new GeneralContainerTemplate();
                s = cntrTemplate.generate(e);
            }
        } else {
            CompGetterTemplate compTemplate = new CompGetterTemplate();
            s = compTemplate.generate(e);
        }
        codeBuffer.setCompGetterMethods(s);
    }

    public MainCodeBuffer getCodeBuffer() {
        return codeBuffer;
    }

    /**
     * Builds a setter call for one attribute, or null. The feature needs a SwixAttribute
     * annotation with a VisualProperty detail, the value must be non-null and differ from the
     * feature's default, and its type must be convertible. For property Text and value Hi the
     * result is setText("Hi"). Any exception during this step also yields null.
     */
    public static String getSetterMethod(EObject e, EStructuralFeature esf, EDataType dType, String attrName) {
        String dataTypeName = dType.getInstanceClassName().toString();
        // we need to generate code only for the non default
        // values in the attributes
        EAnnotation visualAnnot = esf.getEAnnotation("SwixAttribute");
        if (visualAnnot == null)
            return null;
        Object propertyName = null;
        propertyName = visualAnnot.getDetails().get("VisualProperty");

        if (propertyName != null) {
            String arg = null;
            try {
                Object value = e.eGet(esf);
                if (value != null) {
                    if (!value.equals(esf.getDefaultValue()))
                        arg = convertTypetoString(dataTypeName, value, esf);
                }
                if (arg == null)
                    return null;
                else 
                    return "set" + propertyName.toString() + "(" + arg + ")";
            } catch (Exception ex) {
            }
        }
        return null;
    }

    /**
     * Converts an attribute value into its Java source expression, or null for unsupported types.
     */
    public static String convertTypetoString(String clsName, Object val, EStructuralFeature sf) {
        // Strings tagged with a Rectangle or Dimension ProxyType are inserted unquoted as
        // constructor arguments, so "1,2,3,4" becomes new Rectangle(1,2,3,4); all other strings
        // become escaped, quoted literals.
        if (clsName.compareTo("java.lang.String") == 0) {
            String annot = (String) SwixAnnotations.getAnnotation(sf, "SwixAttribute", "ProxyType");
            if (annot != null && annot.compareTo("Rectangle") == 0)
                return "new Rectangle(" + val.toString() + ")";
            if (annot != null && annot.compareTo("Dimension") == 0)
                return "new Dimension(" + val.toString() + ")";
            return "\"" + escapeLiteral(val.toString()) + "\"";
        }
        if (clsName.equals("boolean")) {
            return val.toString();
        }
        if (clsName.equals("int")) {
            String annot = (String) SwixAnnotations.getAnnotation(sf, "PropertyEditor", "type");
            // Combo-int values are mapped by position: the value is looked up in the
            // comma-separated Combo-values, and the entry at the same index in Combo-strings is
            // used. With values "3,7", strings "A,B" and value 7, pos is 1 and the result is
            // SwingConstants.B. Entries are split without trimming, so spaces count.
            if (annot != null && annot.compareTo("Combo-int") == 0) {
                String[] strs = ((String) SwixAnnotations.getAnnotation(sf, "PropertyEditor", "Combo-strings")).split(",");
                String[] values = ((String) SwixAnnotations.getAnnotation(sf, "PropertyEditor", "Combo-values")).split(",");
                int pos = findElementPosInArray(val.toString(), values);
                return "SwingConstants." + strs[pos];
            }
            return val.toString();
        }
        if(clsName.equals("com.tortarix.swixeditor.model.impl.ColorTypeImpl")){
            ColorTypeImpl color = (ColorTypeImpl)val;
            int red = color.getRed();
            int green = color.getGreen();
            int blue = color.getBlue();
            // Red 255, green 0 and blue 0 give new Color(255,0,0).
            String clrStr = red+","+green+","+blue;
            return "new Color("+clrStr+")";
        }
        if(clsName.equals("com.tortarix.swixeditor.model.impl.FontTypeImpl")){
            FontTypeImpl font = (FontTypeImpl) val;
            String fntName = font.getName();
            // The style text is prefixed with Font., so name Dialog, style BOLD and size 12 give
            // new Font("Dialog",Font.BOLD,12).
            String fntStyle = "Font." + font.getStyle();
            int fntSize = font.getSize();
            String fntStr = "\"" + fntName+ "\","+ fntStyle+","+fntSize;
            return "new Font("+fntStr+")";
        }
        // Any other type yields null, which getSetterMethod turns into no setter at all.
        return null;
    } 

    /**
     * Escapes backslash, double quote, newline and carriage return so the text can sit inside a
     * Java string literal; a"b becomes a\"b. Other characters, tabs included, pass through
     * unchanged. The argument must not be null.
     */
    public static String escapeLiteral(String s) {
        StringBuilder sb = new StringBuilder();
        for (char ch : s.toCharArray()) {
            switch (ch) {
            case '\\': sb.append("\\\\"); break;
            case '"': sb.append("\\\""); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            default: sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Index of the first exact match, or -1 when the element is absent.
     */
    protected static int findElementPosInArray(String elem, String[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].compareTo(elem) == 0)
                return i;
        }
        return -1;
    }

    /**
     * Returns the anchor name at index anchor when it lies within the constants array, and
     * otherwise the first entry; for example, -1 and a value equal to the array length both give
     * entry 0.
     */
    public static String getAnchorString(int anchor) {
        for (int i = 0; i < SwixEditorConstants.gridConstraintAnchor.length; i++) {
            if (i == anchor)
                return SwixEditorConstants.gridConstraintAnchor[i];
        }
        return SwixEditorConstants.gridConstraintAnchor[0];
    }

    /**
     * Overwrites the value left by any earlier FormLayout, in this or any other instance.
     */
    public static void setColSpecs(String colSpecs) {
        DFTStrategy.colSpecs = colSpecs;
    }

    public static void setRowSpecs(String rowSpecs) {
        DFTStrategy.rowSpecs = rowSpecs;
    }

    public static String getColSpecs() {
        return colSpecs;
    }

    public static String getRowSpecs() {
        return rowSpecs;
    }
}
